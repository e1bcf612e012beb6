package de.telrero.lidlconnect.data.models.type.adapter

import de.telrero.lidlconnect.data.models.type.ConfirmCancelEvnetixInput
import u1.a_2
import u1.c_2
import u1.t_2
import y1.d_2
import y1.e_2

/**
 * Write-only: always emits processId as its only key; fromJson throws, so this adapter cannot
 * parse a response.
 */
internal object ConfirmCancelEvnetixInput_InputAdapter : a_2<ConfirmCancelEvnetixInput> {
  override fun toJson(
    writer: e_2,
    customScalarAdapters: t_2,
    `value`: ConfirmCancelEvnetixInput,
  ) {
    writer.o0("processId")
    c_2.a.toJson(writer, customScalarAdapters, value.processId)
  }

  override fun fromJson(reader: d_2, customScalarAdapters: t_2):
      ConfirmCancelEvnetixInput {
    throw IllegalStateException("Input type used in output position")
  }
}
