package de.telrero.lidlconnect.data.models.selections

import O0.x_2
import a6.a_2
import de.telrero.lidlconnect.data.models.type.GraphQLString
import de.telrero.lidlconnect.data.models.type.PaypalToken
import u1.l_2
import u1.r_2
import u1.s_2

// Compiled selection sets of the PayPal payment token mutation.
object GetPaypalPaymentTokenMutationSelections {
    /**
     * The only field read from the PaypalToken result is the token string.
     */
    private val __initializePayPalPayment: List<r_2> = listOf(
        l_2(
            "token",
            x_2.a(GraphQLString.type),
            null,
            emptyList(),
            emptyList(),
            emptyList()
        )
    )

    /**
     * This is the only field in these selections that takes an argument. It pairs the argument
     * name "request" with "paypalTokenRequest", and both strings have to match the mutation's
     * names.
     */
    val __root: List<r_2> = listOf(
        l_2(
            "initializePayPalPayment",
            x_2.a(PaypalToken.type),
            null,
            emptyList(),
            a_2.m(
                "request",
                s_2("paypalTokenRequest")
            ),
            __initializePayPalPayment
        )
    )
}
