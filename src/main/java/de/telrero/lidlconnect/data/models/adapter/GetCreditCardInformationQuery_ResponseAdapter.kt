/*
 * Converts the credit-card-information query response between JSON and Kotlin objects with Apollo
 * adapters. Data reads the single creditCardInformation field and hands its nested object to the
 * CreditCardInformation adapter through ObjectAdapter, which opens and closes that JSON object.
 * CreditCardInformation then fills seven fields by name. Writing runs the same path in reverse,
 * emitting the field names in a fixed order.
 */
package de.telrero.lidlconnect.data.models.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.ObjectAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import de.telrero.lidlconnect.data.models.GetCreditCardInformationQuery

object GetCreditCardInformationQuery_ResponseAdapter {
    object CreditCardInformation : Adapter<GetCreditCardInformationQuery.CreditCardInformation> {
        /**
         * Each name's position here is its branch number in fromJson, so JSON keys may arrive in
         * any order: a "holder" key selects index 3 whether it comes first or last. Reordering
         * this list without renumbering the branches would put values into the wrong variables.
         */
        val RESPONSE_NAMES: List<String> = listOf("registrationId", "bin", "lastDigits", "holder", "expiryYear", "expiryMonth", "company")

        /**
         * Collects values in nullable locals until the name selection yields anything other than 0
         * to 6, then builds the result. Each of the seven fields must have been read, or the
         * matching !! throws NullPointerException.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetCreditCardInformationQuery.CreditCardInformation {
            var registrationId: String? = null
            var bin: String? = null
            var lastDigits: String? = null
            var holder: String? = null
            var expiryYear: Int? = null
            var expiryMonth: Int? = null
            var company: String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> registrationId = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> bin = StringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> lastDigits = StringAdapter.fromJson(reader, customScalarAdapters)
                    3 -> holder = StringAdapter.fromJson(reader, customScalarAdapters)
                    // Expiry year and month are read as JSON integers with IntAdapter, unlike the
                    // five string fields.
                    4 -> expiryYear = IntAdapter.fromJson(reader, customScalarAdapters)
                    5 -> expiryMonth = IntAdapter.fromJson(reader, customScalarAdapters)
                    6 -> company = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> return GetCreditCardInformationQuery.CreditCardInformation(registrationId!!, bin!!, lastDigits!!, holder!!, expiryYear!!, expiryMonth!!, company!!)
                }
            }
        }

        /**
         * Writes the seven name/value pairs in RESPONSE_NAMES order without opening an object
         * itself; the surrounding braces come from the caller, such as the ObjectAdapter in Data.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetCreditCardInformationQuery.CreditCardInformation) {
            writer.name("registrationId")
            StringAdapter.toJson(writer, customScalarAdapters, value.registrationId)
            writer.name("bin")
            StringAdapter.toJson(writer, customScalarAdapters, value.bin)
            writer.name("lastDigits")
            StringAdapter.toJson(writer, customScalarAdapters, value.lastDigits)
            writer.name("holder")
            StringAdapter.toJson(writer, customScalarAdapters, value.holder)
            writer.name("expiryYear")
            IntAdapter.toJson(writer, customScalarAdapters, value.expiryYear)
            writer.name("expiryMonth")
            IntAdapter.toJson(writer, customScalarAdapters, value.expiryMonth)
            writer.name("company")
            StringAdapter.toJson(writer, customScalarAdapters, value.company)
        }
    }

    object Data : Adapter<GetCreditCardInformationQuery.Data> {
        val RESPONSE_NAMES: List<String> = listOf("creditCardInformation")

        /**
         * Reads the names of the data object until the selection yields something other than 0. If
         * creditCardInformation never appeared, the !! on the return throws NullPointerException.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetCreditCardInformationQuery.Data {
            var creditCardInformation: GetCreditCardInformationQuery.CreditCardInformation? = null
            loop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> creditCardInformation = ObjectAdapter(CreditCardInformation, false).fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }
            return GetCreditCardInformationQuery.Data(creditCardInformation!!)
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetCreditCardInformationQuery.Data) {
            writer.name("creditCardInformation")
            ObjectAdapter(CreditCardInformation, false).toJson(writer, customScalarAdapters, value.creditCardInformation)
        }
    }
}
