/*
 * Converts the voucher top-up mutation's JSON response into TopUpVoucherMutation.Data and back.
 * Data reads the single topUpVoucher field and passes that object to TopUpVoucher, which reads
 * amount and an optional notification. Notification reads __typename, rewinds the reader and lets
 * the Notice fragment adapter read the same object a second time. Each fromJson gathers fields
 * into local variables until selectName yields no listed name, then builds the model. A missing
 * required field therefore fails at its !! when the model is built.
 */
package de.telrero.lidlconnect.data.models.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import de.telrero.lidlconnect.data.models.TopUpVoucherMutation
import de.telrero.lidlconnect.data.models.fragment.NoticeImpl_ResponseAdapter

object TopUpVoucherMutation_ResponseAdapter {
  object Data : Adapter<TopUpVoucherMutation.Data> {
    val RESPONSE_NAMES: List<String> = listOf(
      "topUpVoucher"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        TopUpVoucherMutation.Data {
      var _topUpVoucher: TopUpVoucherMutation.TopUpVoucher? = null

      // Fields may arrive in any order, and any selectName result other than 0 ends the loop.
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj() wraps the nested adapter so that it opens and closes the topUpVoucher JSON
          // object itself.
          0 -> _topUpVoucher = TopUpVoucher.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // If topUpVoucher never appeared in the response, the !! throws NullPointerException here.
      return TopUpVoucherMutation.Data(
        topUpVoucher = _topUpVoucher!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: TopUpVoucherMutation.Data,
    ) {
      writer.name("topUpVoucher")
      TopUpVoucher.obj().toJson(writer, customScalarAdapters, value.topUpVoucher)
    }
  }

  object TopUpVoucher : Adapter<TopUpVoucherMutation.TopUpVoucher> {
    val RESPONSE_NAMES: List<String> = listOf(
      "amount",
      "notification"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        TopUpVoucherMutation.TopUpVoucher {
      var _amount: Int? = null
      var _notification: TopUpVoucherMutation.Notification? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _amount = IntAdapter.fromJson(reader, customScalarAdapters)
          // obj(true) buffers the notification object, which Notification.fromJson needs because
          // it rewinds the reader; nullable() turns a JSON null into a null notification.
          1 -> _notification = Notification.obj(true).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // amount is required, so a response without it throws here, while notification may stay
      // null.
      return TopUpVoucherMutation.TopUpVoucher(
        amount = _amount!!,
        notification = _notification
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: TopUpVoucherMutation.TopUpVoucher,
    ) {
      writer.name("amount")
      IntAdapter.toJson(writer, customScalarAdapters, value.amount)
      writer.name("notification")
      Notification.obj(true).nullable().toJson(writer, customScalarAdapters, value.notification)
    }
  }

  object Notification : Adapter<TopUpVoucherMutation.Notification> {
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        TopUpVoucherMutation.Notification {
      var _typename: String? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Go back to the start of the object so the fragment can read its own fields
      reader.rewind()
      // The Notice adapter reads id, text, title and the other fragment fields from the same JSON
      // object that __typename came from.
      val notice = NoticeImpl_ResponseAdapter.Notice.fromJson(reader, customScalarAdapters)

      // __typename must have been read before the rewind; if it was absent, this throws only after
      // the Notice fields have already been parsed.
      val __typename = _typename!!

      return TopUpVoucherMutation.Notification(
        __typename = __typename,
        notice = notice
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: TopUpVoucherMutation.Notification,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The Notice fields are written flat into the same object after __typename, matching how
      // fromJson reads both from one object.
      NoticeImpl_ResponseAdapter.Notice.toJson(writer, customScalarAdapters, value.notice)
    }
  }
}
