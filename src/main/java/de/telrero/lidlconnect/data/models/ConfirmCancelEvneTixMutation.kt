package de.telrero.lidlconnect.data.models

import de.telrero.lidlconnect.data.models.adapter.ConfirmCancelEvneTixMutation_ResponseAdapter
import de.telrero.lidlconnect.data.models.adapter.ConfirmCancelEvneTixMutation_VariablesAdapter
import de.telrero.lidlconnect.data.models.selections.ConfirmCancelEvneTixMutationSelections
import de.telrero.lidlconnect.data.models.type.ConfirmCancelEvnetixInput
import de.telrero.lidlconnect.data.models.type.Mutation
import u1.G_2
import u1.H_2
import u1.a_2
import u1.c_2
import u1.l_2
import u1.t_2
import y1.e_2

/**
 * processId carries a whole ConfirmCancelEvnetixInput object, passed as the $processId
 * variable, which the document declares non-null.
 */
data class ConfirmCancelEvneTixMutation(
        val processId: ConfirmCancelEvnetixInput
) : H_2<ConfirmCancelEvneTixMutation.Data> {

    companion object {
        const val OPERATION_ID = "ef921e26970208bfd026be5aca6aa7b5bab9b204fc2e21991089f8612cad27af"
        const val OPERATION_NAME = "ConfirmCancelEvneTix"
        /**
         * Only success is selected here, so unlike the tariff cancel and change mutations no
         * Notice fragment is appended and no notification comes back to show.
         */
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

    override fun serializeVariables(writer: e_2, customScalarAdapters: t_2) {
        ConfirmCancelEvneTixMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
    }

    override fun adapter(): a_2<Data> {
        return c_2.b(ConfirmCancelEvneTixMutation_ResponseAdapter.Data, false)
    }

    override fun rootField(): l_2 {
        return l_2(
                "data",
                Mutation.type,
                null,
                listOf(),
                listOf(),
                ConfirmCancelEvneTixMutationSelections.__root
        )
    }

    data class Data(
            val confirmCancelEvnetix: ConfirmCancelEvnetix
    ) : G_2

    /**
     * success is non-null and is the only outcome this confirmation reports.
     */
    data class ConfirmCancelEvnetix(
            val success: Boolean
    )
}
