/*
 * Maps the payment-information query response between JSON and GetPaymentInformationQuery models,
 * where paymentType is polymorphic. Data and PaymentInformation read plain nested objects.
 * PaymentType is read through a buffered object adapter: after it finds __typename, it rewinds the
 * reader so that OnBankAccount or OnCreditCard can read the same object again for their own
 * fields. The fragment adapter that runs is chosen by matching __typename against each type
 * condition, and the result keeps __typename plus at most one filled fragment. On output, the
 * fragment fields are written flat into the same object after __typename.
 */
package de.telrero.lidlconnect.data.models.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.evaluate
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.possibleTypes
import de.telrero.lidlconnect.data.models.GetPaymentInformationQuery

object GetPaymentInformationQuery_ResponseAdapter {

    // Adapter for type 'Data'
    object Data : Adapter<GetPaymentInformationQuery.Data> {
        val RESPONSE_NAMES: List<String> = listOf("paymentInformation")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetPaymentInformationQuery.Data {
            var _paymentInformation: GetPaymentInformationQuery.PaymentInformation? = null
            loop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // paymentInformation is required. A missing key leaves the variable null, and
                    // the !! in the constructor throws.
                    0 -> _paymentInformation = PaymentInformation.obj().fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }
            return GetPaymentInformationQuery.Data(
                    paymentInformation = _paymentInformation!!
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetPaymentInformationQuery.Data) {
            writer.name("paymentInformation")
            PaymentInformation.obj().toJson(writer, customScalarAdapters, value.paymentInformation)
        }
    }

    // Adapter for type 'PaymentInformation'
    object PaymentInformation : Adapter<GetPaymentInformationQuery.PaymentInformation> {
        /**
         * PaymentInformation carries only paymentType, which may be absent or null. Unlike the
         * other fields, no !! guards it.
         */
        val RESPONSE_NAMES: List<String> = listOf("paymentType")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetPaymentInformationQuery.PaymentInformation {
            var _paymentType: GetPaymentInformationQuery.PaymentType? = null
            loop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // obj(true) asks for a buffered object reader. PaymentType.fromJson depends on
                    // this because it calls reader.rewind(). nullable() turns a JSON null into
                    // paymentType = null.
                    0 -> _paymentType = PaymentType.obj(true).nullable().fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }
            return GetPaymentInformationQuery.PaymentInformation(
                    paymentType = _paymentType
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetPaymentInformationQuery.PaymentInformation) {
            writer.name("paymentType")
            // Writes either JSON null or the nested object that PaymentType.toJson produces.
            PaymentType.obj(true).nullable().toJson(writer, customScalarAdapters, value.paymentType)
        }
    }

    // Adapter for type 'PaymentType'
    object PaymentType : Adapter<GetPaymentInformationQuery.PaymentType> {
        /**
         * The first pass selects only __typename. The fragment fields are read in the later passes
         * after each rewind.
         */
        val RESPONSE_NAMES: List<String> = listOf("__typename")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetPaymentInformationQuery.PaymentType {
            var __typename: String? = null
            loop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }

            // __typename is the discriminator, so its absence is a hard IllegalStateException with
            // this message rather than a silent pair of null fragments.
            check(__typename != null) { "__typename was not found" }

            // The adapter context supplies the operation variables that evaluate() takes. For
            // these type conditions the outcome depends on __typename.
            val context = customScalarAdapters.adapterContext

            // onBankAccount
            var onBankAccount: GetPaymentInformationQuery.OnBankAccount? = null
            // Example: __typename "BankAccount" passes this check and fails the CreditCard one, so
            // the result has onBankAccount set and onCreditCard null. A typename that matches
            // neither leaves both null.
            if (possibleTypes("BankAccount").evaluate(context.variables(), __typename, context, null)) {
                // rewind() goes back to the start of the buffered object, so OnBankAccount sees
                // its type, owner and iban keys even though the __typename pass already went past
                // them.
                reader.rewind()
                onBankAccount = OnBankAccount.fromJson(reader, customScalarAdapters)
            }

