/*
 * Describes one GraphQL mutation for the Apollo Kotlin runtime. An instance holds the input
 * variable. The runtime asks it for its id, document text and name, writes its variables through
 * serializeVariables, and parses the reply into Data through adapter(). The reply nests one
 * ConfirmCancelEvnetix object whose only selected field is success, so callers read
 * data.confirmCancelEvnetix.success.
 */
package de.telrero.lidlconnect.data.models

import de.telrero.lidlconnect.data.models.adapter.ConfirmCancelEvneTixMutation_ResponseAdapter
import de.telrero.lidlconnect.data.models.adapter.ConfirmCancelEvneTixMutation_VariablesAdapter
import de.telrero.lidlconnect.data.models.selections.ConfirmCancelEvneTixMutationSelections
import de.telrero.lidlconnect.data.models.type.ConfirmCancelEvnetixInput
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.ObjectAdapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonWriter

/**
 * processId carries a whole ConfirmCancelEvnetixInput object, passed as the $processId
 * variable, which the document declares non-null.
 */
data class ConfirmCancelEvneTixMutation(
        val processId: ConfirmCancelEvnetixInput
) : Mutation<ConfirmCancelEvneTixMutation.Data> {

    companion object {
        /**
         * Opaque constant returned by id(). Apollo can send it to identify the operation instead
         * of sending the full document text.
         */
        const val OPERATION_ID = "ef921e26970208bfd026be5aca6aa7b5bab9b204fc2e21991089f8612cad27af"
        const val OPERATION_NAME = "ConfirmCancelEvneTix"
        val OPERATION_DOCUMENT: String
            get() = "mutation ConfirmCancelEvneTix(\$processId: ConfirmCancelEvnetixInput!) { confirmCancelEvnetix(confirmCancelEvnetix: \$processId) { success } }"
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
        ConfirmCancelEvneTixMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
    }

    override fun adapter(): Adapter<Data> {
        // The false argument is ObjectAdapter's buffered flag, so the Data adapter reads fields
        // straight from the JSON stream without buffering them first.
        return ObjectAdapter(ConfirmCancelEvneTixMutation_ResponseAdapter.Data, false)
    }

    /**
     * Describes the response shape as a root field named "data", typed as the schema's Mutation
     * type, carrying the generated selections. Apollo components that walk response fields by
     * schema, such as a normalized cache, use this description.
     */
    override fun rootField(): CompiledField {
        return CompiledField.Builder(
                "data",
                de.telrero.lidlconnect.data.models.type.Mutation.type
        ).selections(ConfirmCancelEvneTixMutationSelections.__root).build()
    }

    data class Data(
            val confirmCancelEvnetix: ConfirmCancelEvnetix
    ) : Mutation.Data

    data class ConfirmCancelEvnetix(
            val success: Boolean
    )
}
