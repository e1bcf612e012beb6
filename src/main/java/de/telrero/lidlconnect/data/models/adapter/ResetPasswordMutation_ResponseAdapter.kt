/*
 * Converts the password-reset response, whose resetPassword object may be null, into
 * ResetPasswordMutation.Data and back. Data wraps the ResetPassword adapter in NullableAdapter and
 * ObjectAdapter, so a JSON null yields a null field. An object is read by ResetPassword, which
 * takes validityPeriod as an untyped value through AnyAdapter.
 */
package de.telrero.lidlconnect.data.models.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.AnyAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableAdapter
import com.apollographql.apollo3.api.ObjectAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import de.telrero.lidlconnect.data.models.ResetPasswordMutation

public object ResetPasswordMutation_ResponseAdapter {
  public object Data : Adapter<ResetPasswordMutation.Data> {
    public val RESPONSE_NAMES: List<String> = listOf("resetPassword")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ResetPasswordMutation.Data {
      var _resetPassword: ResetPasswordMutation.ResetPassword? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // NullableAdapter reads a JSON null as Kotlin null without calling the inner adapter, so
          // a null resetPassword is accepted here.
          0 -> _resetPassword =
                NullableAdapter(ObjectAdapter(ResetPassword, false)).fromJson(reader,
                customScalarAdapters)
          else -> break
        }
      }
      // There is no !! here, so a missing key and an explicit null both end up as a null field.
      return ResetPasswordMutation.Data(
          resetPassword = _resetPassword
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ResetPasswordMutation.Data,
    ) {
      writer.name("resetPassword")
      NullableAdapter(ObjectAdapter(ResetPassword, false)).toJson(writer, customScalarAdapters,
          value.resetPassword)
    }
  }

  public object ResetPassword : Adapter<ResetPasswordMutation.ResetPassword> {
    public val RESPONSE_NAMES: List<String> = listOf("validityPeriod")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ResetPasswordMutation.ResetPassword {
      // AnyAdapter returns the value in whatever Kotlin shape the JSON had, such as a String, a
      // number, a Map or a List, so callers must check its type.
      var _validityPeriod: Any? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _validityPeriod = AnyAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // validityPeriod is required: if the key is absent, !! throws NullPointerException.
      return ResetPasswordMutation.ResetPassword(
          validityPeriod = _validityPeriod!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ResetPasswordMutation.ResetPassword,
    ) {
      writer.name("validityPeriod")
      AnyAdapter.toJson(writer, customScalarAdapters, value.validityPeriod)
    }
  }
}
