package de.telrero.lidlconnect.data.models.adapter

import de.telrero.lidlconnect.data.models.GetCreditCardInformationQuery
import u1.a_2
import u1.c_2
import u1.t_2
import y1.d_2
import y1.e_2

object GetCreditCardInformationQuery_ResponseAdapter {
    object CreditCardInformation : a_2<GetCreditCardInformationQuery.CreditCardInformation> {
        /**
         * Each when-branch number in fromJson is a position in this list, so adding, removing or
         * reordering a name means renumbering the branches to match.
         */
        val RESPONSE_NAMES: List<String> = listOf("registrationId", "bin", "lastDigits", "holder", "expiryYear", "expiryMonth", "company")

        /**
         * All seven fields are required. If any of them is still unset when the read ends, its !!
         * throws NullPointerException and no partial object is built.
         */
        override fun fromJson(reader: d_2, customScalarAdapters: t_2): GetCreditCardInformationQuery.CreditCardInformation {
            var registrationId: String? = null
            var bin: String? = null
            var lastDigits: String? = null
            var holder: String? = null
            var expiryYear: Int? = null
            var expiryMonth: Int? = null
            var company: String? = null
            // Any result outside 0..6 ends the read. A repeated name simply overwrites the earlier
            // value, so the last one wins.
            while (true) {
                when (reader.W(RESPONSE_NAMES)) {
                    0 -> registrationId = c_2.a.fromJson(reader, customScalarAdapters)
                    1 -> bin = c_2.a.fromJson(reader, customScalarAdapters)
                    2 -> lastDigits = c_2.a.fromJson(reader, customScalarAdapters)
                    3 -> holder = c_2.a.fromJson(reader, customScalarAdapters)
                    4 -> expiryYear = c_2.b.fromJson(reader, customScalarAdapters)
                    5 -> expiryMonth = c_2.b.fromJson(reader, customScalarAdapters)
                    6 -> company = c_2.a.fromJson(reader, customScalarAdapters)
                    else -> return GetCreditCardInformationQuery.CreditCardInformation(registrationId!!, bin!!, lastDigits!!, holder!!, expiryYear!!, expiryMonth!!, company!!)
                }
            }
        }

        /**
         * Writes all seven fields in RESPONSE_NAMES order, with none left out.
         */
        override fun toJson(writer: e_2, customScalarAdapters: t_2, value: GetCreditCardInformationQuery.CreditCardInformation) {
            writer.o0("registrationId")
            c_2.a.toJson(writer, customScalarAdapters, value.registrationId)
            writer.o0("bin")
            c_2.a.toJson(writer, customScalarAdapters, value.bin)
            writer.o0("lastDigits")
            c_2.a.toJson(writer, customScalarAdapters, value.lastDigits)
            writer.o0("holder")
            c_2.a.toJson(writer, customScalarAdapters, value.holder)
            writer.o0("expiryYear")
            c_2.b.toJson(writer, customScalarAdapters, value.expiryYear)
            writer.o0("expiryMonth")
            c_2.b.toJson(writer, customScalarAdapters, value.expiryMonth)
            writer.o0("company")
            c_2.a.toJson(writer, customScalarAdapters, value.company)
        }
    }

    object Data : a_2<GetCreditCardInformationQuery.Data> {
        val RESPONSE_NAMES: List<String> = listOf("creditCardInformation")

        override fun fromJson(reader: d_2, customScalarAdapters: t_2): GetCreditCardInformationQuery.Data {
            var creditCardInformation: GetCreditCardInformationQuery.CreditCardInformation? = null
            loop@ while (true) {
                when (reader.W(RESPONSE_NAMES)) {
                    // The nested object is read by CreditCardInformation above, so that adapter's
                    // seven required-field checks run before this assignment.
                    0 -> creditCardInformation = c_2.b(CreditCardInformation, false).fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }
            // creditCardInformation is required. If its name never came up, this throws
            // NullPointerException.
            return GetCreditCardInformationQuery.Data(creditCardInformation!!)
        }

        override fun toJson(writer: e_2, customScalarAdapters: t_2, value: GetCreditCardInformationQuery.Data) {
            writer.o0("creditCardInformation")
            c_2.b(CreditCardInformation, false).toJson(writer, customScalarAdapters, value.creditCardInformation)
        }
    }
}
