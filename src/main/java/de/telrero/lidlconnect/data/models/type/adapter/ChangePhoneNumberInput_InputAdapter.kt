package de.telrero.lidlconnect.data.models.type.adapter

import de.telrero.lidlconnect.data.models.type.ChangePhoneNumberInput
import u1.N
import u1.a_2
import u1.c_2
import u1.t_2
import y1.d_2
import y1.e_2

internal object ChangePhoneNumberInput_InputAdapter : a_2<ChangePhoneNumberInput> {
  override fun toJson(
    writer: e_2,
    customScalarAdapters: t_2,
    `value`: ChangePhoneNumberInput,
  ) {
    // If phoneNumber is not an N, nothing is written here, so the object gets no keys at all.
    if (value.phoneNumber is N) {
      writer.o0("phoneNumber")
      c_2.c(c_2.f).c(writer, customScalarAdapters, value.phoneNumber)
    }
  }

  override fun fromJson(reader: d_2, customScalarAdapters: t_2):
      ChangePhoneNumberInput {
    throw IllegalStateException("Input type used in output position")
  }
}
