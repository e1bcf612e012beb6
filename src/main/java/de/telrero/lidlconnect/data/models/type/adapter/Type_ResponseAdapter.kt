package de.telrero.lidlconnect.data.models.type.adapter

import de.telrero.lidlconnect.data.models.type.Type
import u1.a_2
import u1.t_2
import y1.d_2
import y1.e_2

object Type_ResponseAdapter : a_2<Type> {
  /**
   * The !! throws NullPointerException when reader.o() returns null.
   */
  override fun fromJson(reader: d_2, customScalarAdapters: t_2): Type {
    // The enum is sent as its raw string value
    val rawValue = reader.o()!!
    return Type.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: e_2,
    customScalarAdapters: t_2,
    `value`: Type,
  ) {
    // Writes rawValue, the form fromJson passes to safeValueOf.
    writer.J(value.rawValue)
  }
}
