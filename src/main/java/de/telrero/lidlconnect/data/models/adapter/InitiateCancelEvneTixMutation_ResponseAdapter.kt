/*
 * Converts the JSON response of the cancel mutation to and from Kotlin objects in two layers. Data
 * reads the single top-level key and hands the nested object to InitiateCancelEvnetix through
 * ObjectAdapter, and that adapter reads the three scalar fields. Each fromJson collects fields
 * into nullable locals in whatever order the reader yields them. It stops when selectName returns
 * anything but a listed index, then enforces presence with !!. Each toJson writes the same keys
 * back in a fixed order and expects the enclosing object to be open already.
 */
package de.telrero.lidlconnect.data.models.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import de.telrero.lidlconnect.data.models.InitiateCancelEvneTixMutation

public object InitiateCancelEvneTixMutation_ResponseAdapter {
  public object Data : Adapter<InitiateCancelEvneTixMutation.Data> {
    /**
     * Order matters: selectName returns a position in this list, so branch 0 in fromJson means
     * "initiateCancelEvnetix".
     */
    public val RESPONSE_NAMES: List<String> = listOf("initiateCancelEvnetix")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        InitiateCancelEvneTixMutation.Data {
      // Stays null until the key is seen, so a response without it makes the !! below throw
      // NullPointerException.
      var _initiateCancelEvnetix: InitiateCancelEvneTixMutation.InitiateCancelEvnetix? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 ->
            _initiateCancelEvnetix =
                ObjectAdapter(InitiateCancelEvnetix, false).fromJson(reader,
                customScalarAdapters)
          else -> break
        }
      }
      return InitiateCancelEvneTixMutation.Data(
          initiateCancelEvnetix = _initiateCancelEvnetix!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: InitiateCancelEvneTixMutation.Data,
    ) {
      writer.name("initiateCancelEvnetix")
      // ObjectAdapter opens and closes the nested JSON object around the inner adapter, which
      // writes only names and values.
      ObjectAdapter(InitiateCancelEvnetix, false).toJson(writer, customScalarAdapters,
          value.initiateCancelEvnetix)
    }
  }

  public object InitiateCancelEvnetix :
      Adapter<InitiateCancelEvneTixMutation.InitiateCancelEvnetix> {
    public val RESPONSE_NAMES: List<String> = listOf("processId", "cancelEvnetixDocumentUrl",
        "success")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        InitiateCancelEvneTixMutation.InitiateCancelEvnetix {
      var _processId: String? = null
      var _cancelEvnetixDocumentUrl: String? = null
      var _success: Boolean? = null

      // Keys may arrive in any order, and if one repeats, the later value overwrites the earlier
      // one.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _processId = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _cancelEvnetixDocumentUrl = StringAdapter.fromJson(reader,
              customScalarAdapters)
          2 -> _success = BooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // All three fields are required: a missing one leaves its local null, and the matching !!
      // throws NullPointerException, which fails the whole response parse.
      return InitiateCancelEvneTixMutation.InitiateCancelEvnetix(
          processId = _processId!!,
          cancelEvnetixDocumentUrl = _cancelEvnetixDocumentUrl!!,
          success = _success!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: InitiateCancelEvneTixMutation.InitiateCancelEvnetix,
    ) {
      writer.name("processId")
      StringAdapter.toJson(writer, customScalarAdapters, value.processId)
      writer.name("cancelEvnetixDocumentUrl")
      StringAdapter.toJson(writer, customScalarAdapters,
          value.cancelEvnetixDocumentUrl)
      writer.name("success")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.success)
    }
  }
}
