/*
 * Writes a ChangePhoneNumberInput, whose only field is an Optional phone number, into an object
 * the caller has opened. Decoding it always throws.
 */
package de.telrero.lidlconnect.data.models.type.adapter

import de.telrero.lidlconnect.data.models.type.ChangePhoneNumberInput
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.PresentAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

internal object ChangePhoneNumberInput_InputAdapter : Adapter<ChangePhoneNumberInput> {
  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ChangePhoneNumberInput,
  ) {
    // If phoneNumber is not an Optional.Present, nothing is written here, so the object gets no keys at all.
    if (value.phoneNumber is Optional.Present) {
      writer.name("phoneNumber")
      // PresentAdapter unwraps the Optional, so Optional.Present(null) writes "phoneNumber": null.
      // This differs from Optional.Absent, which adds no key.
      PresentAdapter(NullableStringAdapter).toJson(writer, customScalarAdapters, value.phoneNumber)
    }
  }

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      ChangePhoneNumberInput {
    // Reading this input type from a response always fails here.
    throw IllegalStateException("Input type used in output position")
  }
}