            // onCreditCard
            var onCreditCard: GetPaymentInformationQuery.OnCreditCard? = null
            if (possibleTypes("CreditCard").evaluate(context.variables(), __typename, context, null)) {
                // The reader rewinds again because the __typename pass, or the BankAccount pass if
                // it ran, has already consumed the object.
                reader.rewind()
                onCreditCard = OnCreditCard.fromJson(reader, customScalarAdapters)
            }
            // The check above smart-casts __typename to non-null, so no !! is needed here.
            return GetPaymentInformationQuery.PaymentType(
                    __typename = __typename,
                    onBankAccount = onBankAccount,
                    onCreditCard = onCreditCard
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetPaymentInformationQuery.PaymentType) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            // The fragment adapters are called without obj(), so their fields go into the same
            // JSON object right after __typename. This mirrors how they were read from one object.
            if (value.onBankAccount != null) {
                OnBankAccount.toJson(writer, customScalarAdapters, value.onBankAccount)
            }
            if (value.onCreditCard != null) {
                OnCreditCard.toJson(writer, customScalarAdapters, value.onCreditCard)
            }
        }
    }

    // Adapter for type 'BankAccount'
    object OnBankAccount : Adapter<GetPaymentInformationQuery.OnBankAccount> {
        val RESPONSE_NAMES: List<String> = listOf("type", "owner", "iban")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetPaymentInformationQuery.OnBankAccount {
            var _type: String? = null
            var _owner: String? = null
            var _iban: String? = null
            loop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _type = StringAdapter.fromJson(reader, customScalarAdapters)
                    // owner uses NullableStringAdapter, so a JSON null and a missing key both give
                    // owner = null. type and iban stay required.
                    1 -> _owner = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> _iban = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }
            return GetPaymentInformationQuery.OnBankAccount(
                    type = _type!!,
                    owner = _owner,
                    iban = _iban!!
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetPaymentInformationQuery.OnBankAccount) {
            writer.name("type")
            StringAdapter.toJson(writer, customScalarAdapters, value.type)
            writer.name("owner")
            // owner is always written, as JSON null when value.owner is null, so the key is
            // present either way.
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.owner)
            writer.name("iban")
            StringAdapter.toJson(writer, customScalarAdapters, value.iban)
        }
    }

    // Adapter for type 'CreditCard'
    object OnCreditCard : Adapter<GetPaymentInformationQuery.OnCreditCard> {
        /**
         * The seven names match the when branches below by position, from 0 to 6.
         */
        val RESPONSE_NAMES: List<String> = listOf("type", "registrationId", "company", "holder", "lastDigits", "expiryYear", "expiryMonth")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetPaymentInformationQuery.OnCreditCard {
            var _type: String? = null
            var _registrationId: String? = null
            var _company: String? = null
            var _holder: String? = null
            var _lastDigits: String? = null
            var _expiryYear: Int? = null
            var _expiryMonth: Int? = null
            loop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _type = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> _registrationId = StringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> _company = StringAdapter.fromJson(reader, customScalarAdapters)
                    3 -> _holder = StringAdapter.fromJson(reader, customScalarAdapters)
                    // lastDigits is kept as a String, so leading zeros such as "0042" survive. The
                    // two expiry parts below are read as integers.
                    4 -> _lastDigits = StringAdapter.fromJson(reader, customScalarAdapters)
                    5 -> _expiryYear = IntAdapter.fromJson(reader, customScalarAdapters)
                    6 -> _expiryMonth = IntAdapter.fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }
            // Every credit-card field is required. A single missing key makes its !! throw, so no
            // OnCreditCard is built from a partial object.
            return GetPaymentInformationQuery.OnCreditCard(
                    type = _type!!,
                    registrationId = _registrationId!!,
                    company = _company!!,
                    holder = _holder!!,
                    lastDigits = _lastDigits!!,
                    expiryYear = _expiryYear!!,
                    expiryMonth = _expiryMonth!!
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetPaymentInformationQuery.OnCreditCard) {
            writer.name("type")
            StringAdapter.toJson(writer, customScalarAdapters, value.type)
            writer.name("registrationId")
            StringAdapter.toJson(writer, customScalarAdapters, value.registrationId)
            writer.name("company")
            StringAdapter.toJson(writer, customScalarAdapters, value.company)
            writer.name("holder")
            StringAdapter.toJson(writer, customScalarAdapters, value.holder)
            writer.name("lastDigits")
            StringAdapter.toJson(writer, customScalarAdapters, value.lastDigits)
            writer.name("expiryYear")
            IntAdapter.toJson(writer, customScalarAdapters, value.expiryYear)
            writer.name("expiryMonth")
            IntAdapter.toJson(writer, customScalarAdapters, value.expiryMonth)
        }
    }
}
