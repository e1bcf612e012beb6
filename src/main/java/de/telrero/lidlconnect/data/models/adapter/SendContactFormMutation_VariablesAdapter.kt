package de.telrero.lidlconnect.data.models.adapter

import de.telrero.lidlconnect.data.models.SendContactFormMutation
import de.telrero.lidlconnect.data.models.type.adapter.ContactFormInput_InputAdapter
import u1.a_2
import u1.c_2
import u1.t_2
import util.TypeWrappers
import y1.d_2
import y1.e_2

/**
 * This adapter only writes: fromJson always throws, so the variables are serialized but never read
 * back.
 */
object SendContactFormMutation_VariablesAdapter : a_2<SendContactFormMutation> {
  override fun fromJson(reader: d_2, customScalarAdapters: t_2):
      SendContactFormMutation {
    throw TypeWrappers.createCheckedError(reader, "reader", customScalarAdapters,
        "customScalarAdapters", "Input type used in output position"
)  }

  override fun toJson(
    writer: e_2,
    customScalarAdapters: t_2,
    value: SendContactFormMutation,
  ) {
    // The whole contact form input goes under the single key contactFormInput.
    writer.o0("contactFormInput")
    c_2.b(ContactFormInput_InputAdapter, false).toJson(writer, customScalarAdapters,
        value.contactFormInput)
  }
}
