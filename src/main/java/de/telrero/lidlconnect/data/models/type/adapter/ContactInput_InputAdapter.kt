package de.telrero.lidlconnect.data.models.type.adapter

import de.telrero.lidlconnect.data.models.type.ContactInput
import u1.N
import u1.a_2
import u1.c_2
import u1.t_2
import y1.d_2
import y1.e_2

public object ContactInput_InputAdapter : a_2<ContactInput> {
    override fun fromJson(reader: d_2, customScalarAdapters: t_2): ContactInput =
        throw IllegalStateException("Input type used in output position")

    override fun toJson(writer: e_2, customScalarAdapters: t_2, value: ContactInput) {
        writer.o0("type")
        Type_ResponseAdapter.toJson(writer, customScalarAdapters, value.type)
        // emailAddress and phoneNumber are written only when the value is an N. Otherwise the key
        // is left out entirely, while type is always written.
        if (value.emailAddress is N) {
            writer.o0("emailAddress")
            c_2.c(c_2.f).c(writer, customScalarAdapters,
                value.emailAddress)
        }
        if (value.phoneNumber is N) {
            writer.o0("phoneNumber")
            c_2.c(c_2.f).c(writer, customScalarAdapters,
                value.phoneNumber)
        }
    }
}
