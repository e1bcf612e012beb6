/*
 * Converts the JSON response of the service option change mutation to and from
 * ChangeServiceOptionMutation objects. Data reads the top-level changeServiceOptions object and
 * passes it to ChangeServiceOptions, which reads a single boolean named success. Each fromJson
 * loop keeps the fields it knows and stops at the first selectName result that is not 0. Neither
 * field may be missing, because the !! on each required value throws when a field was never read.
 */
package de.telrero.lidlconnect.data.models.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import de.telrero.lidlconnect.data.models.ChangeServiceOptionMutation

public object ChangeServiceOptionMutation_ResponseAdapter {
  public object Data : Adapter<ChangeServiceOptionMutation.Data> {
    public val RESPONSE_NAMES: List<String> = listOf("changeServiceOptions")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ChangeServiceOptionMutation.Data {
      var _changeServiceOptions: ChangeServiceOptionMutation.ChangeServiceOptions? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The obj(false) wrapper reads the opening and closing braces of the nested object, so
          // ChangeServiceOptions only sees its fields; {"success": false} yields
          // ChangeServiceOptions(success = false).
          0 -> _changeServiceOptions =
              ChangeServiceOptions.obj(false).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return ChangeServiceOptionMutation.Data(
        changeServiceOptions = _changeServiceOptions!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: ChangeServiceOptionMutation.Data,
    ) {
      writer.name("changeServiceOptions")
      // Writing mirrors reading: the name comes first, then the wrapped adapter emits the nested
      // object with its braces.
      ChangeServiceOptions.obj(false).toJson(writer, customScalarAdapters,
          value.changeServiceOptions)
    }
  }

  public object ChangeServiceOptions : Adapter<ChangeServiceOptionMutation.ChangeServiceOptions> {
    public val RESPONSE_NAMES: List<String> = listOf("success")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ChangeServiceOptionMutation.ChangeServiceOptions {
      var _success: Boolean? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _success = BooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return ChangeServiceOptionMutation.ChangeServiceOptions(
        success = _success!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: ChangeServiceOptionMutation.ChangeServiceOptions,
    ) {
      writer.name("success")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.success)
    }
  }
}
