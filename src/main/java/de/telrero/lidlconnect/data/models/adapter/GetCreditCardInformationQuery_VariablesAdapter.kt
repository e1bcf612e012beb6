package de.telrero.lidlconnect.data.models.adapter

import de.telrero.lidlconnect.data.models.GetCreditCardInformationQuery
import de.telrero.lidlconnect.data.models.type.adapter.CreditCardInformationRequestInput_InputAdapter
import u1.a_2
import u1.c_2
import u1.t_2
import y1.d_2
import y1.e_2

object GetCreditCardInformationQuery_VariablesAdapter : a_2<GetCreditCardInformationQuery> {
    override fun fromJson(reader: d_2, customScalarAdapters: t_2): GetCreditCardInformationQuery {
        // Reading variables is not supported: this always throws IllegalStateException.
        throw IllegalStateException("Input type used in output position")
    }

    override fun toJson(writer: e_2, customScalarAdapters: t_2, value: GetCreditCardInformationQuery) {
        // creditCard is the only variable this adapter writes.
        writer.o0("creditCard")
        c_2.b(CreditCardInformationRequestInput_InputAdapter, false).toJson(writer, customScalarAdapters, value.creditCard)
    }
}
