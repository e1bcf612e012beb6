package de.telrero.lidlconnect.data.models.selections

import O0.x_2
import a6.a_2
import de.telrero.lidlconnect.data.models.type.ChangePaymentResult
import de.telrero.lidlconnect.data.models.type.GraphQLBoolean
import u1.l_2
import u1.r_2
import u1.s_2

object ChangePaymentMutationSelections {
    private val __changePayment: List<r_2> = listOf(l_2("success", x_2.a(GraphQLBoolean.type), null, emptyList(), emptyList(), emptyList()))
    /**
     * The strings passed with this field read paymentType, not changePayment, so field and
     * argument names differ here.
     */
    val __root: List<r_2> = listOf(l_2("changePayment", x_2.a(ChangePaymentResult.type), null, emptyList(),
            a_2.m("paymentType", s_2("paymentType")), __changePayment))
}
