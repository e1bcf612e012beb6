/*
 * Writes the evneTix booking mutation's variables as JSON. Reading them back is not supported, so
 * fromJson always throws IllegalStateException. The single evneTix input object is handed to
 * BookEvnetixInput_InputAdapter, wrapped in obj(false) to supply its surrounding braces.
 */
package de.telrero.lidlconnect.data.models.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import de.telrero.lidlconnect.data.models.InitiateBookEvneTixMutation
import de.telrero.lidlconnect.data.models.type.adapter.BookEvnetixInput_InputAdapter

object InitiateBookEvneTixMutation_VariablesAdapter : Adapter<InitiateBookEvneTixMutation> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): InitiateBookEvneTixMutation {
    // Variables only flow out to the request, so any attempt to read them fails at once.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: InitiateBookEvneTixMutation,
  ) {
    // evneTix is the sole variable written, as an object with no nullable wrapper.
    writer.name("evneTix")
    BookEvnetixInput_InputAdapter.obj(false).toJson(writer, customScalarAdapters, value.evneTix)
  }
}
