/*
 * Writes a ContactInput's fields into a JSON object that the caller has already opened. Here that
 * caller is the ObjectAdapter wrapper in ContactFormInput_InputAdapter. type is converted by
 * Type_ResponseAdapter, and the two optional fields each go through PresentAdapter around
 * NullableStringAdapter. Reading throws.
 */
package de.telrero.lidlconnect.data.models.type.adapter

import de.telrero.lidlconnect.data.models.type.ContactInput
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.PresentAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

public object ContactInput_InputAdapter : Adapter<ContactInput> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ContactInput =
        throw IllegalStateException("Input type used in output position")

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ContactInput) {
        writer.name("type")
        // type has no Optional wrapper and no null handling, so it must always hold a value.
        Type_ResponseAdapter.toJson(writer, customScalarAdapters, value.type)
        // emailAddress and phoneNumber are written only when the value is an Optional.Present. Otherwise the key
        // is left out entirely, while type is always written.
        if (value.emailAddress is Optional.Present) {
            writer.name("emailAddress")
            // PresentAdapter unwraps the Optional.Present, and NullableStringAdapter can emit
            // null. Optional.Present(null) therefore becomes "emailAddress": null, which is
            // distinct from leaving the key out.
            PresentAdapter(NullableStringAdapter).toJson(writer, customScalarAdapters,
                value.emailAddress)
        }
        if (value.phoneNumber is Optional.Present) {
            writer.name("phoneNumber")
            PresentAdapter(NullableStringAdapter).toJson(writer, customScalarAdapters,
                value.phoneNumber)
        }
    }
}
