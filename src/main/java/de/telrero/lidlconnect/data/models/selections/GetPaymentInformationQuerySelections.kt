/*
 * Describes, as nested lists of compiled selections, the response shape of a payment information
 * query: paymentInformation contains paymentType, which holds __typename plus one fragment each
 * for BankAccount and CreditCard. Only __root is public. Every private list is used by a list
 * declared later in the object. An object's properties initialize top to bottom, so moving a list
 * below the list that uses it would leave that user holding null.
 */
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
        compiledField(
            "type",
            GraphQLString.type.notNull(),
            null,
            emptyList(),
            emptyList(),
            emptyList()
        ),
        compiledField(
            "owner",
            GraphQLString.type,
            null,
            emptyList(),
            emptyList(),
            emptyList()
        ),
        compiledField(
            "iban",
            GraphQLString.type.notNull(),
            null,
            emptyList(),
            emptyList(),
            emptyList()
        )
    )

    /**
     * Fields selected when paymentType is a CreditCard. All seven are wrapped in notNull():
     * expiryYear and expiryMonth are integers and the other five are strings.
     */
    private val __onCreditCard: List<CompiledSelection> = listOf(
        compiledField(
            "type",
            GraphQLString.type.notNull(),
            null,
            emptyList(),
            emptyList(),
            emptyList()
        ),
        compiledField(
            "registrationId",
            GraphQLString.type.notNull(),
            null,
            emptyList(),
            emptyList(),
            emptyList()
        ),
        compiledField(
            "company",
            GraphQLString.type.notNull(),
            null,
            emptyList(),
            emptyList(),
            emptyList()
        ),
        compiledField(
            "holder",
            GraphQLString.type.notNull(),
            null,
            emptyList(),
            emptyList(),
            emptyList()
        ),
        compiledField(
            "lastDigits",
            GraphQLString.type.notNull(),
            null,
            emptyList(),
            emptyList(),
            emptyList()
        ),
        compiledField(
            "expiryYear",
            GraphQLInt.type.notNull(),
            null,
            emptyList(),
            emptyList(),
            emptyList()
        ),
        compiledField(
            "expiryMonth",
            GraphQLInt.type.notNull(),
            null,
            emptyList(),
            emptyList(),
            emptyList()
        )
    )

    /**
     * __typename is selected alongside the two fragments so that the concrete type of each payment
     * can be told apart. Each fragment's type condition and its only possible type carry the same
     * name, so its fields apply only when __typename equals that name. For example, an object
     * whose __typename is CreditCard gets the seven card fields and none of the BankAccount
     * fields.
     */
    private val __paymentType: List<CompiledSelection> = listOf(
        compiledField(
            "__typename",
            GraphQLString.type.notNull(),
            null,
            emptyList(),
            emptyList(),
            emptyList()
        ),
        CompiledFragment.Builder(
            "BankAccount",
            listOf("BankAccount"),
        ).selections(__onBankAccount).build(),
        CompiledFragment.Builder(
            "CreditCard",
            listOf("CreditCard"),
        ).selections(__onCreditCard).build()
    )

    /**
     * paymentType uses PaymentTypeInterface.type without notNull(), unlike the root field, so it
     * is described as nullable. Its sub-selections are the typename-and-fragments list above.
     */
    private val __paymentInformation: List<CompiledSelection> = listOf(
        compiledField(
            "paymentType",
            PaymentTypeInterface.type,
            null,
            emptyList(),
            emptyList(),
            __paymentType
        )
    )

    /**
     * Public entry point of the tree. paymentInformation is non-null, gets no arguments and nests
     * the single paymentType field.
     */
    val __root: List<CompiledSelection> = listOf(
        compiledField(
            "paymentInformation",
            PaymentInformation.type.notNull(),
            null,
            emptyList(),
            emptyList(),
            __paymentInformation
        )
    )
}
