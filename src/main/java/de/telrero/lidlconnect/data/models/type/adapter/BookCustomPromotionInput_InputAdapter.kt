/*
 * Writes a BookCustomPromotionInput as the key/value pairs of a JSON object, and reading one back
 * always throws. The adapter opens and closes no object of its own, so a caller must begin and end
 * the enclosing object around toJson.
 */
package de.telrero.lidlconnect.data.models.type.adapter

import de.telrero.lidlconnect.data.models.type.BookCustomPromotionInput
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.PresentAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

/**
 * id and answer are always written; processId only when it is an Optional.Present, otherwise its key is omitted.
 */
internal object BookCustomPromotionInput_InputAdapter : Adapter<BookCustomPromotionInput> {
  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: BookCustomPromotionInput,
  ) {
    writer.name("id")
    // IntAdapter writes id as a JSON number, so an id of 7 becomes "id": 7 rather than a quoted
    // string.
    IntAdapter.toJson(writer, customScalarAdapters, value.id)
    writer.name("answer")
    StringAdapter.toJson(writer, customScalarAdapters, value.answer)
    if (value.processId is Optional.Present) {
      writer.name("processId")
      // Optional.Present(null) still emits the key with a null value, "processId": null.
      PresentAdapter(NullableStringAdapter).toJson(writer, customScalarAdapters, value.processId)
    }
  }

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      BookCustomPromotionInput {
    throw IllegalStateException("Input type used in output position")
  }
}
