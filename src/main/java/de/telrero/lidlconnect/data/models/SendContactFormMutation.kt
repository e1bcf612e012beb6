package de.telrero.lidlconnect.data.models

import de.telrero.lidlconnect.data.models.adapter.SendContactFormMutation_ResponseAdapter
import de.telrero.lidlconnect.data.models.adapter.SendContactFormMutation_VariablesAdapter
import de.telrero.lidlconnect.data.models.selections.SendContactFormMutationSelections
import de.telrero.lidlconnect.data.models.type.ContactFormInput
import de.telrero.lidlconnect.data.models.type.Mutation
import u1.Adapter
import u1.Adapters
import u1.CustomScalarAdapters
import u1.G_2
import u1.H_2
import u1.l_2
import y1.JsonWriter

data class SendContactFormMutation(
    val contactFormInput: ContactFormInput,
) : H_2<SendContactFormMutation.Data> {
    data class Data(
        val sendContactForm: SendContactForm,
    ) : G_2

    data class SendContactForm(
        val success: Boolean,
    )

    override fun document(): String = OPERATION_DOCUMENT

    override fun id(): String = OPERATION_ID

    override fun name(): String = OPERATION_NAME

    override fun rootField(): l_2 = l_2("data", Mutation.type, null, emptyList(), emptyList(), SendContactFormMutationSelections.__root)

    override fun serializeVariables(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
    ) {
        SendContactFormMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
    }

    override fun adapter(): Adapter<Data> = Adapters.obj(SendContactFormMutation_ResponseAdapter.Data, false)

    companion object {
        const val OPERATION_ID = "effef47f5f68dd4d1c691bffee79802b5b767fbf84cde44a1c41b3e5c8299294"
        const val OPERATION_NAME = "SendContactForm"
        // ${'$'} is the raw-string way to write a literal dollar sign. An unescaped
        // $contactFormInput would insert this class's contactFormInput property into the document.
        val OPERATION_DOCUMENT: String
            get() =
                """
                mutation SendContactForm(${'$'}contactFormInput: ContactFormInput!) { sendContactForm(contactForm: ${'$'}contactFormInput) { success } }
                """.trimIndent()
    }
}
