package de.telrero.lidlconnect.data.models.type.adapter

import de.telrero.lidlconnect.data.models.type.ChangeCustomerConsentsInput
import u1.a_2
import u1.c_2
import u1.t_2
import y1.d_2
import y1.e_2

internal object ChangeCustomerConsentsInput_InputAdapter : a_2<ChangeCustomerConsentsInput> {
  override fun toJson(
    writer: e_2,
    customScalarAdapters: t_2,
    `value`: ChangeCustomerConsentsInput,
  ) {
    writer.o0("updateConsents")
    // Each consent goes through UpdateConsentInput_InputAdapter; an empty list still writes the
    // key, with nothing between k and j.
    val consentAdapter = c_2.b(UpdateConsentInput_InputAdapter, false)
    // Writes the consents as a JSON array
    writer.k()
    for (consent in value.updateConsents) {
      consentAdapter.toJson(writer, customScalarAdapters, consent)
    }
    writer.j()
  }

  override fun fromJson(reader: d_2, customScalarAdapters: t_2):
      ChangeCustomerConsentsInput {
    throw IllegalStateException("Input type used in output position")
  }
}
