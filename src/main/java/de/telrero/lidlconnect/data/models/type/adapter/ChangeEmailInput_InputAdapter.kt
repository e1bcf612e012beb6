/*
 * Writes a ChangeEmailInput as a single email string field into an object the caller has already
 * opened. The reverse direction is not supported and throws.
 */
package de.telrero.lidlconnect.data.models.type.adapter

import de.telrero.lidlconnect.data.models.type.ChangeEmailInput
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

internal object ChangeEmailInput_InputAdapter : Adapter<ChangeEmailInput> {
  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ChangeEmailInput,
  ) {
    writer.name("email")
    // email is non-optional, so the key is always written, with no null or omitted case.
    StringAdapter.toJson(writer, customScalarAdapters, value.email)
  }

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      ChangeEmailInput {
    throw IllegalStateException("Input type used in output position")
  }
}
