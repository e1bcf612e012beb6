/*
 * Reads and writes the result of the password change mutation, a changePassword object carrying
 * one success flag. Data delegates the nested object to ChangePassword through obj(), which
 * handles the surrounding braces. ChangePassword reads the flag with BooleanAdapter. Both levels
 * treat their single field as required.
 */
package de.telrero.lidlconnect.data.models.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import de.telrero.lidlconnect.data.models.ChangePasswordMutation


@Suppress(
  "NAME_SHADOWING",
  "UnusedImport",
  "RedundantExplicitType",
  "LocalVariableName",
  "RedundantVisibilityModifier",
  "CanBeVal",
  "UNCHECKED_CAST",
  "IMPLICIT_CAST_TO_ANY"
)
object ChangePasswordMutation_ResponseAdapter {
  public object Data : Adapter<ChangePasswordMutation.Data> {
    public val RESPONSE_NAMES: List<String> = listOf("changePassword")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ChangePasswordMutation.Data {
      var _changePassword: ChangePasswordMutation.ChangePassword? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Keys other than changePassword have no branch; the loop exits once selectName yields
          // no listed index.
          0 -> _changePassword = ChangePassword.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // A response without changePassword fails here with NullPointerException instead of
      // producing an empty result.
      return ChangePasswordMutation.Data(
        changePassword = _changePassword!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ChangePasswordMutation.Data) {
      writer.name("changePassword")
      ChangePassword.obj().toJson(writer, customScalarAdapters, value.changePassword)
    }
  }

  public object ChangePassword : Adapter<ChangePasswordMutation.ChangePassword> {
    public val RESPONSE_NAMES: List<String> = listOf("success")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ChangePasswordMutation.ChangePassword {
      var _success: Boolean? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _success = BooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // success has no default, so a missing flag throws here rather than being treated as false.
      return ChangePasswordMutation.ChangePassword(
        success = _success!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ChangePasswordMutation.ChangePassword) {
      writer.name("success")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.success)
    }
  }
}
