package de.telrero.lidlconnect.data.models.type.adapter

import de.telrero.lidlconnect.data.models.type.BookTariffInput
import u1.a_2
import u1.c_2
import u1.t_2
import y1.d_2
import y1.e_2

/**
 * Write-only: emits the single tariffId key, and fromJson always throws because this input is
 * never read back.
 */
internal object BookTariffInput_InputAdapter : a_2<BookTariffInput> {
  override fun toJson(
    writer: e_2,
    customScalarAdapters: t_2,
    `value`: BookTariffInput,
  ) {
    writer.o0("tariffId")
    c_2.a.toJson(writer, customScalarAdapters, value.tariffId)
  }

  override fun fromJson(reader: d_2, customScalarAdapters: t_2):
      BookTariffInput {
    throw IllegalStateException("Input type used in output position")
  }
}
