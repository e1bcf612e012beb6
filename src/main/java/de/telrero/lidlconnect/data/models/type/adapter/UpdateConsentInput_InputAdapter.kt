package de.telrero.lidlconnect.data.models.type.adapter

import de.telrero.lidlconnect.data.models.type.UpdateConsentInput
import u1.E_2
import u1.N
import u1.a_2
import u1.b_2
import u1.c_2
import u1.t_2
import y1.d_2
import y1.e_2

object UpdateConsentInput_InputAdapter : a_2<UpdateConsentInput> {
  override fun fromJson(reader: d_2, customScalarAdapters: t_2): UpdateConsentInput {
    // This type is only ever serialized, so reading it always throws IllegalStateException.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: e_2,
    customScalarAdapters: t_2,
    `value`: UpdateConsentInput,
  ) {
    // Each field name is written before its value
    writer.o0("consentType")
    __consentType.toJson(writer, customScalarAdapters, value.consentType)
    // The optional channel list is only written when a value is present
    if (value.selectedChannels is N) {
      writer.o0("selectedChannels")
      __selectedChannels.c(writer, customScalarAdapters, value.selectedChannels)
    }
    // consentTextHash is always written last, whether or not the channels were written.
    writer.o0("consentTextHash")
    __consentTextHash.toJson(writer, customScalarAdapters, value.consentTextHash)
  }

  private val __consentType: b_2 = c_2.a
  
  /**
   * c_2.a is nested in E_2, then c_2.a, then c_2.c; this adapter is written through c, not toJson.
   */
  private val __selectedChannels =
      c_2.c(c_2.a(E_2(c_2.a)))
  
  private val __consentTextHash: b_2 = c_2.a
  
}
