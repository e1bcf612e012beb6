/*
 * Serialises the variables of the payment change mutation to JSON; fromJson cannot parse them back
 * and always throws IllegalStateException.
 */
package de.telrero.lidlconnect.data.models.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present
import de.telrero.lidlconnect.data.models.ChangePaymentMutation
import de.telrero.lidlconnect.data.models.type.adapter.PaymentTypeInput_InputAdapter

public object ChangePaymentMutation_VariablesAdapter : Adapter<ChangePaymentMutation> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      ChangePaymentMutation {
    throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: ChangePaymentMutation,
  ) {
    // An absent optional variable is left out of the json
    if (value.paymentType is Optional.Present) {
      // present() unwraps the Optional and nullable() lets a present null through, so
      // Present(null) writes "paymentType": null, while a non-null value is written as an object
      // by the input adapter.
      writer.name("paymentType")
      PaymentTypeInput_InputAdapter.obj(false).nullable().present().toJson(writer,
          customScalarAdapters, value.paymentType)
    }
  }
}
