package de.telrero.lidlconnect.data.models.type.adapter

import de.telrero.lidlconnect.data.models.type.ResetPasswordChannel
import u1.a_2
import u1.t_2
import y1.d_2
import y1.e_2

public object ResetPasswordChannel_ResponseAdapter : a_2<ResetPasswordChannel> {
    override fun fromJson(reader: d_2, customScalarAdapters: t_2): ResetPasswordChannel {
        // A null from the reader throws NullPointerException, and no default channel is
        // substituted here.
        val rawValue = reader.o()!!
        return ResetPasswordChannel.safeValueOf(rawValue)
    }

    override fun toJson(
        writer: e_2,
        customScalarAdapters: t_2,
        value: ResetPasswordChannel,
    ) {
        // Writes rawValue, the form that fromJson reads back.
        writer.J(value.rawValue)
    }
}
