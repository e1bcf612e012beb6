package de.telrero.lidlconnect.data.models.type.adapter

import de.telrero.lidlconnect.data.models.type.CustomPromotionState
import u1.a_2
import u1.t_2
import y1.d_2
import y1.e_2

public object CustomPromotionState_ResponseAdapter : a_2<CustomPromotionState> {
    override fun fromJson(reader: d_2, customScalarAdapters: t_2): CustomPromotionState {
        // A null from the reader throws NullPointerException here, so only non-null strings reach
        // safeValueOf.
        val rawValue = reader.o()!!
        return CustomPromotionState.safeValueOf(rawValue)
    }

    override fun toJson(
        writer: e_2,
        customScalarAdapters: t_2,
        value: CustomPromotionState,
    ) {
        // Emits rawValue, matching what fromJson accepts.
        writer.J(value.rawValue)
    }
}
