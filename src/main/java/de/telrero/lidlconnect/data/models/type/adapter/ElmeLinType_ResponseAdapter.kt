package de.telrero.lidlconnect.data.models.type.adapter

import de.telrero.lidlconnect.data.models.type.ElmeLinType
import u1.a_2
import u1.t_2
import y1.d_2
import y1.e_2

public object ElmeLinType_ResponseAdapter : a_2<ElmeLinType> {
  public override fun fromJson(reader: d_2, customScalarAdapters: t_2):
      ElmeLinType {
    // A null raw value throws NullPointerException here instead of reaching safeValueOf.
    val rawValue = reader.o()!!
    return ElmeLinType.safeValueOf(rawValue)
  }

  public override fun toJson(
    writer: e_2,
    customScalarAdapters: t_2,
    `value`: ElmeLinType,
  ) {
    // Writes rawValue, the same string form that fromJson hands to safeValueOf.
    writer.J(value.rawValue)
  }
}
