package de.telrero.lidlconnect.data.models.type.adapter

import de.telrero.lidlconnect.data.models.type.ChangeElmeLinInput
import u1.a_2
import u1.c_2
import u1.t_2
import y1.d_2
import y1.e_2

internal object ChangeElmeLinInput_InputAdapter : a_2<ChangeElmeLinInput> {
  override fun toJson(
    writer: e_2,
    customScalarAdapters: t_2,
    `value`: ChangeElmeLinInput,
  ) {
    writer.o0("type")
    // type goes through the response adapter, so it is sent as its rawValue string.
    ElmeLinType_ResponseAdapter.toJson(writer, customScalarAdapters, value.type)
    writer.o0("amount")
    // amount and trigger share one adapter and are always written.
    c_2.b.toJson(writer, customScalarAdapters, value.amount)
    writer.o0("trigger")
    c_2.b.toJson(writer, customScalarAdapters, value.trigger)
  }

  override fun fromJson(reader: d_2, customScalarAdapters: t_2):
      ChangeElmeLinInput {
    throw IllegalStateException("Input type used in output position")
  }
}
