/*
 * Reads and writes the Notice fragment fields of a single JSON object. fromJson neither opens nor
 * closes an object, so the caller must place the reader inside one, as
 * TopUpVoucherMutation_ResponseAdapter.Notification does after its rewind. toJson likewise writes
 * names into an object the caller has opened.
 */
package de.telrero.lidlconnect.data.models.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object NoticeImpl_ResponseAdapter {
  object Notice : Adapter<de.telrero.lidlconnect.data.models.fragment.Notice> {
    /**
     * Order matters, because selectName returns an index into this list and the when branches
     * below map each index to a field.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "id",
      "migratedId",
      "text",
      "title",
      "delay"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        de.telrero.lidlconnect.data.models.fragment.Notice {
      var _id: String? = null
      var _migratedId: Int? = null
      var _text: String? = null
      var _title: String? = null
      var _delay: Int? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          // migratedId goes through NullableIntAdapter, so a JSON null is kept as null, whereas
          // delay uses IntAdapter and must be a number.
          1 -> _migratedId = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          2 -> _text = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _title = StringAdapter.fromJson(reader, customScalarAdapters)
          4 -> _delay = IntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // If id, text, title or delay is missing, its !! throws NullPointerException, while a
      // missing migratedId simply stays null.
      return de.telrero.lidlconnect.data.models.fragment.Notice(
        id = _id!!,
        migratedId = _migratedId,
        text = _text!!,
        title = _title!!,
        delay = _delay!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: de.telrero.lidlconnect.data.models.fragment.Notice,
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("migratedId")
      // A null migratedId is still written, as a JSON null, so the name always appears in the
      // output.
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.migratedId)
      writer.name("text")
      StringAdapter.toJson(writer, customScalarAdapters, value.text)
      writer.name("title")
      StringAdapter.toJson(writer, customScalarAdapters, value.title)
      writer.name("delay")
      IntAdapter.toJson(writer, customScalarAdapters, value.delay)
    }
  }
}
