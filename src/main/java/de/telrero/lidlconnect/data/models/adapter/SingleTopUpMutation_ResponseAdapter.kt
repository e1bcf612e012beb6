/*
 * Reads and writes the JSON response of the single top-up mutation. Data delegates the singleTopUp
 * object to SingleTopUp, which reads a required success boolean and an optional notification.
 * Notification reads __typename and then reads the same object a second time through
 * NoticeImpl_ResponseAdapter to fill its Notice fragment. Because of that second pass,
 * notification objects are wrapped in a buffered ObjectAdapter, which lets the reader rewind to
 * the start of the object. When writing, Notification writes __typename and lets the fragment
 * adapter add its own fields into the same object.
 */
package de.telrero.lidlconnect.data.models.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableAdapter
import com.apollographql.apollo3.api.ObjectAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import de.telrero.lidlconnect.data.models.SingleTopUpMutation
import de.telrero.lidlconnect.data.models.fragment.Notice
import de.telrero.lidlconnect.data.models.fragment.NoticeImpl_ResponseAdapter

object SingleTopUpMutation_ResponseAdapter {
  object Data : Adapter<SingleTopUpMutation.Data> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SingleTopUpMutation.Data {
      var _singleTopUp: SingleTopUpMutation.SingleTopUp? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _singleTopUp = ObjectAdapter(SingleTopUp, false).fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return SingleTopUpMutation.Data(   
          singleTopUp = _singleTopUp!!
        )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: SingleTopUpMutation.Data,
    ) {
      writer.name("singleTopUp")
      ObjectAdapter(SingleTopUp, false).toJson(writer, customScalarAdapters,
          value.singleTopUp)
    }

    val RESPONSE_NAMES: List<String> = listOf("singleTopUp")
  }

  object Notification : Adapter<SingleTopUpMutation.Notification> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SingleTopUpMutation.Notification {
      var _typename: String? = null
      // Only __typename is selected here, and the loop stops at the first name outside
      // RESPONSE_NAMES; rewind() below returns to the start of the object so the fragment adapter
      // can read the fields this loop did not consume.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // the Notice fragment is read from the same object
      reader.rewind()
      // _notice comes back non-null from the fragment adapter and is passed on as is, unlike
      // _typename, which needs !!.
      val _notice: Notice = NoticeImpl_ResponseAdapter.Notice.fromJson(reader, customScalarAdapters)
      return SingleTopUpMutation.Notification(   
          __typename = _typename!!,
          notice = _notice
        )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: SingleTopUpMutation.Notification,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      // The fragment is written without an ObjectAdapter, so its fields land in this same object
      // after __typename rather than in a nested one.
      NoticeImpl_ResponseAdapter.Notice.toJson(writer, customScalarAdapters, value.notice)
    }

    val RESPONSE_NAMES: List<String> = listOf("__typename")
  }

  object SingleTopUp : Adapter<SingleTopUpMutation.SingleTopUp> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SingleTopUpMutation.SingleTopUp {
      var _success: Boolean? = null
      var _notification: SingleTopUpMutation.Notification? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _success = BooleanAdapter.fromJson(reader, customScalarAdapters)
          // NullableAdapter turns a JSON null into a Kotlin null, so
          // {"success":true,"notification":null} gives notification = null; the true flag buffers
          // a non-null object so that Notification can rewind it.
          1 -> _notification = NullableAdapter(ObjectAdapter(Notification, true))
              .fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // success is required and throws via !! when absent, while notification stays null when its
      // key is missing or null.
      return SingleTopUpMutation.SingleTopUp(   
          success = _success!!,
          notification = _notification
        )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: SingleTopUpMutation.SingleTopUp,
    ) {
      writer.name("success")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.success)

      writer.name("notification")
      // A null notification is written as JSON null rather than skipped, so the notification key
      // is always present in the output.
      NullableAdapter(ObjectAdapter(Notification, true)).toJson(writer, customScalarAdapters,
          value.notification)
    }

    val RESPONSE_NAMES: List<String> = listOf("success", "notification")
  }
}
