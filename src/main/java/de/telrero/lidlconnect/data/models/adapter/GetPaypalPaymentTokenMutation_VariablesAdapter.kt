/*
 * Serialises the mutation's variables. toJson writes the single paypalTokenRequest entry through
 * the input-type adapter. fromJson always throws, so this adapter supports writing only.
 */
package de.telrero.lidlconnect.data.models.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import de.telrero.lidlconnect.data.models.GetPaypalPaymentTokenMutation
import de.telrero.lidlconnect.data.models.type.adapter.PaypalTokenRequestInput_InputAdapter

// Adapter for Variables
object GetPaypalPaymentTokenMutation_VariablesAdapter : Adapter<GetPaypalPaymentTokenMutation> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetPaypalPaymentTokenMutation {
      throw IllegalStateException("Input type used in output position")
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetPaypalPaymentTokenMutation) {
      // No beginObject is written here, so the caller must already have opened the variables
      // object. obj() wraps the nested input value in its own braces.
      writer.name("paypalTokenRequest")
      PaypalTokenRequestInput_InputAdapter.obj().toJson(writer, customScalarAdapters, value.paypalTokenRequest)
    }
}
