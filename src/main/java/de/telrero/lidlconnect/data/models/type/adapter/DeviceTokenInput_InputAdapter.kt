package de.telrero.lidlconnect.data.models.type.adapter

import de.telrero.lidlconnect.data.models.type.DeviceTokenInput
import u1.a_2
import u1.c_2
import u1.t_2
import y1.d_2
import y1.e_2

/**
 * Write-only adapter: os and token are always written, os first. fromJson throws
 * IllegalStateException.
 */
public object DeviceTokenInput_InputAdapter : a_2<DeviceTokenInput> {
    override fun fromJson(reader: d_2, customScalarAdapters: t_2): DeviceTokenInput =
        throw IllegalStateException("Input type used in output position")

    override fun toJson(writer: e_2, customScalarAdapters: t_2, value: DeviceTokenInput) {
        writer.o0("os")
        c_2.a.toJson(writer, customScalarAdapters, value.os)
        writer.o0("token")
        c_2.a.toJson(writer, customScalarAdapters, value.token)
    }
}
