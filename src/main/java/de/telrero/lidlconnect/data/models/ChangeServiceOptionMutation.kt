/*
 * Defines an Apollo GraphQL mutation that submits a required ChangeServiceOptionsInput and reads
 * back a success flag. Apollo calls serializeVariables to write the input as JSON before sending.
 * It then uses adapter() to parse the reply into Data, which wraps ChangeServiceOptions. id, name
 * and document all return the companion constants.
 */
package de.telrero.lidlconnect.data.models

import de.telrero.lidlconnect.data.models.adapter.ChangeServiceOptionMutation_ResponseAdapter
import de.telrero.lidlconnect.data.models.adapter.ChangeServiceOptionMutation_VariablesAdapter
import de.telrero.lidlconnect.data.models.selections.ChangeServiceOptionMutationSelections
import de.telrero.lidlconnect.data.models.type.ChangeServiceOptionsInput
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.json.JsonWriter

data class ChangeServiceOptionMutation(val changeServiceOptionsInput: ChangeServiceOptionsInput) : Mutation<ChangeServiceOptionMutation.Data> {
    companion object {
        /**
         * The variable is named changeServiceOptionsInput, like the constructor property, but it
         * is passed to the server field's argument, which is named changeServiceOptions. Renaming
         * one side means updating the document text too.
         */
        val OPERATION_DOCUMENT: String
            get() = "mutation ChangeServiceOption(\$changeServiceOptionsInput: ChangeServiceOptionsInput!) { changeServiceOptions(changeServiceOptions: \$changeServiceOptionsInput) { success } }"

        const val OPERATION_ID: String = "6d1edaa91c454988d652cfebd7e1266acde2550764ab8e0038d9e13da313eb84"

        const val OPERATION_NAME: String = "ChangeServiceOption"
    }

    override fun id(): String = OPERATION_ID

    override fun name(): String = OPERATION_NAME

    override fun document(): String = OPERATION_DOCUMENT

    override fun adapter(): Adapter<Data> = ChangeServiceOptionMutation_ResponseAdapter.Data.obj(false)

    override fun rootField(): CompiledField {
        val type = de.telrero.lidlconnect.data.models.type.Mutation.type
        return CompiledField.Builder("data", type).selections(ChangeServiceOptionMutationSelections.__root).build()
    }

    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
        ChangeServiceOptionMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
    }

    /**
     * changeServiceOptions mirrors the selected field name in the document, and success is the
     * only value that the server's reply carries back to the caller.
     */
    data class Data(val changeServiceOptions: ChangeServiceOptions) : Mutation.Data

    data class ChangeServiceOptions(val success: Boolean)
}
