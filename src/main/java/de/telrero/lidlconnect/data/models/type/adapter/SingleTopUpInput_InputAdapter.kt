package de.telrero.lidlconnect.data.models.type.adapter

import de.telrero.lidlconnect.data.models.type.SingleTopUpInput
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.PresentAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object SingleTopUpInput_InputAdapter : Adapter<SingleTopUpInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SingleTopUpInput {
    // This type is only ever serialized, so reading it always throws IllegalStateException.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: SingleTopUpInput,
  ) {
    // Each field name is written before its value
    writer.name("amount")
    // amount is always written, whether or not a token follows.
    __amount.toJson(writer, customScalarAdapters, value.amount)
    // The optional token is only written when a value is present
    if (value.paypalToken is Optional.Present) {
      // If paypalToken is not an Optional.Present, neither its name nor its value is written.
      writer.name("paypalToken")
      __paypalToken.toJson(writer, customScalarAdapters, value.paypalToken)
    }
  }

  private val __amount = IntAdapter
  
  private val __paypalToken = PresentAdapter(NullableStringAdapter)
  
}
