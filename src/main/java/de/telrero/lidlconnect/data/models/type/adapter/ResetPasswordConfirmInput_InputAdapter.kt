package de.telrero.lidlconnect.data.models.type.adapter

import de.telrero.lidlconnect.data.models.type.ResetPasswordConfirmInput
import u1.a_2
import u1.c_2
import u1.t_2
import y1.d_2
import y1.e_2

/**
 * All four keys are always written, in the order token, brand, newPassword, birthdate. Reading
 * this input type throws IllegalStateException.
 */
public object ResetPasswordConfirmInput_InputAdapter : a_2<ResetPasswordConfirmInput> {
    override fun fromJson(reader: d_2, customScalarAdapters: t_2): ResetPasswordConfirmInput =
        throw IllegalStateException("Input type used in output position")

    override fun toJson(writer: e_2, customScalarAdapters: t_2,
        value: ResetPasswordConfirmInput) {
        writer.o0("token")
        c_2.a.toJson(writer, customScalarAdapters, value.token)
        writer.o0("brand")
        c_2.a.toJson(writer, customScalarAdapters, value.brand)
        writer.o0("newPassword")
        c_2.a.toJson(writer, customScalarAdapters, value.newPassword)
        writer.o0("birthdate")
        c_2.a.toJson(writer, customScalarAdapters, value.birthdate)
    }
}
