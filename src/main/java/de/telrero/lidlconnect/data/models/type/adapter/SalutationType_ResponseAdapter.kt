package de.telrero.lidlconnect.data.models.type.adapter

import de.telrero.lidlconnect.data.models.type.SalutationType
import u1.a_2
import u1.t_2
import y1.d_2
import y1.e_2

object SalutationType_ResponseAdapter : a_2<SalutationType> {
  /**
   * The !! throws NullPointerException when reader.o() returns null, so a null value fails here.
   */
  override fun fromJson(reader: d_2, customScalarAdapters: t_2): SalutationType {
    // The enum is sent as its raw string value
    val rawValue = reader.o()!!
    return SalutationType.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: e_2,
    customScalarAdapters: t_2,
    `value`: SalutationType,
  ) {
    // Writes the same rawValue form that fromJson hands to safeValueOf.
    writer.J(value.rawValue)
  }
}
