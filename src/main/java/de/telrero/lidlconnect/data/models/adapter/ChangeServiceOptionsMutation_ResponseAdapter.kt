/*
 * Converts the JSON response of the ChangeServiceOptionsMutation to and from its model objects.
 * Data reads the changeServiceOptions entry and delegates the nested object to
 * ChangeServiceOptions, whose only field is the boolean success. Reading continues until
 * selectName returns a value outside the field list, and then the model is built. A response that
 * lacks either field fails at the !! with a NullPointerException instead of producing a partial
 * model.
 */
package de.telrero.lidlconnect.data.models.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import de.telrero.lidlconnect.data.models.ChangeServiceOptionsMutation

public object ChangeServiceOptionsMutation_ResponseAdapter {
  public object Data : Adapter<ChangeServiceOptionsMutation.Data> {
    public val RESPONSE_NAMES: List<String> = listOf("changeServiceOptions")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ChangeServiceOptionsMutation.Data {
      var _changeServiceOptions: ChangeServiceOptionsMutation.ChangeServiceOptions? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(false) lets ChangeServiceOptions read only the fields, since the wrapper handles
          // the nested object's braces; for example, {"success": true} gives
          // ChangeServiceOptions(success = true).
          0 -> _changeServiceOptions =
              ChangeServiceOptions.obj(false).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return ChangeServiceOptionsMutation.Data(
        changeServiceOptions = _changeServiceOptions!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: ChangeServiceOptionsMutation.Data,
    ) {
      writer.name("changeServiceOptions")
      ChangeServiceOptions.obj(false).toJson(writer, customScalarAdapters,
          value.changeServiceOptions)
    }
  }

  /**
   * success is read with BooleanAdapter, so a JSON value that is not a boolean fails here rather
   * than being coerced.
   */
  public object ChangeServiceOptions : Adapter<ChangeServiceOptionsMutation.ChangeServiceOptions> {
    public val RESPONSE_NAMES: List<String> = listOf("success")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ChangeServiceOptionsMutation.ChangeServiceOptions {
      var _success: Boolean? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _success = BooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return ChangeServiceOptionsMutation.ChangeServiceOptions(
        success = _success!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: ChangeServiceOptionsMutation.ChangeServiceOptions,
    ) {
      writer.name("success")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.success)
    }
  }
}
