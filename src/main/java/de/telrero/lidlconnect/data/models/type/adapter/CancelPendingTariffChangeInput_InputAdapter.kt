/*
 * Writes a CancelPendingTariffChangeInput as one tariffId string field into an object the caller
 * has opened and will close. fromJson always throws.
 */
package de.telrero.lidlconnect.data.models.type.adapter

import de.telrero.lidlconnect.data.models.type.CancelPendingTariffChangeInput
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

internal object CancelPendingTariffChangeInput_InputAdapter : Adapter<CancelPendingTariffChangeInput> {
  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: CancelPendingTariffChangeInput,
  ) {
    writer.name("tariffId")
    // There is no Optional check here, so the tariffId key is always present with a non-null
    // string value.
    StringAdapter.toJson(writer, customScalarAdapters, value.tariffId)
  }

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      CancelPendingTariffChangeInput {
    throw IllegalStateException("Input type used in output position")
  }
}
