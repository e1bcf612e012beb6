package de.telrero.lidlconnect.data.models.type.adapter

import de.telrero.lidlconnect.data.models.type.BookEvnetixInput
import u1.a_2
import u1.c_2
import u1.t_2
import y1.d_2
import y1.e_2

/**
 * Write-only: always emits the single evnetixId key; fromJson throws because this input type
 * is never read back.
 */
internal object BookEvnetixInput_InputAdapter : a_2<BookEvnetixInput> {
  override fun toJson(
    writer: e_2,
    customScalarAdapters: t_2,
    `value`: BookEvnetixInput,
  ) {
    writer.o0("evnetixId")
    c_2.a.toJson(writer, customScalarAdapters, value.evnetixId)
  }

  override fun fromJson(reader: d_2, customScalarAdapters: t_2):
      BookEvnetixInput {
    throw IllegalStateException("Input type used in output position")
  }
}
