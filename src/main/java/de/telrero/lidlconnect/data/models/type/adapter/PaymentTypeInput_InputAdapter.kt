/*
 * Serializes a PaymentTypeInput into an open JSON object. paymentType is written first, followed
 * by up to eight optional fields in a fixed order. Six optional fields use NullableStringAdapter
 * and the two expiry fields use NullableIntAdapter, each wrapped in PresentAdapter. Reading
 * throws.
 */
package de.telrero.lidlconnect.data.models.type.adapter

import de.telrero.lidlconnect.data.models.type.PaymentTypeInput
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.PresentAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

public object PaymentTypeInput_InputAdapter : Adapter<PaymentTypeInput> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PaymentTypeInput =
        throw IllegalStateException("Input type used in output position")

    /**
     * paymentType is the only key that is always written. Each of the eight fields after it is
     * written only when its value is an Optional.Present; otherwise its key is omitted.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PaymentTypeInput) {
        writer.name("paymentType")
        StringAdapter.toJson(writer, customScalarAdapters, value.paymentType)
        // Every optional block has the same shape: a presence test, then the name, then the
        // unwrapped value. For example, with paymentType "X", iban Present(null) and everything
        // else Absent, the output is {"paymentType":"X","iban":null}.
        if (value.registrationId is Optional.Present) {
            writer.name("registrationId")
            PresentAdapter(NullableStringAdapter).toJson(writer, customScalarAdapters,
                value.registrationId)
        }
        if (value.owner is Optional.Present) {
            writer.name("owner")
            PresentAdapter(NullableStringAdapter).toJson(writer, customScalarAdapters,
                value.owner)
        }
        // A Present(null) here sends an explicit JSON null for iban, whereas Absent leaves the key
        // out. These are two different payloads.
        if (value.iban is Optional.Present) {
            writer.name("iban")
            PresentAdapter(NullableStringAdapter).toJson(writer, customScalarAdapters,
                value.iban)
        }
        if (value.holder is Optional.Present) {
            writer.name("holder")
            PresentAdapter(NullableStringAdapter).toJson(writer, customScalarAdapters,
                value.holder)
        }
        if (value.company is Optional.Present) {
            writer.name("company")
            PresentAdapter(NullableStringAdapter).toJson(writer, customScalarAdapters,
                value.company)
        }
        // lastDigits is treated as a string rather than an int, so a value such as "0042" keeps
        // its leading zeros.
        if (value.lastDigits is Optional.Present) {
            writer.name("lastDigits")
            PresentAdapter(NullableStringAdapter).toJson(writer, customScalarAdapters,
                value.lastDigits)
        }
        if (value.expiryYear is Optional.Present) {
            writer.name("expiryYear")
            // expiryYear and expiryMonth go through NullableIntAdapter instead of the NullableStringAdapter that the other
            // optional fields use, so they are written by a different inner adapter.
            PresentAdapter(NullableIntAdapter).toJson(writer, customScalarAdapters,
                value.expiryYear)
        }
        // The expiry fields are written last. Like the other fields, the key order follows these
        // blocks.
        if (value.expiryMonth is Optional.Present) {
            writer.name("expiryMonth")
            PresentAdapter(NullableIntAdapter).toJson(writer, customScalarAdapters,
                value.expiryMonth)
        }
    }
}
