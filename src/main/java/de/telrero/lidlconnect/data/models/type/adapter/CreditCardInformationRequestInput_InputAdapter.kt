/*
 * Serializes a CreditCardInformationRequestInput as two always-present string fields, brand and
 * token, for the GraphQL variables payload. Reading this input type throws.
 */
package de.telrero.lidlconnect.data.models.type.adapter

import de.telrero.lidlconnect.data.models.type.CreditCardInformationRequestInput
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

public object CreditCardInformationRequestInput_InputAdapter : Adapter<CreditCardInformationRequestInput>
    {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CreditCardInformationRequestInput =
        throw IllegalStateException("Input type used in output position")

    /**
     * The keys go into an object the caller has already opened, and both are written even though
     * no presence check is made.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
        value: CreditCardInformationRequestInput) {
        writer.name("brand")
        StringAdapter.toJson(writer, customScalarAdapters, value.brand)
        writer.name("token")
        StringAdapter.toJson(writer, customScalarAdapters, value.token)
    }
}
