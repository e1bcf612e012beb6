/*
 * Writes the variables of the password change mutation: the single value goes under the key input
 * as a nested JSON object built by ChangePasswordInput_InputAdapter.
 */
package de.telrero.lidlconnect.data.models.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import de.telrero.lidlconnect.data.models.ChangePasswordMutation
import de.telrero.lidlconnect.data.models.type.adapter.ChangePasswordInput_InputAdapter


@Suppress(
  "NAME_SHADOWING",
  "UnusedImport",
  "RedundantExplicitType",
  "LocalVariableName",
  "RedundantVisibilityModifier",
  "CanBeVal",
  "UNCHECKED_CAST",
  "IMPLICIT_CAST_TO_ANY"
)
public object ChangePasswordMutation_VariablesAdapter : Adapter<ChangePasswordMutation> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ChangePasswordMutation {
    // These variables are only serialised, never parsed, so this path throws IllegalStateException
    // on any call.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ChangePasswordMutation) {
    writer.name("input")
    ChangePasswordInput_InputAdapter.obj().toJson(writer, customScalarAdapters, value.input)
  }
}
