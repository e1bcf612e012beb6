/*
 * Describes the GraphQL mutation that confirms a tariff cancellation for the Apollo Kotlin
 * runtime. The instance carries the non-null input variable; serializeVariables writes it through
 * the variables adapter, and adapter() turns the reply into Data. Besides success, the reply may
 * carry a notification whose fields come from the Notice fragment. The document text defines that
 * fragment after the operation, so the spread can be resolved from the same request.
 */
package de.telrero.lidlconnect.data.models

import de.telrero.lidlconnect.data.models.adapter.ConfirmCancelTariffMutation_ResponseAdapter
import de.telrero.lidlconnect.data.models.adapter.ConfirmCancelTariffMutation_VariablesAdapter
import de.telrero.lidlconnect.data.models.fragment.Notice
import de.telrero.lidlconnect.data.models.selections.ConfirmCancelTariffMutationSelections
import de.telrero.lidlconnect.data.models.type.ConfirmTariffCancelInput
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.ObjectAdapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonWriter

data class ConfirmCancelTariffMutation(
        val input: ConfirmTariffCancelInput
) : Mutation<ConfirmCancelTariffMutation.Data> {

    companion object {
        const val OPERATION_ID = "1f9726b51a6eecde67dafbc764aae4176e2860c698a7bfd166a21f5adb0f815e"
        const val OPERATION_NAME = "ConfirmCancelTariff"
        val OPERATION_DOCUMENT: String
            get() = "mutation ConfirmCancelTariff(\$input: ConfirmTariffCancelInput!) { confirmCancelTariff(confirmTariffCancel: \$input) { success notification { __typename ...Notice } } }  fragment Notice on Notification { id migratedId text title delay }"
    }

    override fun id(): String {
        return OPERATION_ID
    }

    override fun document(): String {
        return OPERATION_DOCUMENT
    }

    override fun name(): String {
        return OPERATION_NAME
    }

    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
        ConfirmCancelTariffMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
    }

    override fun adapter(): Adapter<Data> {
        // The false argument is ObjectAdapter's buffered flag, so parsing reads directly from the
        // JSON stream.
        return ObjectAdapter(ConfirmCancelTariffMutation_ResponseAdapter.Data, false)
    }

    override fun rootField(): CompiledField {
        return CompiledField.Builder(
                "data",
                de.telrero.lidlconnect.data.models.type.Mutation.type
        ).selections(ConfirmCancelTariffMutationSelections.__root).build()
    }

    data class Data(
            val confirmCancelTariff: ConfirmCancelTariff
    ) : Mutation.Data

    data class ConfirmCancelTariff(
            val success: Boolean,
            val notification: Notification?
    )

    /**
     * __typename is selected beside the ...Notice spread in the document. notice holds the
     * fragment's fields id, migratedId, text, title and delay.
     */
    data class Notification(
            val __typename: String,
            val notice: Notice
    )
}
