package de.telrero.lidlconnect.data.models.type.adapter

import de.telrero.lidlconnect.data.models.type.TariffVolumeDetailsType
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object TariffVolumeDetailsType_ResponseAdapter : Adapter<TariffVolumeDetailsType> {
  /**
   * The !! turns a null from reader.nextString() into a NullPointerException rather than a null result.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      TariffVolumeDetailsType {
    // The enum is sent as its raw string value
    val rawValue = reader.nextString()!!
    return TariffVolumeDetailsType.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: TariffVolumeDetailsType,
  ) {
    // Writes rawValue, so serializing then parsing passes the same string to safeValueOf.
    writer.value(value.rawValue)
  }
}
