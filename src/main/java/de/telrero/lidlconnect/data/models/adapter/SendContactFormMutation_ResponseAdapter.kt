/*
 * Converts the JSON response of the contact-form mutation into SendContactFormMutation.Data and
 * back. Data reads the top-level object and hands the nested sendContactForm object to the
 * SendContactForm adapter through an ObjectAdapter, which opens and closes the JSON object around
 * it. SendContactForm reads and writes the one success boolean. Both readers follow the same
 * pattern: they loop on selectName, store the value when index 0 comes back and leave on any other
 * index, then build the result with !!, so a missing field throws instead of producing a default.
 */
package de.telrero.lidlconnect.data.models.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import de.telrero.lidlconnect.data.models.SendContactFormMutation

object SendContactFormMutation_ResponseAdapter {
  object Data : Adapter<SendContactFormMutation.Data> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SendContactFormMutation.Data {
      var _sendContactForm: SendContactFormMutation.SendContactForm? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Index 0 is the position of "sendContactForm" in RESPONSE_NAMES; any other result of
          // selectName ends the loop.
          0 -> _sendContactForm = ObjectAdapter(SendContactForm, false).fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // !! throws NullPointerException when the response had no sendContactForm key, e.g. a body
      // of {} leaves _sendContactForm null.
      return SendContactFormMutation.Data(   
          sendContactForm = _sendContactForm!!
        )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: SendContactFormMutation.Data,
    ) {
      writer.name("sendContactForm")
      ObjectAdapter(SendContactForm, false).toJson(writer, customScalarAdapters,
          value.sendContactForm)
    }

    val RESPONSE_NAMES: List<String> = listOf("sendContactForm")
  }

  object SendContactForm : Adapter<SendContactFormMutation.SendContactForm> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SendContactFormMutation.SendContactForm {
      var _success: Boolean? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _success = BooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // success is required as well, so {"success": true} yields SendContactForm(success = true),
      // while an object without that key throws here.
      return SendContactFormMutation.SendContactForm(   
          success = _success!!
        )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: SendContactFormMutation.SendContactForm,
    ) {
      writer.name("success")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.success)
    }

    val RESPONSE_NAMES: List<String> = listOf("success")
  }
}
