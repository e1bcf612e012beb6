/*
 * Converts the response of the mutation that initializes a credit card payment between JSON and
 * Kotlin objects. Data reads the initializeCreditCardPayment field and passes its nested object
 * through ObjectAdapter to the InitializeCreditCardPayment adapter, which extracts the token
 * string. toJson follows the same two levels in reverse.
 */
package de.telrero.lidlconnect.data.models.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import de.telrero.lidlconnect.data.models.GetCreditCardPaymentMutation

object GetCreditCardPaymentMutation_ResponseAdapter {
    object Data : Adapter<GetCreditCardPaymentMutation.Data> {
        val RESPONSE_NAMES: List<String> = listOf("initializeCreditCardPayment")

        /**
         * Loops over names until the selection yields anything other than 0. The !! makes a
         * response without initializeCreditCardPayment fail with NullPointerException instead of
         * producing a Data with a null field.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetCreditCardPaymentMutation.Data {
            var initializeCreditCardPayment: GetCreditCardPaymentMutation.InitializeCreditCardPayment? = null
            loop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> initializeCreditCardPayment = ObjectAdapter(InitializeCreditCardPayment, false).fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }
            return GetCreditCardPaymentMutation.Data(initializeCreditCardPayment!!)
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetCreditCardPaymentMutation.Data) {
            writer.name("initializeCreditCardPayment")
            ObjectAdapter(InitializeCreditCardPayment, false).toJson(writer, customScalarAdapters, value.initializeCreditCardPayment)
        }
    }

    object InitializeCreditCardPayment : Adapter<GetCreditCardPaymentMutation.InitializeCreditCardPayment> {
        val RESPONSE_NAMES: List<String> = listOf("token")

        /**
         * Only "token" is recognized, so any other selection result ends the loop; a missing token
         * makes the !! on the return throw NullPointerException.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetCreditCardPaymentMutation.InitializeCreditCardPayment {
            var token: String? = null
            loop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> token = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }
            return GetCreditCardPaymentMutation.InitializeCreditCardPayment(token!!)
        }

        /**
         * Writes just the token pair; the surrounding object braces come from the ObjectAdapter in
         * Data.toJson.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetCreditCardPaymentMutation.InitializeCreditCardPayment) {
            writer.name("token")
            StringAdapter.toJson(writer, customScalarAdapters, value.token)
        }
    }
}
