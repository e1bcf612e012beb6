/*
 * Writes a ChangeElmeLinInput as three fields that are always present, type, amount and trigger,
 * in that order, into an object the caller has opened. Reading it back throws.
 */
package de.telrero.lidlconnect.data.models.type.adapter

import de.telrero.lidlconnect.data.models.type.ChangeElmeLinInput
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

internal object ChangeElmeLinInput_InputAdapter : Adapter<ChangeElmeLinInput> {
  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ChangeElmeLinInput,
  ) {
    writer.name("type")
    // The enum goes through ElmeLinType_ResponseAdapter, which writes its rawValue as a plain JSON
    // string.
    ElmeLinType_ResponseAdapter.toJson(writer, customScalarAdapters, value.type)
    writer.name("amount")
    IntAdapter.toJson(writer, customScalarAdapters, value.amount)
    writer.name("trigger")
    // amount and trigger are both written as JSON numbers, so amount 5 and trigger 2 write
    // "amount": 5, "trigger": 2.
    IntAdapter.toJson(writer, customScalarAdapters, value.trigger)
  }

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      ChangeElmeLinInput {
    throw IllegalStateException("Input type used in output position")
  }
}
