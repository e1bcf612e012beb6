package de.telrero.lidlconnect.data.models.adapter

import de.telrero.lidlconnect.data.models.ResetPasswordConfirmMutation
import de.telrero.lidlconnect.data.models.type.adapter.ResetPasswordConfirmInput_InputAdapter
import u1.Adapter
import u1.Adapters
import u1.CustomScalarAdapters
import y1.JsonReader
import y1.JsonWriter

public object ResetPasswordConfirmMutation_VariablesAdapter :
    Adapter<ResetPasswordConfirmMutation> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      ResetPasswordConfirmMutation {
    // Variables are only serialized here; decoding them always throws.
    throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ResetPasswordConfirmMutation,
  ) {
    // This key differs from the "input" used by the other mutations and must match this
    // operation's variable name.
    writer.name("resetPasswordConfirmInput")
    Adapters.obj(ResetPasswordConfirmInput_InputAdapter, false).toJson(writer, customScalarAdapters,
        value.resetPasswordConfirmInput)
  }
}
