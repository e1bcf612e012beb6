package de.telrero.lidlconnect.data.models.type.adapter

import de.telrero.lidlconnect.data.models.type.ConfirmTariffCancelInput
import u1.a_2
import u1.c_2
import u1.t_2
import y1.d_2
import y1.e_2

/**
 * Write-only: processId is the only key and is always written; reading this input type back always
 * throws.
 */
internal object ConfirmTariffCancelInput_InputAdapter : a_2<ConfirmTariffCancelInput> {
  override fun toJson(
    writer: e_2,
    customScalarAdapters: t_2,
    `value`: ConfirmTariffCancelInput,
  ) {
    writer.o0("processId")
    c_2.a.toJson(writer, customScalarAdapters, value.processId)
  }

  override fun fromJson(reader: d_2, customScalarAdapters: t_2):
      ConfirmTariffCancelInput {
    throw IllegalStateException("Input type used in output position")
  }
}
