/*
 * Converts the JSON response of the tariff change mutation to and from ChangeTariffMutation
 * objects. Data reads changeTariff and passes it to ChangeTariff, which reads a required success
 * flag, two optional strings and an optional singleNotification object. SingleNotification reads
 * __typename, rewinds the reader and lets the Notice fragment adapter parse the same object again,
 * so one JSON object fills both the type name and the Notice. When writing, the fragment's fields
 * go into that same object after __typename.
 */
package de.telrero.lidlconnect.data.models.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import de.telrero.lidlconnect.data.models.ChangeTariffMutation
import de.telrero.lidlconnect.data.models.fragment.Notice
import de.telrero.lidlconnect.data.models.fragment.NoticeImpl_ResponseAdapter

public object ChangeTariffMutation_ResponseAdapter {
  public object Data : Adapter<ChangeTariffMutation.Data> {
    public val RESPONSE_NAMES: List<String> = listOf("changeTariff")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ChangeTariffMutation.Data {
      var _changeTariff: ChangeTariffMutation.ChangeTariff? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _changeTariff = ChangeTariff.obj(false).fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return ChangeTariffMutation.Data(
        changeTariff = _changeTariff!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: ChangeTariffMutation.Data,
    ) {
      writer.name("changeTariff")
      ChangeTariff.obj(false).toJson(writer, customScalarAdapters, value.changeTariff)
    }
  }

  public object ChangeTariff : Adapter<ChangeTariffMutation.ChangeTariff> {
    /**
     * The position of each name in this list is the index that selectName returns, so the when
     * branches below must keep the same order.
     */
    public val RESPONSE_NAMES: List<String> = listOf("success", "processId",
        "contractUrl", "singleNotification")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ChangeTariffMutation.ChangeTariff {
      // All four fields start as null; only success is checked with !!, so a missing processId,
      // contractUrl or singleNotification simply stays null.
      var _success: Boolean? = null
      var _processId: String? = null
      var _contractUrl: String? = null
      var _singleNotification: ChangeTariffMutation.SingleNotification? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _success = BooleanAdapter.fromJson(reader, customScalarAdapters)
          // NullableStringAdapter accepts a JSON null, so "processId": null and a missing
          // processId both give null.
          1 -> _processId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _contractUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // obj(true) buffers the notification object so that the rewind in
          // SingleNotification.fromJson can read it twice, and nullable() turns
          // "singleNotification": null into null without calling SingleNotification.
          3 -> _singleNotification = SingleNotification.obj(true).nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return ChangeTariffMutation.ChangeTariff(
        success = _success!!,
        processId = _processId,
        contractUrl = _contractUrl,
        singleNotification = _singleNotification
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: ChangeTariffMutation.ChangeTariff,
    ) {
      writer.name("success")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.success)
      writer.name("processId")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.processId)
      writer.name("contractUrl")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.contractUrl)
      writer.name("singleNotification")
      SingleNotification.obj(true).nullable().toJson(writer, customScalarAdapters,
          value.singleNotification)
    }
  }

  public object SingleNotification : Adapter<ChangeTariffMutation.SingleNotification> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ChangeTariffMutation.SingleNotification {
      // __typename is read with StringAdapter and checked with !!, so a notification object
      // without it fails even though the Notice fragment might parse.
      var __typename: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The fragment reads the same object again from its start
      reader.rewind()
      // NoticeImpl_ResponseAdapter.Notice reads from the start of the same buffered object, so its
      // fields sit next to __typename and are not nested under a key of their own.
      val notice: Notice = NoticeImpl_ResponseAdapter.Notice.fromJson(reader, customScalarAdapters)
      return ChangeTariffMutation.SingleNotification(
        __typename = __typename!!,
        notice = notice
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: ChangeTariffMutation.SingleNotification,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // No name is written before the fragment, so its fields are merged into the object that
      // already holds __typename; for example, the output is {"__typename": …, <notice fields>}.
      NoticeImpl_ResponseAdapter.Notice.toJson(writer, customScalarAdapters, value.notice)
    }
  }
}
