/*
 * Describes the GraphQL mutation that confirms a tariff change for the Apollo Kotlin runtime. The
 * runtime reads the operation's id, text and name from the instance, serializes the input variable
 * through the variables adapter, and decodes the reply into Data through adapter(). The reply
 * reports success and an optional notification whose content is typed by the Notice fragment. The
 * fragment text is appended to the same document string, so the operation can be sent as one
 * self-contained request.
 */
package de.telrero.lidlconnect.data.models

import de.telrero.lidlconnect.data.models.adapter.ConfirmTariffChangeMutation_ResponseAdapter
import de.telrero.lidlconnect.data.models.adapter.ConfirmTariffChangeMutation_VariablesAdapter
import de.telrero.lidlconnect.data.models.fragment.Notice
import de.telrero.lidlconnect.data.models.selections.ConfirmTariffChangeMutationSelections
import de.telrero.lidlconnect.data.models.type.ConfirmTariffChangeInput
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.ObjectAdapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonWriter

data class ConfirmTariffChangeMutation(
        val input: ConfirmTariffChangeInput
) : Mutation<ConfirmTariffChangeMutation.Data> {

    companion object {
        const val OPERATION_ID = "43f50fc0785f3ef7bb0543b0e7ce386f0d0562a09834d0c316c4c0606385e170"
        const val OPERATION_NAME = "ConfirmTariffChange"
        val OPERATION_DOCUMENT: String
            get() = "mutation ConfirmTariffChange(\$input: ConfirmTariffChangeInput!) { confirmTariffChange(confirmTariffChange: \$input) { success notification { __typename ...Notice } } }  fragment Notice on Notification { id migratedId text title delay }"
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
        ConfirmTariffChangeMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
    }

    override fun adapter(): Adapter<Data> {
        // Wraps the generated Data adapter unbuffered (false), so fields are read straight from
        // the stream.
        return ObjectAdapter(ConfirmTariffChangeMutation_ResponseAdapter.Data, false)
    }

    override fun rootField(): CompiledField {
        // Gives the selection tree under a root named "data" of the schema's Mutation type, which
        // schema-aware Apollo components use to walk the response.
        return CompiledField.Builder(
                "data",
                de.telrero.lidlconnect.data.models.type.Mutation.type
        ).selections(ConfirmTariffChangeMutationSelections.__root).build()
    }

    data class Data(
            val confirmTariffChange: ConfirmTariffChange
    ) : Mutation.Data

    data class ConfirmTariffChange(
            val success: Boolean,
            val notification: Notification?
    )

    /**
     * Pairs the selected __typename with the Notice fragment data: id, migratedId, text, title and
     * delay.
     */
    data class Notification(
            val __typename: String,
            val notice: Notice
    )
}
