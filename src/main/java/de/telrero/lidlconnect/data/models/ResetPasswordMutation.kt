/*
 * Describes the ResetPassword GraphQL mutation for the Apollo client. It carries one
 * ResetPasswordInput, writes it out as the $input variable, and decodes the reply into Data
 * holding an optional ResetPassword with its validityPeriod. Apollo reads document(), id() and
 * name() from the companion constants and calls serializeVariables while building the request. It
 * then uses adapter() to parse the JSON reply.
 */
package de.telrero.lidlconnect.data.models

import de.telrero.lidlconnect.data.models.adapter.ResetPasswordMutation_ResponseAdapter
import de.telrero.lidlconnect.data.models.adapter.ResetPasswordMutation_VariablesAdapter
import de.telrero.lidlconnect.data.models.selections.ResetPasswordMutationSelections
import com.apollographql.apollo3.api.Mutation
import de.telrero.lidlconnect.data.models.type.ResetPasswordInput
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.ObjectAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.json.JsonWriter

data class ResetPasswordMutation(
    val input: ResetPasswordInput,
) : Mutation<ResetPasswordMutation.Data> {
    /**
     * resetPassword is nullable, so a reply whose resetPassword field is null still parses;
     * callers must check it before reading validityPeriod.
     */
    data class Data(
        val resetPassword: ResetPassword?,
    ) : Mutation.Data

    /**
     * validityPeriod is typed Any, so its value is kept as the response adapter returns it and
     * callers must cast it themselves.
     */
    data class ResetPassword(
        val validityPeriod: Any,
    )

    override fun document(): String = OPERATION_DOCUMENT

    override fun id(): String = OPERATION_ID

    override fun name(): String = OPERATION_NAME

    override fun rootField(): CompiledField = CompiledField.Builder("data", de.telrero.lidlconnect.data.models.type.Mutation.type).selections(ResetPasswordMutationSelections.__root).build()

    override fun serializeVariables(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
    ) {
        ResetPasswordMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
    }

    override fun adapter(): Adapter<Data> = ObjectAdapter(ResetPasswordMutation_ResponseAdapter.Data, false)

    companion object {
        const val OPERATION_ID = "aca7e9fb6b84cb039ad533d9ccb2c7a0f2224c4ae119de9217e5a944565bbecd"
        const val OPERATION_NAME = "ResetPassword"
        val OPERATION_DOCUMENT: String
            get() =
                """
                mutation ResetPassword(${'$'}input: ResetPasswordInput!) { resetPassword(resetPasswordInput: ${'$'}input) { validityPeriod } }
                """.trimIndent()
    }
}
