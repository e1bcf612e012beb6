/*
 * Writes the variables of SendContactFormMutation as JSON. The one contactFormInput value goes out
 * under that key, serialized by ContactFormInput_InputAdapter and wrapped in an ObjectAdapter so
 * it appears as a nested object. Reading is not supported.
 */
package de.telrero.lidlconnect.data.models.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import de.telrero.lidlconnect.data.models.SendContactFormMutation
import de.telrero.lidlconnect.data.models.type.adapter.ContactFormInput_InputAdapter

object SendContactFormMutation_VariablesAdapter : Adapter<SendContactFormMutation> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      SendContactFormMutation {
    // Variables are only ever written by this adapter; any call to parse them fails at once with
    // this message.
    throw IllegalStateException(
        "Input type used in output position"
)  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: SendContactFormMutation,
  ) {
    writer.name("contactFormInput")
    ObjectAdapter(ContactFormInput_InputAdapter, false).toJson(writer, customScalarAdapters,
        value.contactFormInput)
  }
}
