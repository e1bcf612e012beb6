package de.telrero.lidlconnect.data.models.type.adapter

import de.telrero.lidlconnect.data.models.type.TariffVolumeDetailsType
import u1.a_2
import u1.t_2
import y1.d_2
import y1.e_2

object TariffVolumeDetailsType_ResponseAdapter : a_2<TariffVolumeDetailsType> {
  /**
   * The !! turns a null from reader.o() into a NullPointerException rather than a null result.
   */
  override fun fromJson(reader: d_2, customScalarAdapters: t_2):
      TariffVolumeDetailsType {
    // The enum is sent as its raw string value
    val rawValue = reader.o()!!
    return TariffVolumeDetailsType.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: e_2,
    customScalarAdapters: t_2,
    `value`: TariffVolumeDetailsType,
  ) {
    // Writes rawValue, so serializing then parsing passes the same string to safeValueOf.
    writer.J(value.rawValue)
  }
}
