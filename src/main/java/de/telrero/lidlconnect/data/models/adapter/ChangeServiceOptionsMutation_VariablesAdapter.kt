/*
 * Serialises the variables of ChangeServiceOptionsMutation as JSON; the reverse direction is
 * refused, because fromJson always throws IllegalStateException.
 */
package de.telrero.lidlconnect.data.models.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import de.telrero.lidlconnect.data.models.ChangeServiceOptionsMutation
import de.telrero.lidlconnect.data.models.type.adapter.ChangeServiceOptionsInput_InputAdapter

public object ChangeServiceOptionsMutation_VariablesAdapter : Adapter<ChangeServiceOptionsMutation> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      ChangeServiceOptionsMutation {
    throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: ChangeServiceOptionsMutation,
  ) {
    // The name written is isChanged, and the value goes through
    // ChangeServiceOptionsInput_InputAdapter; the entry is always written, with no Optional check.
    writer.name("isChanged")
    ChangeServiceOptionsInput_InputAdapter.obj(false).toJson(writer, customScalarAdapters,
        value.isChanged)
  }
}
