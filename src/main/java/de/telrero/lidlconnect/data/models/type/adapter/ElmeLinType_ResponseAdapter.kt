/*
 * Converts ElmeLinType values to and from their raw JSON string form. Unlike the input adapters,
 * it both reads and writes.
 */
package de.telrero.lidlconnect.data.models.type.adapter

import de.telrero.lidlconnect.data.models.type.ElmeLinType
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

public object ElmeLinType_ResponseAdapter : Adapter<ElmeLinType> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      ElmeLinType {
    // The !! throws a NullPointerException if nextString returns null, so a null never reaches
    // safeValueOf.
    val rawValue = reader.nextString()!!
    return ElmeLinType.safeValueOf(rawValue)
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ElmeLinType,
  ) {
    // Only the rawValue string is written, which is the same form that fromJson reads back.
    writer.value(value.rawValue)
  }
}
