/*
 * Serializes a PaypalTokenRequestInput as a single integer field, amount. Reading throws.
 */
package de.telrero.lidlconnect.data.models.type.adapter

import de.telrero.lidlconnect.data.models.type.PaypalTokenRequestInput
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

public object PaypalTokenRequestInput_InputAdapter : Adapter<PaypalTokenRequestInput> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PaypalTokenRequestInput =
        throw IllegalStateException("Input type used in output position")

    /**
     * The result is always exactly one key, because the input has no Optional fields. An amount of
     * 500 becomes "amount": 500, a JSON number rather than the string "500".
     */
    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: PaypalTokenRequestInput,
    ) {
        writer.name("amount")
        // amount is always written. It uses IntAdapter, not the StringAdapter that the other adapters use for
        // their plain fields.
        IntAdapter.toJson(writer, customScalarAdapters, value.amount)
    }
}
