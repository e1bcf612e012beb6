/*
 * Writes a ChangePasswordInput as two string fields into an object the caller opens and closes.
 * Decoding this type always throws IllegalStateException.
 */
package de.telrero.lidlconnect.data.models.type.adapter

import de.telrero.lidlconnect.data.models.type.ChangePasswordInput
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

internal object ChangePasswordInput_InputAdapter : Adapter<ChangePasswordInput> {
  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ChangePasswordInput,
  ) {
    writer.name("oldPassword")
    StringAdapter.toJson(writer, customScalarAdapters, value.oldPassword)
    // Both passwords are always written, oldPassword first, each as a required JSON string with no
    // Optional handling.
    writer.name("newPassword")
    StringAdapter.toJson(writer, customScalarAdapters, value.newPassword)
  }

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      ChangePasswordInput {
    throw IllegalStateException("Input type used in output position")
  }
}
