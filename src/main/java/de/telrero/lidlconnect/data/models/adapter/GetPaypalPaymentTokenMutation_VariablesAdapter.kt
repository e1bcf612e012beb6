package de.telrero.lidlconnect.data.models.adapter

import de.telrero.lidlconnect.data.models.GetPaypalPaymentTokenMutation
import de.telrero.lidlconnect.data.models.type.adapter.PaypalTokenRequestInput_InputAdapter
import u1.Adapter
import u1.CustomScalarAdapters
import u1.obj
import y1.JsonReader
import y1.JsonWriter

// Adapter for Variables
object GetPaypalPaymentTokenMutation_VariablesAdapter : Adapter<GetPaypalPaymentTokenMutation> {
    /**
     * Variables are only ever written out for the request. Reading them back always throws.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetPaypalPaymentTokenMutation {
      throw IllegalStateException("Input type used in output position")
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetPaypalPaymentTokenMutation) {
      // Writes the single variable under "paypalTokenRequest". The input adapter serialises its
      // fields.
      writer.name("paypalTokenRequest")
      PaypalTokenRequestInput_InputAdapter.obj().toJson(writer, customScalarAdapters, value.paypalTokenRequest)
    }
}
