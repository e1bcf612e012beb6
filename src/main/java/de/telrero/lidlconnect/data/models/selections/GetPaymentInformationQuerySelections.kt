package de.telrero.lidlconnect.data.models.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull
import de.telrero.lidlconnect.data.models.type.GraphQLInt
import de.telrero.lidlconnect.data.models.type.GraphQLString
import de.telrero.lidlconnect.data.models.type.PaymentInformation
import de.telrero.lidlconnect.data.models.type.PaymentTypeInterface

// Compiled selection sets of the payment information query.
object GetPaymentInformationQuerySelections {
    /**
     * Fields selected when paymentType is a BankAccount. Unlike the other fields, "owner" passes
     * GraphQLString.type directly instead of through notNull().
     */
    private val __onBankAccount: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            "type",
            GraphQLString.type.notNull(),
        ).build(),
        CompiledField.Builder(
            "owner",
            GraphQLString.type,
        ).build(),
        CompiledField.Builder(
            "iban",
            GraphQLString.type.notNull(),
        ).build()
    )

    /**
     * Fields selected when paymentType is a CreditCard. The two expiry fields use GraphQLInt, and
     * every other field uses GraphQLString.
     */
    private val __onCreditCard: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            "type",
            GraphQLString.type.notNull(),
        ).build(),
        CompiledField.Builder(
            "registrationId",
            GraphQLString.type.notNull(),
        ).build(),
        CompiledField.Builder(
            "company",
            GraphQLString.type.notNull(),
        ).build(),
        CompiledField.Builder(
            "holder",
            GraphQLString.type.notNull(),
        ).build(),
        CompiledField.Builder(
            "lastDigits",
            GraphQLString.type.notNull(),
        ).build(),
        CompiledField.Builder(
            "expiryYear",
            GraphQLInt.type.notNull(),
        ).build(),
        CompiledField.Builder(
            "expiryMonth",
            GraphQLInt.type.notNull(),
        ).build()
    )

    /**
     * "__typename" is requested next to the two type-conditioned entries. Its value in the
     * response decides whether the BankAccount set or the CreditCard set applies, so the condition
     * strings must match the schema's type names exactly.
     */
    private val __paymentType: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            "__typename",
            GraphQLString.type.notNull(),
        ).build(),
        CompiledFragment.Builder(
            "BankAccount",
            listOf("BankAccount"),
        ).selections(__onBankAccount).build(),
        CompiledFragment.Builder(
            "CreditCard",
            listOf("CreditCard"),
        ).selections(__onCreditCard).build()
    )

    private val __paymentInformation: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            "paymentType",
            PaymentTypeInterface.type,
        ).selections(__paymentType).build()
    )

    /**
     * Each list uses only lists declared above it. Kotlin runs object initializers in order, so
     * moving a child list below its parent would make the parent hold null.
     */
    val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            "paymentInformation",
            PaymentInformation.type.notNull(),
        ).selections(__paymentInformation).build()
    )
}
