/*
 * Defines an Apollo GraphQL mutation that changes the payment type and returns a success flag.
 * ChangePaymentMutation_VariablesAdapter writes the variables. The response adapter parses the
 * reply into Data, which holds ChangePayment. rootField describes the shape of the reply, starting
 * at the schema's Mutation type.
 */
package de.telrero.lidlconnect.data.models

import de.telrero.lidlconnect.data.models.adapter.ChangePaymentMutation_ResponseAdapter
import de.telrero.lidlconnect.data.models.adapter.ChangePaymentMutation_VariablesAdapter
import de.telrero.lidlconnect.data.models.selections.ChangePaymentMutationSelections
import com.apollographql.apollo3.api.Mutation
import de.telrero.lidlconnect.data.models.type.PaymentTypeInput
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.json.JsonWriter

/**
 * The document declares $paymentType without "!", so the property defaults to Optional.Absent.
 * Apollo treats Absent as a variable that was not provided, which is different from
 * Optional.Present(null), an explicit null.
 */
data class ChangePaymentMutation(val paymentType: Optional<PaymentTypeInput?> = Optional.Absent) : Mutation<ChangePaymentMutation.Data> {
    companion object {
        val OPERATION_DOCUMENT: String
            get() = "mutation ChangePayment(\$paymentType: PaymentTypeInput) { changePayment(paymentType: \$paymentType) { success } }"

        const val OPERATION_ID: String = "85747d760e0680113d2f58695cac83e7b79ede69673331ea198e3012ed9718f0"

        const val OPERATION_NAME: String = "ChangePayment"
    }

    override fun id(): String = OPERATION_ID

    override fun name(): String = OPERATION_NAME

    override fun document(): String = OPERATION_DOCUMENT

    override fun adapter(): Adapter<Data> = ChangePaymentMutation_ResponseAdapter.Data.obj(false)

    /**
     * Builds the root "data" field typed as the schema's Mutation type, with the generated root
     * selections for this operation, so Apollo knows what shape to expect.
     */
    override fun rootField(): CompiledField {
        val type = de.telrero.lidlconnect.data.models.type.Mutation.type
        return CompiledField.Builder("data", type).selections(ChangePaymentMutationSelections.__root).build()
    }

    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
        ChangePaymentMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
    }

    data class Data(val changePayment: ChangePayment) : Mutation.Data

    data class ChangePayment(val success: Boolean)
}
