/*
 * Writes a ChangeServiceOptionsInput as one boolean field into a JSON object the caller has
 * already begun and will end. Any attempt to decode this type throws.
 */
package de.telrero.lidlconnect.data.models.type.adapter

import de.telrero.lidlconnect.data.models.type.ChangeServiceOptionsInput
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

internal object ChangeServiceOptionsInput_InputAdapter : Adapter<ChangeServiceOptionsInput> {
  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ChangeServiceOptionsInput,
  ) {
    // anonymousCallRejection is always written, through BooleanAdapter rather than the StringAdapter or IntAdapter used
    // by the other inputs.
    writer.name("anonymousCallRejection")
    // A value of true writes "anonymousCallRejection": true as a JSON boolean, not as a string.
    BooleanAdapter.toJson(writer, customScalarAdapters, value.anonymousCallRejection)
  }

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      ChangeServiceOptionsInput {
    // Reading this type from JSON is rejected with IllegalStateException.
    throw IllegalStateException("Input type used in output position")
  }
}
