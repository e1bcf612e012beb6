/*
 * Serializes the cancel mutation's variables for a request as one named entry. Its value is the
 * input object, written by InitiateCancelEvnetixInput_InputAdapter inside ObjectAdapter; reading
 * variables back is not supported.
 */
package de.telrero.lidlconnect.data.models.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import de.telrero.lidlconnect.data.models.InitiateCancelEvneTixMutation
import de.telrero.lidlconnect.data.models.type.adapter.InitiateCancelEvnetixInput_InputAdapter

public object InitiateCancelEvneTixMutation_VariablesAdapter :
    Adapter<InitiateCancelEvneTixMutation> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      InitiateCancelEvneTixMutation {
    // Variables only go from client to server, so any attempt to parse them throws
    // IllegalStateException, whatever the input.
    throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: InitiateCancelEvneTixMutation,
  ) {
    // "evneTix" must match the variable name the operation declares, since GraphQL binds
    // variable values by name.
    writer.name("evneTix")
    // The input adapter writes only the fields, and ObjectAdapter supplies the surrounding braces.
    ObjectAdapter(InitiateCancelEvnetixInput_InputAdapter, false).toJson(writer,
        customScalarAdapters, value.evneTix)
  }
}
