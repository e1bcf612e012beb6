package de.telrero.lidlconnect.data.models

import de.telrero.lidlconnect.data.models.adapter.ResetPasswordConfirmMutation_ResponseAdapter
import de.telrero.lidlconnect.data.models.adapter.ResetPasswordConfirmMutation_VariablesAdapter
import de.telrero.lidlconnect.data.models.selections.ResetPasswordConfirmMutationSelections
import de.telrero.lidlconnect.data.models.type.Mutation
import de.telrero.lidlconnect.data.models.type.ResetPasswordConfirmInput
import u1.G_2
import u1.H_2
import u1.a_2
import u1.c_2
import u1.l_2
import u1.t_2
import y1.e_2

data class ResetPasswordConfirmMutation(val resetPasswordConfirmInput: ResetPasswordConfirmInput) : H_2 {
    companion object {
        const val OPERATION_ID: String = "af262f2b936944f573583f22db49fddfda6c7c6c82ae63bc3233a74c229afa7c"
        const val OPERATION_NAME: String = "ResetPasswordConfirm"
        val OPERATION_DOCUMENT: String
            get() = "mutation ResetPasswordConfirm(\$resetPasswordConfirmInput: ResetPasswordConfirmInput!) { resetPasswordConfirm(resetPasswordConfirm: \$resetPasswordConfirmInput) }"
    }

    override fun name(): String = OPERATION_NAME

    override fun document(): String = OPERATION_DOCUMENT

    override fun id(): String = OPERATION_ID

    /**
     * Writes resetPasswordConfirmInput as the single request variable.
     */
    override fun serializeVariables(writer: e_2, customScalarAdapters: t_2) = ResetPasswordConfirmMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)

    override fun adapter(): a_2<Data> {
        return c_2.b(ResetPasswordConfirmMutation_ResponseAdapter.Data, false)
    }

    override fun rootField(): l_2 {
        return l_2("data", Mutation.type, null, emptyList(), emptyList(), ResetPasswordConfirmMutationSelections.__root)
    }

    /**
     * Holds the scalar result directly, with no nested type, because the mutation selects no
     * fields.
     */
    data class Data (
        val resetPasswordConfirm: Boolean
    ) : G_2
}
