package de.telrero.lidlconnect.data.models.adapter

import de.telrero.lidlconnect.data.models.ResetPasswordMutation
import de.telrero.lidlconnect.data.models.type.adapter.ResetPasswordInput_InputAdapter
import u1.Adapter
import u1.Adapters
import u1.CustomScalarAdapters
import y1.JsonReader
import y1.JsonWriter

public object ResetPasswordMutation_VariablesAdapter : Adapter<ResetPasswordMutation> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      ResetPasswordMutation {
    // Only serialization of variables is supported; reading always throws.
    throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ResetPasswordMutation,
  ) {
    // Writes a single variable named "input" holding the whole ResetPasswordInput object.
    writer.name("input")
    Adapters.obj(ResetPasswordInput_InputAdapter, false).toJson(writer, customScalarAdapters,
        value.input)
  }
}
