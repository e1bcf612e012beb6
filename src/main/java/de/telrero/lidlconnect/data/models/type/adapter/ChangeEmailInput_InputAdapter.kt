package de.telrero.lidlconnect.data.models.type.adapter

import de.telrero.lidlconnect.data.models.type.ChangeEmailInput
import u1.a_2
import u1.c_2
import u1.t_2
import y1.d_2
import y1.e_2

/**
 * Write-only: always emits the email key; fromJson throws because this input type is never read.
 */
internal object ChangeEmailInput_InputAdapter : a_2<ChangeEmailInput> {
  override fun toJson(
    writer: e_2,
    customScalarAdapters: t_2,
    `value`: ChangeEmailInput,
  ) {
    writer.o0("email")
    c_2.a.toJson(writer, customScalarAdapters, value.email)
  }

  override fun fromJson(reader: d_2, customScalarAdapters: t_2):
      ChangeEmailInput {
    throw IllegalStateException("Input type used in output position")
  }
}
