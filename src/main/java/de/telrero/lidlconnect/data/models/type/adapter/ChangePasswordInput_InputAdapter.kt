package de.telrero.lidlconnect.data.models.type.adapter

import de.telrero.lidlconnect.data.models.type.ChangePasswordInput
import u1.a_2
import u1.c_2
import u1.t_2
import y1.d_2
import y1.e_2

internal object ChangePasswordInput_InputAdapter : a_2<ChangePasswordInput> {
  override fun toJson(
    writer: e_2,
    customScalarAdapters: t_2,
    `value`: ChangePasswordInput,
  ) {
    // Both passwords are always written, old before new; the key strings are literal, so renaming
    // the properties does not change them.
    writer.o0("oldPassword")
    c_2.a.toJson(writer, customScalarAdapters, value.oldPassword)
    writer.o0("newPassword")
    c_2.a.toJson(writer, customScalarAdapters, value.newPassword)
  }

  override fun fromJson(reader: d_2, customScalarAdapters: t_2):
      ChangePasswordInput {
    throw IllegalStateException("Input type used in output position")
  }
}
