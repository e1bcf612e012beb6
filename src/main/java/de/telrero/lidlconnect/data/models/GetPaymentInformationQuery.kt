/*
 * Describes a GraphQL query with no variables that fetches the account's payment type, and gives
 * Apollo the query text, its id and name, a response adapter and a selection tree. Apollo sends
 * the document and parses the reply into Data, then PaymentInformation, then PaymentType.
 * PaymentType keeps __typename and one field per inline fragment, so the reply can be read as
 * either a bank account or a credit card.
 */
package de.telrero.lidlconnect.data.models

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import de.telrero.lidlconnect.data.models.adapter.GetPaymentInformationQuery_ResponseAdapter
import de.telrero.lidlconnect.data.models.selections.GetPaymentInformationQuerySelections
import com.apollographql.apollo3.api.Query

class GetPaymentInformationQuery : Query<GetPaymentInformationQuery.Data> {
    companion object {
        const val OPERATION_ID = "c0d9e38d2855ac7441b070906425b60df937c0b51d692c7df5b2f88bacaa3fa8"

        const val OPERATION_NAME = "GetPaymentInformation"

        /**
         * The getter rebuilds the text on each read. Asking for __typename lets the reply's
         * concrete type be told apart from the two inline fragments.
         */
        val OPERATION_DOCUMENT: String
            get() = "query GetPaymentInformation { paymentInformation { paymentType { __typename ... on BankAccount { type owner iban } ... on CreditCard { type registrationId company holder lastDigits expiryYear expiryMonth } } } }"
    }

    override fun document(): String = OPERATION_DOCUMENT

    override fun id(): String = OPERATION_ID

    override fun name(): String = OPERATION_NAME

    override fun adapter(): Adapter<Data> = GetPaymentInformationQuery_ResponseAdapter.Data.obj(false)

    /**
     * Left empty because the document declares no variables.
     */
    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    }

    override fun rootField(): CompiledField = CompiledField.Builder(name = "data", type = de.telrero.lidlconnect.data.models.type.Query.type)
        .selections(selections = GetPaymentInformationQuerySelections.__root)
        .build()

    /**
     * Every instance has the same hash and compares equal, because the query holds no state.
     * equals only matches this exact class, so a subclass is never equal.
     */
    override fun hashCode(): Int = GetPaymentInformationQuery::class.hashCode()

    override fun equals(other: Any?): Boolean = other != null && other::class.java == GetPaymentInformationQuery::class.java

    data class Data(val paymentInformation: PaymentInformation) : Query.Data

    data class PaymentInformation(val paymentType: PaymentType?)

    /**
     * The onBankAccount and onCreditCard fields are nullable, so callers should check __typename
     * or null before reading fragment data.
     */
    data class PaymentType(val __typename: String, val onBankAccount: OnBankAccount?, val onCreditCard: OnCreditCard?)

    data class OnBankAccount(val type: String, val owner: String?, val iban: String)

    data class OnCreditCard(val type: String, val registrationId: String, val company: String, val holder: String, val lastDigits: String, val expiryYear: Int, val expiryMonth: Int)
}
