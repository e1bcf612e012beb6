/*
 * Writes the variables of SingleTopUpMutation as JSON, putting its topUp value under the key
 * "topUp" as a nested object produced by SingleTopUpInput_InputAdapter. The reverse direction is
 * not available.
 */
package de.telrero.lidlconnect.data.models.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import de.telrero.lidlconnect.data.models.SingleTopUpMutation
import de.telrero.lidlconnect.data.models.type.adapter.SingleTopUpInput_InputAdapter

object SingleTopUpMutation_VariablesAdapter : Adapter<SingleTopUpMutation> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      SingleTopUpMutation {
    // Reading variables is not supported, so every call fails immediately with this message.
    throw IllegalStateException(
        "Input type used in output position"
)  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: SingleTopUpMutation,
  ) {
    writer.name("topUp")
    ObjectAdapter(SingleTopUpInput_InputAdapter, false).toJson(writer, customScalarAdapters,
        value.topUp)
  }
}
