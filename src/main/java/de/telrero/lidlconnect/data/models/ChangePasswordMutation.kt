/*
 * Defines an Apollo GraphQL mutation that sends a required ChangePasswordInput and reads back only
 * a success flag. The client takes the operation text, name and id from the companion constants.
 * It writes the input through ChangePasswordMutation_VariablesAdapter and parses the reply with
 * the response adapter into Data, which wraps ChangePassword.
 */
package de.telrero.lidlconnect.data.models

import de.telrero.lidlconnect.data.models.adapter.ChangePasswordMutation_ResponseAdapter
import de.telrero.lidlconnect.data.models.adapter.ChangePasswordMutation_VariablesAdapter
import de.telrero.lidlconnect.data.models.selections.ChangePasswordMutationSelections
import de.telrero.lidlconnect.data.models.type.ChangePasswordInput
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.json.JsonWriter

/**
 * The document declares $input as ChangePasswordInput!, so a value must be supplied; the
 * non-nullable Kotlin type enforces that before any request is built.
 */
data class ChangePasswordMutation(val input: ChangePasswordInput) : Mutation<ChangePasswordMutation.Data> {
    companion object {
        val OPERATION_DOCUMENT: String
            get() = "mutation ChangePassword(\$input: ChangePasswordInput!) { changePassword(changePassword: \$input) { success } }"

        const val OPERATION_ID: String = "9fcba3818b4ddddde041a6adc4ed033eaadab2f9584bab93b4047df4c006e470"

        const val OPERATION_NAME: String = "ChangePassword"
    }

    override fun id(): String = OPERATION_ID

    override fun name(): String = OPERATION_NAME

    override fun document(): String = OPERATION_DOCUMENT

    /**
     * Passing false gives an unbuffered object adapter, which reads the response fields directly
     * from the JSON stream instead of collecting them into a map first.
     */
    override fun adapter(): Adapter<Data> = ChangePasswordMutation_ResponseAdapter.Data.obj(false)

    override fun rootField(): CompiledField {
        val type = de.telrero.lidlconnect.data.models.type.Mutation.type
        return CompiledField.Builder("data", type).selections(ChangePasswordMutationSelections.__root).build()
    }

    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
        ChangePasswordMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
    }

    data class Data(val changePassword: ChangePassword) : Mutation.Data

    data class ChangePassword(val success: Boolean)
}
