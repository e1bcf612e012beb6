package de.telrero.lidlconnect.data.models.type.adapter

import de.telrero.lidlconnect.data.models.type.ResetPasswordInput
import u1.N
import u1.a_2
import u1.c_2
import u1.t_2
import y1.d_2
import y1.e_2

public object ResetPasswordInput_InputAdapter : a_2<ResetPasswordInput> {
    override fun fromJson(reader: d_2, customScalarAdapters: t_2): ResetPasswordInput =
        throw IllegalStateException("Input type used in output position")

    override fun toJson(writer: e_2, customScalarAdapters: t_2, value: ResetPasswordInput) {
        writer.o0("msisdn")
        c_2.a.toJson(writer, customScalarAdapters, value.msisdn)
        if (value.channel is N) {
            writer.o0("channel")
            c_2.c(c_2.f).c(writer, customScalarAdapters,
                value.channel)
        }
        if (value.confirmationChannel is N) {
            writer.o0("confirmationChannel")
            // confirmationChannel is written through ResetPasswordChannel_ResponseAdapter, so the
            // enum's rawValue string is what appears in the output.
            c_2.c(c_2.a(ResetPasswordChannel_ResponseAdapter)).c(writer,
                customScalarAdapters, value.confirmationChannel)
        }
        // brand is always written after the optional channel keys, so it is always the last key.
        writer.o0("brand")
        c_2.a.toJson(writer, customScalarAdapters, value.brand)
    }
}
