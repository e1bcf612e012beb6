package de.telrero.lidlconnect.data.models.type.adapter

import de.telrero.lidlconnect.data.models.type.CreditCardInformationRequestInput
import u1.a_2
import u1.c_2
import u1.t_2
import y1.d_2
import y1.e_2

/**
 * Write-only adapter: fromJson always throws IllegalStateException. brand and token are both
 * always written, brand first.
 */
public object CreditCardInformationRequestInput_InputAdapter : a_2<CreditCardInformationRequestInput>
    {
    override fun fromJson(reader: d_2, customScalarAdapters: t_2): CreditCardInformationRequestInput =
        throw IllegalStateException("Input type used in output position")

    override fun toJson(writer: e_2, customScalarAdapters: t_2,
        value: CreditCardInformationRequestInput) {
        writer.o0("brand")
        c_2.a.toJson(writer, customScalarAdapters, value.brand)
        writer.o0("token")
        c_2.a.toJson(writer, customScalarAdapters, value.token)
    }
}
