package de.telrero.lidlconnect.data.models.type.adapter

import de.telrero.lidlconnect.data.models.type.ChangeCustomerConsentsInput
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.ObjectAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

internal object ChangeCustomerConsentsInput_InputAdapter : Adapter<ChangeCustomerConsentsInput> {
  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ChangeCustomerConsentsInput,
  ) {
    writer.name("updateConsents")
    // Each consent goes through UpdateConsentInput_InputAdapter; an empty list still writes the
    // key, with nothing between beginArray and endArray.
    val consentAdapter = ObjectAdapter(UpdateConsentInput_InputAdapter, false)
    // Writes the consents as a JSON array
    writer.beginArray()
    for (consent in value.updateConsents) {
      consentAdapter.toJson(writer, customScalarAdapters, consent)
    }
    writer.endArray()
  }

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      ChangeCustomerConsentsInput {
    throw IllegalStateException("Input type used in output position")
  }
}
