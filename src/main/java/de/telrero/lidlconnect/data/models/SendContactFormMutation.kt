/*
 * Describes the SendContactForm mutation. The ContactFormInput from the constructor is sent as the
 * $contactFormInput variable bound to the contactForm argument, and the reply is read into Data
 * with a non-null sendContactForm holding a success flag. serializeVariables hands this whole
 * object to SendContactFormMutation_VariablesAdapter. adapter() wraps the response adapter so
 * Apollo can turn the JSON reply into Data.
 */
package de.telrero.lidlconnect.data.models

import de.telrero.lidlconnect.data.models.adapter.SendContactFormMutation_ResponseAdapter
import de.telrero.lidlconnect.data.models.adapter.SendContactFormMutation_VariablesAdapter
import de.telrero.lidlconnect.data.models.selections.SendContactFormMutationSelections
import de.telrero.lidlconnect.data.models.type.ContactFormInput
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.ObjectAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.json.JsonWriter

data class SendContactFormMutation(
    val contactFormInput: ContactFormInput,
) : Mutation<SendContactFormMutation.Data> {
    data class Data(
        val sendContactForm: SendContactForm,
    ) : Mutation.Data

    data class SendContactForm(
        val success: Boolean,
    )

    override fun document(): String = OPERATION_DOCUMENT

    override fun id(): String = OPERATION_ID

    override fun name(): String = OPERATION_NAME

    override fun rootField(): CompiledField = CompiledField.Builder("data", de.telrero.lidlconnect.data.models.type.Mutation.type).selections(SendContactFormMutationSelections.__root).build()

    override fun serializeVariables(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
    ) {
        SendContactFormMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
    }

    /**
     * Passing false tells ObjectAdapter not to buffer the JSON object first, so the wrapped
     * adapter reads fields straight from the stream.
     */
    override fun adapter(): Adapter<Data> = ObjectAdapter(SendContactFormMutation_ResponseAdapter.Data, false)

    companion object {
        const val OPERATION_ID = "effef47f5f68dd4d1c691bffee79802b5b767fbf84cde44a1c41b3e5c8299294"
        const val OPERATION_NAME = "SendContactForm"
        // trimIndent drops the blank first and last lines and the shared indentation, leaving the
        // single-line operation text that document() returns.
        val OPERATION_DOCUMENT: String
            get() =
                """
                mutation SendContactForm(${'$'}contactFormInput: ContactFormInput!) { sendContactForm(contactForm: ${'$'}contactFormInput) { success } }
                """.trimIndent()
    }
}
