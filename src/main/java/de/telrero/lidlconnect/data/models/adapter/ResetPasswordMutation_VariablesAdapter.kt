/*
 * Writes the reset-password mutation's variables as one entry named input.
 * ResetPasswordInput_InputAdapter writes the object's fields inside the braces that ObjectAdapter
 * opens and closes.
 */
package de.telrero.lidlconnect.data.models.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import de.telrero.lidlconnect.data.models.ResetPasswordMutation
import de.telrero.lidlconnect.data.models.type.adapter.ResetPasswordInput_InputAdapter

public object ResetPasswordMutation_VariablesAdapter : Adapter<ResetPasswordMutation> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      ResetPasswordMutation {
    // Variables are write-only, so this throws IllegalStateException on every call.
    throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ResetPasswordMutation,
  ) {
    // The server uses this name to match the value to the operation's input variable.
    writer.name("input")
    ObjectAdapter(ResetPasswordInput_InputAdapter, false).toJson(writer, customScalarAdapters,
        value.input)
  }
}
