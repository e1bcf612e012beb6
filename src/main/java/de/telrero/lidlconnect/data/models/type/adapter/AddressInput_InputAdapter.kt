package de.telrero.lidlconnect.data.models.type.adapter

import de.telrero.lidlconnect.data.models.type.AddressInput
import u1.N
import u1.a_2
import u1.c_2
import u1.t_2
import y1.d_2
import y1.e_2

/**
 * Write-only adapter: street, houseNumber, zip and city are always written, in this order,
 * whatever their values.
 */
internal object AddressInput_InputAdapter : a_2<AddressInput> {
  override fun toJson(
    writer: e_2,
    customScalarAdapters: t_2,
    `value`: AddressInput,
  ) {
    writer.o0("street")
    c_2.a.toJson(writer, customScalarAdapters, value.street)
    writer.o0("houseNumber")
    c_2.a.toJson(writer, customScalarAdapters, value.houseNumber)
    writer.o0("zip")
    c_2.a.toJson(writer, customScalarAdapters, value.zip)
    writer.o0("city")
    c_2.a.toJson(writer, customScalarAdapters, value.city)
    // supplement and company keys appear only when the value is an N; otherwise the key is left
    // out entirely.
    if (value.supplement is N) {
      writer.o0("supplement")
      c_2.c(c_2.f).c(writer, customScalarAdapters, value.supplement)
    }
    if (value.company is N) {
      writer.o0("company")
      c_2.c(c_2.f).c(writer, customScalarAdapters, value.company)
    }
  }

  override fun fromJson(reader: d_2, customScalarAdapters: t_2): AddressInput {
    throw IllegalStateException("Input type used in output position")
  }
}
