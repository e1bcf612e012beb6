/*
 * Writes a BookTariffInput as a single tariffId string field inside an object the caller must
 * already have begun. Decoding this type is not supported and throws.
 */
package de.telrero.lidlconnect.data.models.type.adapter

import de.telrero.lidlconnect.data.models.type.BookTariffInput
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

internal object BookTariffInput_InputAdapter : Adapter<BookTariffInput> {
  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: BookTariffInput,
  ) {
    writer.name("tariffId")
    StringAdapter.toJson(writer, customScalarAdapters, value.tariffId)
  }

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      BookTariffInput {
    // Reading this input type from JSON always fails with IllegalStateException instead of
    // returning a value.
    throw IllegalStateException("Input type used in output position")
  }
}
