package de.telrero.lidlconnect.data.models.adapter

import de.telrero.lidlconnect.data.models.ResetPasswordConfirmMutation
import u1.Adapter
import u1.Adapters
import u1.CustomScalarAdapters
import y1.JsonReader
import y1.JsonWriter

public object ResetPasswordConfirmMutation_ResponseAdapter {
  public object Data : Adapter<ResetPasswordConfirmMutation.Data> {
    public val RESPONSE_NAMES: List<String> = listOf("resetPasswordConfirm")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ResetPasswordConfirmMutation.Data {
      var _resetPasswordConfirm: Boolean? = null

      // Only branch 0 is handled; any other selectName result ends the loop.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _resetPasswordConfirm = Adapters.BooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The !! throws when "resetPasswordConfirm" is absent, so a missing flag is never read as
      // false.
      return ResetPasswordConfirmMutation.Data(
          resetPasswordConfirm = _resetPasswordConfirm!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ResetPasswordConfirmMutation.Data,
    ) {
      writer.name("resetPasswordConfirm")
      Adapters.BooleanAdapter.toJson(writer, customScalarAdapters, value.resetPasswordConfirm)
    }
  }
}
