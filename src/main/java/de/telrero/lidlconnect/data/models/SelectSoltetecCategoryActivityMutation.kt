/*
 * Describes the SelectSoltetecCategoryActivity mutation. The SelectCategoryActivityInput given to
 * the constructor is written as the $input variable and sent under the argument name
 * selectCategoryActivity. The reply is read back as a required success flag. Apollo takes the
 * text, id and name from the companion constants, calls serializeVariables while building the
 * request, and calls adapter() when the reply arrives.
 */
package de.telrero.lidlconnect.data.models

import de.telrero.lidlconnect.data.models.adapter.SelectSoltetecCategoryActivityMutation_ResponseAdapter
import de.telrero.lidlconnect.data.models.adapter.SelectSoltetecCategoryActivityMutation_VariablesAdapter
import de.telrero.lidlconnect.data.models.selections.SelectSoltetecCategoryActivityMutationSelections
import com.apollographql.apollo3.api.Mutation
import de.telrero.lidlconnect.data.models.type.SelectCategoryActivityInput
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.ObjectAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.json.JsonWriter

data class SelectSoltetecCategoryActivityMutation(
    val input: SelectCategoryActivityInput,
) : Mutation<SelectSoltetecCategoryActivityMutation.Data> {
    data class Data(
        val selectCategoryActivity: SelectCategoryActivity,
    ) : Mutation.Data

    data class SelectCategoryActivity(
        val success: Boolean,
    )

    override fun document(): String = OPERATION_DOCUMENT

    override fun id(): String = OPERATION_ID

    override fun name(): String = OPERATION_NAME

    /**
     * The root field is named data and typed as the schema's Mutation type, carrying the selection
     * set from SelectSoltetecCategoryActivityMutationSelections; Apollo walks it when writing the
     * result into its normalized cache.
     */
    override fun rootField(): CompiledField =
        CompiledField.Builder(
            "data",
            de.telrero.lidlconnect.data.models.type.Mutation.type
        ).selections(SelectSoltetecCategoryActivityMutationSelections.__root).build()

    override fun serializeVariables(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
    ) {
        SelectSoltetecCategoryActivityMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
    }

    override fun adapter(): Adapter<Data> = ObjectAdapter(SelectSoltetecCategoryActivityMutation_ResponseAdapter.Data, false)

    companion object {
        const val OPERATION_ID = "6e71c6d53fc43e97a0c89d760a2a446416f04bb0ac696b5f43e7f41415a61df5"
        const val OPERATION_NAME = "SelectSoltetecCategoryActivity"
        // This is a getter, so the string is rebuilt on each read. ${'$'} puts a literal dollar
        // sign into the text, since a bare $ would start a Kotlin string template.
        val OPERATION_DOCUMENT: String
            get() =
                """
                mutation SelectSoltetecCategoryActivity(${'$'}input: SelectCategoryActivityInput!) { selectCategoryActivity(selectCategoryActivity: ${'$'}input) { success } }
                """.trimIndent()
    }
}
