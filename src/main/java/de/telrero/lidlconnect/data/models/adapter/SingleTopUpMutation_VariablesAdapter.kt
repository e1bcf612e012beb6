package de.telrero.lidlconnect.data.models.adapter

import de.telrero.lidlconnect.data.models.SingleTopUpMutation
import de.telrero.lidlconnect.data.models.type.adapter.SingleTopUpInput_InputAdapter
import u1.a_2
import u1.c_2
import u1.t_2
import util.TypeWrappers
import y1.d_2
import y1.e_2

/**
 * This adapter only writes: fromJson always throws, so the topUp variable is never read back.
 */
object SingleTopUpMutation_VariablesAdapter : a_2<SingleTopUpMutation> {
  override fun fromJson(reader: d_2, customScalarAdapters: t_2):
      SingleTopUpMutation {
    throw TypeWrappers.createCheckedError(reader, "reader", customScalarAdapters,
        "customScalarAdapters", "Input type used in output position"
)  }

  override fun toJson(
    writer: e_2,
    customScalarAdapters: t_2,
    value: SingleTopUpMutation,
  ) {
    // The whole top-up input goes under the single key topUp.
    writer.o0("topUp")
    c_2.b(SingleTopUpInput_InputAdapter, false).toJson(writer, customScalarAdapters,
        value.topUp)
  }
}
