/*
 * Writes the one field of a BookEvnetixInput into an object the caller has already opened, with no
 * beginObject or endObject of its own.
 */
package de.telrero.lidlconnect.data.models.type.adapter

import de.telrero.lidlconnect.data.models.type.BookEvnetixInput
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

/**
 * Write-only: always emits the single evnetixId key; fromJson throws because this input type
 * is never read back.
 */
internal object BookEvnetixInput_InputAdapter : Adapter<BookEvnetixInput> {
  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: BookEvnetixInput,
  ) {
    writer.name("evnetixId")
    // StringAdapter takes a non-null String, so evnetixId is always written as a JSON string and
    // never as null.
    StringAdapter.toJson(writer, customScalarAdapters, value.evnetixId)
  }

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      BookEvnetixInput {
    throw IllegalStateException("Input type used in output position")
  }
}
