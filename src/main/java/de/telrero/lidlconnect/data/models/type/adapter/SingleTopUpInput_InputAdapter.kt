package de.telrero.lidlconnect.data.models.type.adapter

import de.telrero.lidlconnect.data.models.type.SingleTopUpInput
import u1.N
import u1.a_2
import u1.c_2
import u1.t_2
import y1.d_2
import y1.e_2

object SingleTopUpInput_InputAdapter : a_2<SingleTopUpInput> {
  override fun fromJson(reader: d_2, customScalarAdapters: t_2): SingleTopUpInput {
    // This type is only ever serialized, so reading it always throws IllegalStateException.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: e_2,
    customScalarAdapters: t_2,
    `value`: SingleTopUpInput,
  ) {
    // Each field name is written before its value
    writer.o0("amount")
    // amount is always written, whether or not a token follows.
    __amount.toJson(writer, customScalarAdapters, value.amount)
    // The optional token is only written when a value is present
    if (value.paypalToken is N) {
      // If paypalToken is not an N, neither its name nor its value is written.
      writer.o0("paypalToken")
      __paypalToken.c(writer, customScalarAdapters, value.paypalToken)
    }
  }

  private val __amount = c_2.b
  
  private val __paypalToken = c_2.c(c_2.f)
  
}
