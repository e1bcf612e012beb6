package de.telrero.lidlconnect.data.models

import de.telrero.lidlconnect.data.models.adapter.InitiateCancelEvneTixMutation_ResponseAdapter
import de.telrero.lidlconnect.data.models.adapter.InitiateCancelEvneTixMutation_VariablesAdapter
import de.telrero.lidlconnect.data.models.selections.InitiateCancelEvneTixMutationSelections
import de.telrero.lidlconnect.data.models.type.InitiateCancelEvnetixInput
import de.telrero.lidlconnect.data.models.type.Mutation
import u1.G_2
import u1.H_2
import u1.a_2
import u1.c_2
import u1.l_2
import u1.t_2
import y1.e_2

/**
 * Being a data class, two instances are equal only when their evneTix inputs are equal.
 */
data class InitiateCancelEvneTixMutation(val evneTix: InitiateCancelEvnetixInput) : H_2 {
    companion object {
        const val OPERATION_ID: String = "647ccbc1aa3f60984990abc91a59d2e77e348aa74be6060fe5da2d999bba90ea"
        const val OPERATION_NAME: String = "InitiateCancelEvneTix"
        val OPERATION_DOCUMENT: String
            get() = "mutation InitiateCancelEvneTix(\$evneTix: InitiateCancelEvnetixInput!) { initiateCancelEvnetix(initiateCancelEvnetix: \$evneTix) { processId cancelEvnetixDocumentUrl success } }"
    }

    override fun name(): String = OPERATION_NAME

    override fun document(): String = OPERATION_DOCUMENT

    override fun id(): String = OPERATION_ID

    /**
     * Writes evneTix as the request variables through the generated variables adapter.
     */
    override fun serializeVariables(writer: e_2, customScalarAdapters: t_2) = InitiateCancelEvneTixMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)

    override fun adapter(): a_2<Data> {
        return c_2.b(InitiateCancelEvneTixMutation_ResponseAdapter.Data, false)
    }

    override fun rootField(): l_2 {
        return l_2("data", Mutation.type, null, emptyList(), emptyList(), InitiateCancelEvneTixMutationSelections.__root)
    }

    data class Data (
        val initiateCancelEvnetix: InitiateCancelEvnetix
    ) : G_2
    /**
     * All three fields are non-null, unlike the nullable fields of InitiateCancelTariff.
     */
    data class InitiateCancelEvnetix (
        val processId: String,
        val cancelEvnetixDocumentUrl: String,
        val success: Boolean
    )
}
