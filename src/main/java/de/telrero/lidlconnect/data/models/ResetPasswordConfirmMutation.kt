/*
 * Models the ResetPasswordConfirm GraphQL mutation, which sends one ResetPasswordConfirmInput and
 * gets back a single Boolean. The input is written as variables through the variables adapter. The
 * reply is read through adapter() into Data.resetPasswordConfirm. Because this is a data class,
 * two instances with equal inputs are equal.
 */
package de.telrero.lidlconnect.data.models

import de.telrero.lidlconnect.data.models.adapter.ResetPasswordConfirmMutation_ResponseAdapter
import de.telrero.lidlconnect.data.models.adapter.ResetPasswordConfirmMutation_VariablesAdapter
import de.telrero.lidlconnect.data.models.selections.ResetPasswordConfirmMutationSelections
import com.apollographql.apollo3.api.Mutation
import de.telrero.lidlconnect.data.models.type.ResetPasswordConfirmInput
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.ObjectAdapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonWriter

data class ResetPasswordConfirmMutation(val resetPasswordConfirmInput: ResetPasswordConfirmInput) : Mutation<ResetPasswordConfirmMutation.Data> {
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
     * CustomScalarAdapters is passed along so that any custom scalars inside the input can be
     * written.
     */
    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) = ResetPasswordConfirmMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)

    override fun adapter(): Adapter<Data> {
        return ObjectAdapter(ResetPasswordConfirmMutation_ResponseAdapter.Data, false)
    }

    /**
     * The full package name separates the schema's Mutation type from Apollo's Mutation interface.
     */
    override fun rootField(): CompiledField {
        return CompiledField.Builder("data", de.telrero.lidlconnect.data.models.type.Mutation.type).selections(ResetPasswordConfirmMutationSelections.__root).build()
    }

    /**
     * The Boolean is non-null, so a reply lacking it cannot be built into Data.
     */
    data class Data (
        val resetPasswordConfirm: Boolean
    ) : Mutation.Data
}
