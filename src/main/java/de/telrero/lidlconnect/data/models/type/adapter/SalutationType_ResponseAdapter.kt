package de.telrero.lidlconnect.data.models.type.adapter

import de.telrero.lidlconnect.data.models.type.SalutationType
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object SalutationType_ResponseAdapter : Adapter<SalutationType> {
  /**
   * The !! throws NullPointerException when reader.nextString() returns null, so a null value fails here.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SalutationType {
    // The enum is sent as its raw string value
    val rawValue = reader.nextString()!!
    return SalutationType.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: SalutationType,
  ) {
    // Writes the same rawValue form that fromJson hands to safeValueOf.
    writer.value(value.rawValue)
  }
}
