/*
 * Writes the single variable of the ElmeLin change mutation for the outgoing request; reading
 * variables back is not supported.
 */
package de.telrero.lidlconnect.data.models.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import de.telrero.lidlconnect.data.models.ChangeElmeLinMutation
import de.telrero.lidlconnect.data.models.type.adapter.ChangeElmeLinInput_InputAdapter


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
public object ChangeElmeLinMutation_VariablesAdapter : Adapter<ChangeElmeLinMutation> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ChangeElmeLinMutation {
    // Variables flow only into the request, so any attempt to parse them as output throws
    // IllegalStateException at once.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ChangeElmeLinMutation) {
    // The single variable goes under the key "elmeLin", and obj() writes it as a nested JSON
    // object.
    writer.name("elmeLin")
    ChangeElmeLinInput_InputAdapter.obj().toJson(writer, customScalarAdapters, value.elmeLin)
  }
}
