/*
 * Serialises the variables of the service option change mutation as JSON; parsing them is not
 * supported, and fromJson always throws IllegalStateException.
 */
package de.telrero.lidlconnect.data.models.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import de.telrero.lidlconnect.data.models.ChangeServiceOptionMutation
import de.telrero.lidlconnect.data.models.type.adapter.ChangeServiceOptionsInput_InputAdapter

public object ChangeServiceOptionMutation_VariablesAdapter : Adapter<ChangeServiceOptionMutation> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      ChangeServiceOptionMutation {
    throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: ChangeServiceOptionMutation,
  ) {
    // This variable is written unconditionally, and no Optional check applies to it; the enclosing
    // variables object must already be open when this runs.
    writer.name("changeServiceOptionsInput")
    ChangeServiceOptionsInput_InputAdapter.obj(false).toJson(writer, customScalarAdapters,
        value.changeServiceOptionsInput)
  }
}
