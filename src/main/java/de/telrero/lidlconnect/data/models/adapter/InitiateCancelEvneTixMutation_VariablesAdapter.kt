package de.telrero.lidlconnect.data.models.adapter

import de.telrero.lidlconnect.data.models.InitiateCancelEvneTixMutation
import de.telrero.lidlconnect.data.models.type.adapter.InitiateCancelEvnetixInput_InputAdapter
import u1.Adapter
import u1.Adapters
import u1.CustomScalarAdapters
import y1.JsonReader
import y1.JsonWriter

public object InitiateCancelEvneTixMutation_VariablesAdapter :
    Adapter<InitiateCancelEvneTixMutation> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      InitiateCancelEvneTixMutation {
    // This adapter only writes variables; reading them back is never supported and always throws.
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
    Adapters.obj(InitiateCancelEvnetixInput_InputAdapter, false).toJson(writer,
        customScalarAdapters, value.evneTix)
  }
}
