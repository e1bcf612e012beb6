/*
 * Maps the password-reset confirmation response, whose data holds a single Boolean under
 * resetPasswordConfirm, between JSON and ResetPasswordConfirmMutation.Data.
 */
package de.telrero.lidlconnect.data.models.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import de.telrero.lidlconnect.data.models.ResetPasswordConfirmMutation

public object ResetPasswordConfirmMutation_ResponseAdapter {
  public object Data : Adapter<ResetPasswordConfirmMutation.Data> {
    public val RESPONSE_NAMES: List<String> = listOf("resetPasswordConfirm")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ResetPasswordConfirmMutation.Data {
      // Null until the key is read; if the response omits it, the !! in the constructor call
      // throws NullPointerException instead of defaulting to false.
      var _resetPasswordConfirm: Boolean? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _resetPasswordConfirm = BooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return ResetPasswordConfirmMutation.Data(
          resetPasswordConfirm = _resetPasswordConfirm!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ResetPasswordConfirmMutation.Data,
    ) {
      // Writes only the name and value, so the enclosing data object must already be open on the
      // writer.
      writer.name("resetPasswordConfirm")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.resetPasswordConfirm)
    }
  }
}
