package de.telrero.lidlconnect.data.models

import de.telrero.lidlconnect.data.models.adapter.SelectSoltetecCategoryActivityMutation_ResponseAdapter
import de.telrero.lidlconnect.data.models.adapter.SelectSoltetecCategoryActivityMutation_VariablesAdapter
import de.telrero.lidlconnect.data.models.selections.SelectSoltetecCategoryActivityMutationSelections
import de.telrero.lidlconnect.data.models.type.Mutation
import de.telrero.lidlconnect.data.models.type.SelectCategoryActivityInput
import u1.Adapter
import u1.Adapters
import u1.CustomScalarAdapters
import u1.G_2
import u1.H_2
import u1.l_2
import y1.JsonWriter

data class SelectSoltetecCategoryActivityMutation(
    val input: SelectCategoryActivityInput,
) : H_2<SelectSoltetecCategoryActivityMutation.Data> {
    data class Data(
        val selectCategoryActivity: SelectCategoryActivity,
    ) : G_2

    data class SelectCategoryActivity(
        val success: Boolean,
    )

    override fun document(): String = OPERATION_DOCUMENT

    override fun id(): String = OPERATION_ID

    override fun name(): String = OPERATION_NAME

    override fun rootField(): l_2 =
        l_2(
            "data",
            Mutation.type,
            null,
            emptyList(),
            emptyList(),
            SelectSoltetecCategoryActivityMutationSelections.__root,
        )

    override fun serializeVariables(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
    ) {
        SelectSoltetecCategoryActivityMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
    }

    override fun adapter(): Adapter<Data> = Adapters.obj(SelectSoltetecCategoryActivityMutation_ResponseAdapter.Data, false)

    companion object {
        const val OPERATION_ID = "6e71c6d53fc43e97a0c89d760a2a446416f04bb0ac696b5f43e7f41415a61df5"
        const val OPERATION_NAME = "SelectSoltetecCategoryActivity"
        // This is a getter, so trimIndent runs on every read and rebuilds the single-line query
        // with its blank edge lines dropped. ${'$'} emits a literal dollar sign, since a bare
        // $input would interpolate the input property.
        val OPERATION_DOCUMENT: String
            get() =
                """
                mutation SelectSoltetecCategoryActivity(${'$'}input: SelectCategoryActivityInput!) { selectCategoryActivity(selectCategoryActivity: ${'$'}input) { success } }
                """.trimIndent()
    }
}
