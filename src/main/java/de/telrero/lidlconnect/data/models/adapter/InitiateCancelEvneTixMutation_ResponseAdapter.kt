package de.telrero.lidlconnect.data.models.adapter

import de.telrero.lidlconnect.data.models.InitiateCancelEvneTixMutation
import u1.Adapter
import u1.Adapters
import u1.CustomScalarAdapters
import y1.JsonReader
import y1.JsonWriter

public object InitiateCancelEvneTixMutation_ResponseAdapter {
  public object Data : Adapter<InitiateCancelEvneTixMutation.Data> {
    /**
     * Order matters: selectName returns a position in this list, so branch 0 in fromJson means
     * "initiateCancelEvnetix".
     */
    public val RESPONSE_NAMES: List<String> = listOf("initiateCancelEvnetix")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        InitiateCancelEvneTixMutation.Data {
      var _initiateCancelEvnetix: InitiateCancelEvneTixMutation.InitiateCancelEvnetix? = null

      // Reads until selectName returns anything other than 0. If the field repeats, the later
      // value overwrites the earlier one.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 ->
            _initiateCancelEvnetix =
                Adapters.obj(InitiateCancelEvnetix, false).fromJson(reader,
                customScalarAdapters)
          else -> break
        }
      }
      // The !! throws if the field never appeared, so a response without it fails to parse instead
      // of yielding a Data.
      return InitiateCancelEvneTixMutation.Data(
          initiateCancelEvnetix = _initiateCancelEvnetix!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: InitiateCancelEvneTixMutation.Data,
    ) {
      // Writes the same field name that fromJson looks for, so the output can be read back by this
      // adapter.
      writer.name("initiateCancelEvnetix")
      Adapters.obj(InitiateCancelEvnetix, false).toJson(writer, customScalarAdapters,
          value.initiateCancelEvnetix)
    }
  }

  public object InitiateCancelEvnetix :
      Adapter<InitiateCancelEvneTixMutation.InitiateCancelEvnetix> {
    /**
     * Branches 0, 1 and 2 in fromJson follow this order. Reordering the list without the when
     * branches would swap fields.
     */
    public val RESPONSE_NAMES: List<String> = listOf("processId", "cancelEvnetixDocumentUrl",
        "success")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        InitiateCancelEvneTixMutation.InitiateCancelEvnetix {
      var _processId: String? = null
      var _cancelEvnetixDocumentUrl: String? = null
      var _success: Boolean? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _processId = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _cancelEvnetixDocumentUrl = Adapters.StringAdapter.fromJson(reader,
              customScalarAdapters)
          2 -> _success = Adapters.BooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // All three fields are required; any one left unread throws at its !!.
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
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.processId)
      writer.name("cancelEvnetixDocumentUrl")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters,
          value.cancelEvnetixDocumentUrl)
      writer.name("success")
      Adapters.BooleanAdapter.toJson(writer, customScalarAdapters, value.success)
    }
  }
}
