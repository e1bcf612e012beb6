package de.telrero.lidlconnect.data.models.type.adapter

import de.telrero.lidlconnect.data.models.type.ContactFormInput
import u1.a_2
import u1.c_2
import u1.t_2
import y1.d_2
import y1.e_2

/**
 * Writes all six keys every time, in the listed order, with no check on any value, so empty
 * strings are still sent.
 */
public object ContactFormInput_InputAdapter : a_2<ContactFormInput> {
    override fun fromJson(reader: d_2, customScalarAdapters: t_2): ContactFormInput =
        throw IllegalStateException("Input type used in output position")

    override fun toJson(writer: e_2, customScalarAdapters: t_2, value: ContactFormInput) {
        writer.o0("salutation")
        SalutationType_ResponseAdapter.toJson(writer, customScalarAdapters, value.salutation)
        writer.o0("firstName")
        c_2.a.toJson(writer, customScalarAdapters, value.firstName)
        writer.o0("lastName")
        c_2.a.toJson(writer, customScalarAdapters, value.lastName)
        writer.o0("message")
        c_2.a.toJson(writer, customScalarAdapters, value.message)
        writer.o0("subject")
        c_2.a.toJson(writer, customScalarAdapters, value.subject)
        writer.o0("contact")
        // The nested contact object is written by ContactInput_InputAdapter, so its optional
        // emailAddress and phoneNumber rules apply here too.
        c_2.b(ContactInput_InputAdapter, false).toJson(writer, customScalarAdapters, value.contact)
    }
}
