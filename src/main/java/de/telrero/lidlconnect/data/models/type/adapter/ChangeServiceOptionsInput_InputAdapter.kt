package de.telrero.lidlconnect.data.models.type.adapter

import de.telrero.lidlconnect.data.models.type.ChangeServiceOptionsInput
import u1.a_2
import u1.c_2
import u1.t_2
import y1.d_2
import y1.e_2

internal object ChangeServiceOptionsInput_InputAdapter : a_2<ChangeServiceOptionsInput> {
  override fun toJson(
    writer: e_2,
    customScalarAdapters: t_2,
    `value`: ChangeServiceOptionsInput,
  ) {
    // anonymousCallRejection is always written, through c_2.d rather than the c_2.a or c_2.b used
    // by the other inputs.
    writer.o0("anonymousCallRejection")
    c_2.d.toJson(writer, customScalarAdapters, value.anonymousCallRejection)
  }

  override fun fromJson(reader: d_2, customScalarAdapters: t_2):
      ChangeServiceOptionsInput {
    throw IllegalStateException("Input type used in output position")
  }
}
