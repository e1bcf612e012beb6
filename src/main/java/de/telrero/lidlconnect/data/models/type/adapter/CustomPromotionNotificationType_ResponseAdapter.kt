package de.telrero.lidlconnect.data.models.type.adapter

import de.telrero.lidlconnect.data.models.type.CustomPromotionNotificationType
import u1.a_2
import u1.t_2
import y1.d_2
import y1.e_2

public object CustomPromotionNotificationType_ResponseAdapter :
        a_2<CustomPromotionNotificationType> {
    override fun fromJson(reader: d_2, customScalarAdapters: t_2): CustomPromotionNotificationType {
        // The !! makes a null from the reader throw NullPointerException before safeValueOf is
        // reached.
        val rawValue = reader.o()!!
        return CustomPromotionNotificationType.safeValueOf(rawValue)
    }

    override fun toJson(
        writer: e_2,
        customScalarAdapters: t_2,
        value: CustomPromotionNotificationType,
    ) {
        // Writes rawValue, the same string form that fromJson reads back.
        writer.J(value.rawValue)
    }
}
