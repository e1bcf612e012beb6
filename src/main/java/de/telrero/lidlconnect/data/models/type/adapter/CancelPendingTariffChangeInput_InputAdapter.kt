package de.telrero.lidlconnect.data.models.type.adapter

import de.telrero.lidlconnect.data.models.type.CancelPendingTariffChangeInput
import u1.a_2
import u1.c_2
import u1.t_2
import y1.d_2
import y1.e_2

/**
 * Write-only: always emits the single tariffId key; fromJson throws, so this adapter can never be
 * used to parse a response.
 */
internal object CancelPendingTariffChangeInput_InputAdapter : a_2<CancelPendingTariffChangeInput> {
  override fun toJson(
    writer: e_2,
    customScalarAdapters: t_2,
    `value`: CancelPendingTariffChangeInput,
  ) {
    writer.o0("tariffId")
    c_2.a.toJson(writer, customScalarAdapters, value.tariffId)
  }

  override fun fromJson(reader: d_2, customScalarAdapters: t_2):
      CancelPendingTariffChangeInput {
    throw IllegalStateException("Input type used in output position")
  }
}
