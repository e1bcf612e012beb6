package de.telrero.lidlconnect.data.models.type.adapter

import de.telrero.lidlconnect.data.models.type.UnitType
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object UnitType_ResponseAdapter : Adapter<UnitType> {
  /**
   * The !! throws NullPointerException when reader.nextString() returns null.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UnitType {
    // The enum is sent as its raw string value
    val rawValue = reader.nextString()!!
    return UnitType.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: UnitType,
  ) {
    // Writes rawValue, the form fromJson passes to safeValueOf.
    writer.value(value.rawValue)
  }
}
