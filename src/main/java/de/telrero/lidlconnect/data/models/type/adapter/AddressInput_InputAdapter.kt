/*
 * Serializes an AddressInput into the fields of a JSON object for a GraphQL request and cannot
 * deserialize it. toJson writes street, houseNumber, zip and city every time as required strings,
 * then handles the two Optional fields. It never calls beginObject or endObject, so the caller
 * must already have opened the enclosing object and must close it afterwards.
 */
package de.telrero.lidlconnect.data.models.type.adapter

import de.telrero.lidlconnect.data.models.type.AddressInput
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.PresentAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

internal object AddressInput_InputAdapter : Adapter<AddressInput> {
  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: AddressInput,
  ) {
    writer.name("street")
    StringAdapter.toJson(writer, customScalarAdapters, value.street)
    writer.name("houseNumber")
    StringAdapter.toJson(writer, customScalarAdapters, value.houseNumber)
    writer.name("zip")
    StringAdapter.toJson(writer, customScalarAdapters, value.zip)
    writer.name("city")
    StringAdapter.toJson(writer, customScalarAdapters, value.city)
    // supplement and company keys appear only when the value is an Optional.Present; otherwise the key is left
    // out entirely.
    if (value.supplement is Optional.Present) {
      writer.name("supplement")
      // PresentAdapter unwraps the Optional for NullableStringAdapter, so Optional.Present(null)
      // still writes the key with a JSON null value: "supplement": null.
      PresentAdapter(NullableStringAdapter).toJson(writer, customScalarAdapters, value.supplement)
    }
    if (value.company is Optional.Present) {
      writer.name("company")
      PresentAdapter(NullableStringAdapter).toJson(writer, customScalarAdapters, value.company)
    }
  }

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AddressInput {
    // Any attempt to read this input type from JSON fails here with IllegalStateException instead
    // of returning a value.
    throw IllegalStateException("Input type used in output position")
  }
}
