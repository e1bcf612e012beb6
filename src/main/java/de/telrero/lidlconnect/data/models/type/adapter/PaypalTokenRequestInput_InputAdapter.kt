package de.telrero.lidlconnect.data.models.type.adapter

import de.telrero.lidlconnect.data.models.type.PaypalTokenRequestInput
import u1.a_2
import u1.c_2
import u1.t_2
import y1.d_2
import y1.e_2

public object PaypalTokenRequestInput_InputAdapter : a_2<PaypalTokenRequestInput> {
    override fun fromJson(reader: d_2, customScalarAdapters: t_2): PaypalTokenRequestInput =
        throw IllegalStateException("Input type used in output position")

    override fun toJson(
        writer: e_2,
        customScalarAdapters: t_2,
        value: PaypalTokenRequestInput,
    ) {
        writer.o0("amount")
        // amount is always written. It uses c_2.b, not the c_2.a that the other adapters use for
        // their plain fields.
        c_2.b.toJson(writer, customScalarAdapters, value.amount)
    }
}
