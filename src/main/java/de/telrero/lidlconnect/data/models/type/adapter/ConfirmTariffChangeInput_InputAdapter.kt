package de.telrero.lidlconnect.data.models.type.adapter

import de.telrero.lidlconnect.data.models.type.ConfirmTariffChangeInput
import u1.a_2
import u1.c_2
import u1.t_2
import y1.d_2
import y1.e_2

/**
 * Write-only: always emits processId as the sole key; fromJson throws because this input type is
 * never deserialized.
 */
internal object ConfirmTariffChangeInput_InputAdapter : a_2<ConfirmTariffChangeInput> {
  override fun toJson(
    writer: e_2,
    customScalarAdapters: t_2,
    `value`: ConfirmTariffChangeInput,
  ) {
    writer.o0("processId")
    c_2.a.toJson(writer, customScalarAdapters, value.processId)
  }

  override fun fromJson(reader: d_2, customScalarAdapters: t_2):
      ConfirmTariffChangeInput {
    throw IllegalStateException("Input type used in output position")
  }
}
