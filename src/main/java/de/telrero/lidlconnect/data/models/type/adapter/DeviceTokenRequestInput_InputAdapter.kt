package de.telrero.lidlconnect.data.models.type.adapter

import de.telrero.lidlconnect.data.models.type.DeviceTokenRequestInput
import u1.N
import u1.a_2
import u1.c_2
import u1.t_2
import y1.d_2
import y1.e_2

public object DeviceTokenRequestInput_InputAdapter : a_2<DeviceTokenRequestInput> {
    override fun fromJson(reader: d_2, customScalarAdapters: t_2): DeviceTokenRequestInput =
        throw IllegalStateException("Input type used in output position")

    override fun toJson(writer: e_2, customScalarAdapters: t_2, value: DeviceTokenRequestInput) {
        writer.o0("deviceToken")
        // The nested deviceToken object is always written, through DeviceTokenInput_InputAdapter.
        c_2.b(DeviceTokenInput_InputAdapter, false).toJson(writer, customScalarAdapters, value.deviceToken)
        // contractId is written only when it is an N. Otherwise the key is omitted.
        if (value.contractId is N) {
            writer.o0("contractId")
            c_2.c(c_2.f).c(writer, customScalarAdapters,
                value.contractId)
        }
    }
}
