/*
 * Describes the GetPaypalPaymentToken GraphQL mutation, which sends one PaypalTokenRequestInput as
 * $paypalTokenRequest to initializePayPalPayment and reads back only its token. document, id and
 * name return the companion constants. serializeVariables passes this instance to the variables
 * adapter, and adapter() parses the reply into Data. Because this is a data class, two mutations
 * are equal when their request inputs are equal.
 */
package de.telrero.lidlconnect.data.models

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import de.telrero.lidlconnect.data.models.adapter.GetPaypalPaymentTokenMutation_ResponseAdapter
import de.telrero.lidlconnect.data.models.adapter.GetPaypalPaymentTokenMutation_VariablesAdapter
import de.telrero.lidlconnect.data.models.selections.GetPaypalPaymentTokenMutationSelections
import com.apollographql.apollo3.api.Mutation
import de.telrero.lidlconnect.data.models.type.PaypalTokenRequestInput

data class GetPaypalPaymentTokenMutation(val paypalTokenRequest: PaypalTokenRequestInput) : Mutation<GetPaypalPaymentTokenMutation.Data> {
    companion object {
        const val OPERATION_ID = "8bbb2516c7ae26d472748178ba50f5ce3aaee483937cc05dc8e78c46282409f8"

        const val OPERATION_NAME = "GetPaypalPaymentToken"

        val OPERATION_DOCUMENT: String
            get() = "mutation GetPaypalPaymentToken(\$paypalTokenRequest: PaypalTokenRequestInput!) { initializePayPalPayment(request: \$paypalTokenRequest) { token } }"
    }

    override fun document(): String = OPERATION_DOCUMENT

    override fun id(): String = OPERATION_ID

    override fun name(): String = OPERATION_NAME

    override fun adapter(): Adapter<Data> = GetPaypalPaymentTokenMutation_ResponseAdapter.Data.obj(false)

    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
        // The variables adapter reads paypalTokenRequest from this instance. That property must
        // stay in step with the variable the document declares.
        GetPaypalPaymentTokenMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
    }

    /**
     * The root field uses the Mutation type and the generated selections. Those selections need to
     * match the document's request for only token.
     */
    override fun rootField(): CompiledField = CompiledField.Builder(name = "data", type = de.telrero.lidlconnect.data.models.type.Mutation.type)
        .selections(selections = GetPaypalPaymentTokenMutationSelections.__root)
        .build()

    data class Data(val initializePayPalPayment: InitializePayPalPayment) : Mutation.Data

    data class InitializePayPalPayment(val token: String)
}
