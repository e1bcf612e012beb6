package de.telrero.lidlconnect.data.models.type.adapter

import de.telrero.lidlconnect.data.models.type.PaymentTypeInput
import u1.N
import u1.a_2
import u1.c_2
import u1.t_2
import y1.d_2
import y1.e_2

public object PaymentTypeInput_InputAdapter : a_2<PaymentTypeInput> {
    override fun fromJson(reader: d_2, customScalarAdapters: t_2): PaymentTypeInput =
        throw IllegalStateException("Input type used in output position")

    /**
     * paymentType is the only key that is always written. Each of the eight fields after it is
     * written only when its value is an N; otherwise its key is omitted.
     */
    override fun toJson(writer: e_2, customScalarAdapters: t_2, value: PaymentTypeInput) {
        writer.o0("paymentType")
        c_2.a.toJson(writer, customScalarAdapters, value.paymentType)
        if (value.registrationId is N) {
            writer.o0("registrationId")
            c_2.c(c_2.f).c(writer, customScalarAdapters,
                value.registrationId)
        }
        if (value.owner is N) {
            writer.o0("owner")
            c_2.c(c_2.f).c(writer, customScalarAdapters,
                value.owner)
        }
        if (value.iban is N) {
            writer.o0("iban")
            c_2.c(c_2.f).c(writer, customScalarAdapters,
                value.iban)
        }
        if (value.holder is N) {
            writer.o0("holder")
            c_2.c(c_2.f).c(writer, customScalarAdapters,
                value.holder)
        }
        if (value.company is N) {
            writer.o0("company")
            c_2.c(c_2.f).c(writer, customScalarAdapters,
                value.company)
        }
        if (value.lastDigits is N) {
            writer.o0("lastDigits")
            c_2.c(c_2.f).c(writer, customScalarAdapters,
                value.lastDigits)
        }
        if (value.expiryYear is N) {
            writer.o0("expiryYear")
            // expiryYear and expiryMonth go through c_2.h instead of the c_2.f that the other
            // optional fields use, so they are written by a different inner adapter.
            c_2.c(c_2.h).c(writer, customScalarAdapters,
                value.expiryYear)
        }
        if (value.expiryMonth is N) {
            writer.o0("expiryMonth")
            c_2.c(c_2.h).c(writer, customScalarAdapters,
                value.expiryMonth)
        }
    }
}
