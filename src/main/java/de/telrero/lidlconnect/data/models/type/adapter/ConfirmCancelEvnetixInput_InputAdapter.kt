/*
 * Writes a ConfirmCancelEvnetixInput as a single processId string field into an object the caller
 * opened. fromJson always throws, so this adapter works in one direction only.
 */
package de.telrero.lidlconnect.data.models.type.adapter

import de.telrero.lidlconnect.data.models.type.ConfirmCancelEvnetixInput
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

internal object ConfirmCancelEvnetixInput_InputAdapter : Adapter<ConfirmCancelEvnetixInput> {
  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ConfirmCancelEvnetixInput,
  ) {
    writer.name("processId")
    // processId is required here, so the key is always written with a non-null JSON string.
    StringAdapter.toJson(writer, customScalarAdapters, value.processId)
  }

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      ConfirmCancelEvnetixInput {
    throw IllegalStateException("Input type used in output position")
  }
}
