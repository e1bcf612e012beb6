package de.telrero.lidlconnect.data.models.adapter

import de.telrero.lidlconnect.data.models.InitiateBookEvneTixMutation
import de.telrero.lidlconnect.data.models.type.adapter.BookEvnetixInput_InputAdapter
import u1.Adapter
import u1.CustomScalarAdapters
import u1.obj
import y1.JsonReader
import y1.JsonWriter

/**
 * Only serializes the mutation's variables; fromJson always throws, so they can never be parsed
 * back.
 */
object InitiateBookEvneTixMutation_VariablesAdapter : Adapter<InitiateBookEvneTixMutation> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): InitiateBookEvneTixMutation {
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
