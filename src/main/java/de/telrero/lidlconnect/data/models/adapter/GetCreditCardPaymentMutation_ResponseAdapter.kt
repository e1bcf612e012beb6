package de.telrero.lidlconnect.data.models.adapter

import de.telrero.lidlconnect.data.models.GetCreditCardPaymentMutation
import u1.a_2
import u1.c_2
import u1.t_2
import y1.d_2
import y1.e_2

object GetCreditCardPaymentMutation_ResponseAdapter {
    object Data : a_2<GetCreditCardPaymentMutation.Data> {
        /**
         * The branch number 0 in fromJson is this name's position in the list and must stay in
         * step with it.
         */
        val RESPONSE_NAMES: List<String> = listOf("initializeCreditCardPayment")

        override fun fromJson(reader: d_2, customScalarAdapters: t_2): GetCreditCardPaymentMutation.Data {
            var initializeCreditCardPayment: GetCreditCardPaymentMutation.InitializeCreditCardPayment? = null
            loop@ while (true) {
                when (reader.W(RESPONSE_NAMES)) {
                    // The nested token check in InitializeCreditCardPayment runs first, so a
                    // missing token fails before this Data is built.
                    0 -> initializeCreditCardPayment = c_2.b(InitializeCreditCardPayment, false).fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }
            // initializeCreditCardPayment is required. If it is absent, this throws
            // NullPointerException.
            return GetCreditCardPaymentMutation.Data(initializeCreditCardPayment!!)
        }

        override fun toJson(writer: e_2, customScalarAdapters: t_2, value: GetCreditCardPaymentMutation.Data) {
            writer.o0("initializeCreditCardPayment")
            c_2.b(InitializeCreditCardPayment, false).toJson(writer, customScalarAdapters, value.initializeCreditCardPayment)
        }
    }

    object InitializeCreditCardPayment : a_2<GetCreditCardPaymentMutation.InitializeCreditCardPayment> {
        /**
         * Branch 0 in fromJson refers to "token" by its position here.
         */
        val RESPONSE_NAMES: List<String> = listOf("token")

        override fun fromJson(reader: d_2, customScalarAdapters: t_2): GetCreditCardPaymentMutation.InitializeCreditCardPayment {
            var token: String? = null
            loop@ while (true) {
                when (reader.W(RESPONSE_NAMES)) {
                    0 -> token = c_2.a.fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }
            // token is required. If it never appeared, this throws NullPointerException rather
            // than returning an object without a token.
            return GetCreditCardPaymentMutation.InitializeCreditCardPayment(token!!)
        }

        override fun toJson(writer: e_2, customScalarAdapters: t_2, value: GetCreditCardPaymentMutation.InitializeCreditCardPayment) {
            writer.o0("token")
            c_2.a.toJson(writer, customScalarAdapters, value.token)
        }
    }
}
