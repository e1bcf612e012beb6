package de.telrero.lidlconnect.data.models.type.adapter

import de.telrero.lidlconnect.data.models.type.SimType
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object SimType_ResponseAdapter : Adapter<SimType> {
  /**
   * The !! throws NullPointerException when reader.nextString() returns null.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SimType {
    // The enum is sent as its raw string value
    val rawValue = reader.nextString()!!
    return SimType.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: SimType,
  ) {
    // Writes rawValue, the form fromJson passes to safeValueOf.
    writer.value(value.rawValue)
  }
}
