package de.telrero.lidlconnect.data.models.selections

import O0.x_2
import de.telrero.lidlconnect.data.models.type.GraphQLInt
import de.telrero.lidlconnect.data.models.type.GraphQLString
import de.telrero.lidlconnect.data.models.type.PaymentInformation
import de.telrero.lidlconnect.data.models.type.PaymentTypeInterface
import u1.l_2
import u1.m_2
import u1.r_2

// Compiled selection sets of the payment information query.
object GetPaymentInformationQuerySelections {
    /**
     * Fields selected when paymentType is a BankAccount. Unlike the other fields, "owner" passes
     * GraphQLString.type directly instead of through x_2.a.
     */
    private val __onBankAccount: List<r_2> = listOf(
        l_2(
            "type",
            x_2.a(GraphQLString.type),
            null,
            emptyList(),
            emptyList(),
            emptyList()
        ),
        l_2(
            "owner",
            GraphQLString.type,
            null,
            emptyList(),
            emptyList(),
            emptyList()
        ),
        l_2(
            "iban",
            x_2.a(GraphQLString.type),
            null,
            emptyList(),
            emptyList(),
            emptyList()
        )
    )

    /**
     * Fields selected when paymentType is a CreditCard. The two expiry fields use GraphQLInt, and
     * every other field uses GraphQLString.
     */
    private val __onCreditCard: List<r_2> = listOf(
        l_2(
            "type",
            x_2.a(GraphQLString.type),
            null,
            emptyList(),
            emptyList(),
            emptyList()
        ),
        l_2(
            "registrationId",
            x_2.a(GraphQLString.type),
            null,
            emptyList(),
            emptyList(),
            emptyList()
        ),
        l_2(
            "company",
            x_2.a(GraphQLString.type),
            null,
            emptyList(),
            emptyList(),
            emptyList()
        ),
        l_2(
            "holder",
            x_2.a(GraphQLString.type),
            null,
            emptyList(),
            emptyList(),
            emptyList()
        ),
        l_2(
            "lastDigits",
            x_2.a(GraphQLString.type),
            null,
            emptyList(),
            emptyList(),
            emptyList()
        ),
        l_2(
            "expiryYear",
            x_2.a(GraphQLInt.type),
            null,
            emptyList(),
            emptyList(),
            emptyList()
        ),
        l_2(
            "expiryMonth",
            x_2.a(GraphQLInt.type),
            null,
            emptyList(),
            emptyList(),
            emptyList()
        )
    )

    /**
     * "__typename" is requested next to the two type-conditioned entries. Its value in the
     * response decides whether the BankAccount set or the CreditCard set applies, so the condition
     * strings must match the schema's type names exactly.
     */
    private val __paymentType: List<r_2> = listOf(
        l_2(
            "__typename",
            x_2.a(GraphQLString.type),
            null,
            emptyList(),
            emptyList(),
            emptyList()
        ),
        m_2(
            "BankAccount",
            listOf("BankAccount"),
            __onBankAccount
        ),
        m_2(
            "CreditCard",
            listOf("CreditCard"),
            __onCreditCard
        )
    )

    private val __paymentInformation: List<r_2> = listOf(
        l_2(
            "paymentType",
            PaymentTypeInterface.type,
            null,
            emptyList(),
            emptyList(),
            __paymentType
        )
    )

    /**
     * Each list uses only lists declared above it. Kotlin runs object initializers in order, so
     * moving a child list below its parent would make the parent hold null.
     */
    val __root: List<r_2> = listOf(
        l_2(
            "paymentInformation",
            x_2.a(PaymentInformation.type),
            null,
            emptyList(),
            emptyList(),
            __paymentInformation
        )
    )
}
