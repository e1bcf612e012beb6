package de.telrero.lidlconnect.data.models

import de.telrero.lidlconnect.data.models.adapter.ChangeServiceOptionsMutation_ResponseAdapter
import de.telrero.lidlconnect.data.models.adapter.ChangeServiceOptionsMutation_VariablesAdapter
import de.telrero.lidlconnect.data.models.selections.ChangeServiceOptionsMutationSelections
import de.telrero.lidlconnect.data.models.type.ChangeServiceOptionsInput
import de.telrero.lidlconnect.data.models.type.Mutation
import u1.G_2
import u1.H_2
import u1.a_2
import u1.c_2
import u1.l_2
import u1.t_2
import y1.e_2

/**
 * Sends one ChangeServiceOptionsInput and reads back only a success flag. Data and
 * ChangeServiceOptions mirror the selection set in OPERATION_DOCUMENT, so they are changed
 * together with it.
 */
data class ChangeServiceOptionsMutation(
    val isChanged: ChangeServiceOptionsInput
) : H_2<ChangeServiceOptionsMutation.Data> {
    companion object {
        const val OPERATION_ID: String =
            "02351b566d460bab9c866769677e7a9f834a22c4885f05166d3096038bd626a3"

        const val OPERATION_NAME: String = "ChangeServiceOptions"

        val OPERATION_DOCUMENT: String
            get() = "mutation ChangeServiceOptions(\$isChanged: ChangeServiceOptionsInput!) { changeServiceOptions(changeServiceOptions: \$isChanged) { success } }"
    }

    data class Data(val changeServiceOptions: ChangeServiceOptions) : G_2

    data class ChangeServiceOptions(val success: Boolean)

    override fun name(): String = OPERATION_NAME

    override fun document(): String = OPERATION_DOCUMENT

    override fun id(): String = OPERATION_ID

    override fun serializeVariables(
        writer: e_2,
        customScalarAdapters: t_2
    ) = ChangeServiceOptionsMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)

    override fun adapter(): a_2<Data> = c_2.b(ChangeServiceOptionsMutation_ResponseAdapter.Data, false)

    override fun rootField(): l_2 = l_2(
        "data",
        Mutation.type,
        null,
        emptyList(),
        emptyList(),
        ChangeServiceOptionsMutationSelections.__root
    )
}
