/*
 * Reads and writes the PayPal payment-token mutation response. Data holds one required
 * initializePayPalPayment object, which in turn holds one required token string. Each fromJson
 * loop gathers matched fields until selectName reports no listed name, then the !! checks reject a
 * response that lacks either level. toJson writes the same two keys with the same nesting, and
 * obj() opens and closes the inner object.
 */
package de.telrero.lidlconnect.data.models.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import de.telrero.lidlconnect.data.models.GetPaypalPaymentTokenMutation

object GetPaypalPaymentTokenMutation_ResponseAdapter {

    // Adapter for type 'Data'
    object Data : Adapter<GetPaypalPaymentTokenMutation.Data> {
        val RESPONSE_NAMES: List<String> = listOf("initializePayPalPayment")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetPaypalPaymentTokenMutation.Data {
            var _initializePayPalPayment: GetPaypalPaymentTokenMutation.InitializePayPalPayment? = null
            loop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // obj() wraps the adapter, so the nested JSON object is opened before the
                    // token is read and closed after it.
                    0 -> _initializePayPalPayment = InitializePayPalPayment.obj().fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }
            // A missing initializePayPalPayment, for example an empty data object, makes this !!
            // throw.
            return GetPaypalPaymentTokenMutation.Data(
                    initializePayPalPayment = _initializePayPalPayment!!
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetPaypalPaymentTokenMutation.Data) {
            writer.name("initializePayPalPayment")
            // No beginObject is written for Data itself, so the caller must already have opened
            // the enclosing object.
            InitializePayPalPayment.obj().toJson(writer, customScalarAdapters, value.initializePayPalPayment)
        }
    }

    // Adapter for type 'InitializePayPalPayment'
    object InitializePayPalPayment : Adapter<GetPaypalPaymentTokenMutation.InitializePayPalPayment> {
        val RESPONSE_NAMES: List<String> = listOf("token")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetPaypalPaymentTokenMutation.InitializePayPalPayment {
            var _token: String? = null
            loop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _token = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }
            // Example: {"token": "abc"} yields token = "abc", while {} fails at the !!.
            return GetPaypalPaymentTokenMutation.InitializePayPalPayment(
                    token = _token!!
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetPaypalPaymentTokenMutation.InitializePayPalPayment) {
            writer.name("token")
            StringAdapter.toJson(writer, customScalarAdapters, value.token)
        }
    }

}
