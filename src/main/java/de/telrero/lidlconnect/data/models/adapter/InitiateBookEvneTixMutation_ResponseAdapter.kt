/*
 * Parses and writes the response to the evneTix booking mutation. Data requires a bookEvnetix
 * object. BookEvnetix then reads an optional processId, an optional bookEvnetixDocumentUrl and an
 * optional notification. Notification reads its __typename, then reads the same object a second
 * time through the shared notice fragment adapter. Only bookEvnetix and, when a notification is
 * present, its __typename are required; the other fields may be absent or null.
 */
package de.telrero.lidlconnect.data.models.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import de.telrero.lidlconnect.data.models.InitiateBookEvneTixMutation
import de.telrero.lidlconnect.data.models.fragment.NoticeImpl_ResponseAdapter

object InitiateBookEvneTixMutation_ResponseAdapter {
  object Data : Adapter<InitiateBookEvneTixMutation.Data> {
    val RESPONSE_NAMES: List<String> = listOf("bookEvnetix")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): InitiateBookEvneTixMutation.Data {
      var bookEvnetix: InitiateBookEvneTixMutation.BookEvnetix? = null
      while (reader.selectName(RESPONSE_NAMES) == 0) {
        bookEvnetix = BookEvnetix.obj(false).fromJson(reader, customScalarAdapters)
      }

      return InitiateBookEvneTixMutation.Data(
        bookEvnetix = bookEvnetix!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: InitiateBookEvneTixMutation.Data,
    ) {
      writer.name("bookEvnetix")
      BookEvnetix.obj(false).toJson(writer, customScalarAdapters, value.bookEvnetix)
    }
  }

  object BookEvnetix : Adapter<InitiateBookEvneTixMutation.BookEvnetix> {
    val RESPONSE_NAMES: List<String> = listOf("processId", "bookEvnetixDocumentUrl", "notification")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): InitiateBookEvneTixMutation.BookEvnetix {
      var processId: String? = null
      var bookEvnetixDocumentUrl: String? = null
      var notification: InitiateBookEvneTixMutation.Notification? = null
      // selectName gives the index of the matched key in RESPONSE_NAMES, so the when branches must
      // stay in the same order as that list. Any negative result means the object is finished.
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> processId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> bookEvnetixDocumentUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // obj(true) buffers the notification object so that Notification can rewind it.
          // nullable() turns a JSON null into a null field without calling the inner adapter.
          2 -> notification = Notification.obj(true).nullable().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }

      return InitiateBookEvneTixMutation.BookEvnetix(
        processId = processId,
        bookEvnetixDocumentUrl = bookEvnetixDocumentUrl,
        notification = notification
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: InitiateBookEvneTixMutation.BookEvnetix,
    ) {
      writer.name("processId")
      // All three keys are written even when their values are null, so the output always carries
      // them, as explicit nulls where needed.
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.processId)

      writer.name("bookEvnetixDocumentUrl")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.bookEvnetixDocumentUrl)

      writer.name("notification")
      Notification.obj(true).nullable().toJson(writer, customScalarAdapters, value.notification)
    }
  }

  object Notification : Adapter<InitiateBookEvneTixMutation.Notification> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): InitiateBookEvneTixMutation.Notification {
      var __typename: String? = null
      // Only __typename is taken in this pass; the fragment's fields are picked up after the
      // rewind.
      while (reader.selectName(RESPONSE_NAMES) == 0) {
        __typename = StringAdapter.fromJson(reader, customScalarAdapters)
      }
      // Read the same object again for the fragment fields
      reader.rewind()
      // The fragment adapter starts again from the first key of the same object and reads its own
      // fields. This rewind works only because BookEvnetix reads the notification with obj(true);
      // a streaming reader cannot go back.
      val notice = NoticeImpl_ResponseAdapter.Notice.fromJson(reader, customScalarAdapters)

      return InitiateBookEvneTixMutation.Notification(
        __typename = __typename!!,
        notice = notice
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: InitiateBookEvneTixMutation.Notification,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      // The fragment writes its fields into the same JSON object after __typename, with no name or
      // braces of its own, matching the flat shape that fromJson reads.
      NoticeImpl_ResponseAdapter.Notice.toJson(writer, customScalarAdapters, value.notice)
    }
  }
}
