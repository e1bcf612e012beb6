/*
 * Runs Apollo's generated operation classes without any network: parseJsonResponse passes literal
 * JSON through each query's response adapters, and request composes the full request body that a
 * mutation would send. Responses are checked field by field on the parsed data, covering an enum,
 * nullable fields, a nested object and a union member chosen by __typename. Requests are checked
 * by substring, so one assertion fixes the exact order and spelling of the keys inside the matched
 * part. Optional inputs are written when Present and left out entirely when absent.
 */
package de.telrero.lidlconnect.data

import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.composeJsonRequest
import com.apollographql.apollo3.api.json.buildJsonString
import com.apollographql.apollo3.api.parseJsonResponse
import de.telrero.lidlconnect.data.models.ChangeCustomerDataMutation
import de.telrero.lidlconnect.data.models.GetCustomerDataQuery
import de.telrero.lidlconnect.data.models.GetPaymentInformationQuery
import de.telrero.lidlconnect.data.models.ResetPasswordMutation
import de.telrero.lidlconnect.data.models.type.AddressInput
import de.telrero.lidlconnect.data.models.type.ChangeEmailInput
import de.telrero.lidlconnect.data.models.type.ChangePhoneNumberInput
import de.telrero.lidlconnect.data.models.type.ResetPasswordChannel
import de.telrero.lidlconnect.data.models.type.ResetPasswordInput
import de.telrero.lidlconnect.data.models.type.SimType
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

/** Responses read and variables written through the operations' own adapters. */
class OperationAdaptersTest {

    /**
     * buildJsonString collects what composeJsonRequest writes, the operation name and variables
     * among it, into one string.
     */
    private fun request(operation: com.apollographql.apollo3.api.Operation<*>): String =
        buildJsonString { operation.composeJsonRequest(this) }

    @Test
    fun queryResponseIsReadThroughItsAdapters() {
        // contextInfo and email arrive as explicit nulls, and dataAssertNoErrors throws if the
        // response has errors or no data.
        val response = GetCustomerDataQuery().parseJsonResponse(
            """{"data":{"currentCustomer":{"contract":{"msisdn":"491701234567","contractId":"C-1","simCard":{"type":"E_SIM"}},
            "contextInfo":null,"salutation":"MR","firstName":"Max","lastName":"Muster",
            "address":{"street":"Hauptstr.","houseNumber":"1","zip":"10115","city":"Berlin"},
            "birthDate":"1980-01-31","email":null,"alternativePhone":"0301234","balanceSufficient":true}}}"""
        )
        val customer = response.dataAssertNoErrors.currentCustomer
        assertEquals("491701234567", customer.contract!!.msisdn)
        // The JSON string "E_SIM" must be read as the generated SimType enum constant, not kept as
        // text.
        assertEquals(SimType.E_SIM, customer.contract!!.simCard.type)
        assertNull(customer.contextInfo)
        assertNull(customer.email)
        assertEquals("10115", customer.address.zip)
        assertTrue(customer.balanceSufficient)
    }

    @Test
    fun unionMembersAreChosenByTypename() {
        // The __typename "CreditCard" decides which inline fragment the adapter fills.
        val data = GetPaymentInformationQuery().parseJsonResponse(
            """{"data":{"paymentInformation":{"paymentType":{"__typename":"CreditCard","type":"CREDIT_CARD",
            "registrationId":"r1","company":"VISA","holder":"Max Muster","lastDigits":"1234","expiryYear":2030,"expiryMonth":7}}}}"""
        ).dataAssertNoErrors
        val paymentType = data.paymentInformation.paymentType!!
        // The member that __typename did not name stays null rather than half-filled.
        assertNull(paymentType.onBankAccount)
        assertEquals("1234", paymentType.onCreditCard!!.lastDigits)
    }

    @Test
    fun mutationWritesItsInputTypesAndLeavesAbsentFieldsOut() {
        // ChangePhoneNumberInput is built with no arguments, so every field of it is absent.
        val json = request(
            ChangeCustomerDataMutation(
                AddressInput("Hauptstr.", "1", "10115", "Berlin", supplement = Optional.Present("Hinterhaus")),
                ChangeEmailInput("max@example.org"),
                ChangePhoneNumberInput(),
            )
        )
        assertTrue(json, json.contains("\"operationName\":\"ChangeCustomerData\""))
        // The whole variables object is matched at once, so supplement must come after city and
        // the empty phone input must be written as {} rather than left out.
        assertTrue(json, json.contains(
            "\"variables\":{\"address\":{\"street\":\"Hauptstr.\",\"houseNumber\":\"1\",\"zip\":\"10115\",\"city\":\"Berlin\",\"supplement\":\"Hinterhaus\"}," +
                "\"mail\":{\"email\":\"max@example.org\"},\"phone\":{}}"
        ))
    }

    @Test
    fun mutationWritesAnEnumAndAnOptionalField() {
        val json = request(
            ResetPasswordMutation(
                ResetPasswordInput("491701234567", channel = Optional.Present("sms"),
                    confirmationChannel = Optional.Present(ResetPasswordChannel.SMS), brand = "brand")
            )
        )
        // The enum is written by its raw name "SMS", the plain string channel as given.
        assertTrue(json, json.contains(
            "\"variables\":{\"input\":{\"msisdn\":\"491701234567\",\"channel\":\"sms\",\"confirmationChannel\":\"SMS\",\"brand\":\"brand\"}}"
        ))
        // Without channel and confirmationChannel the input object holds only msisdn and brand,
        // with no null values for the absent fields.
        val absent = request(ResetPasswordMutation(ResetPasswordInput("491701234567", brand = "brand")))
        assertTrue(absent, absent.contains("\"variables\":{\"input\":{\"msisdn\":\"491701234567\",\"brand\":\"brand\"}}"))
    }
}
