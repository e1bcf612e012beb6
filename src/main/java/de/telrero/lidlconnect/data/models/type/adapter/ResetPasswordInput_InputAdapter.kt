/*
 * Serializes a ResetPasswordInput. msisdn and brand are always written, and channel and
 * confirmationChannel appear only when they are Optional.Present. channel is sent as a free-form
 * nullable string, while confirmationChannel is converted through
 * ResetPasswordChannel_ResponseAdapter. Reading throws.
 */
package de.telrero.lidlconnect.data.models.type.adapter

import de.telrero.lidlconnect.data.models.type.ResetPasswordInput
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.NullableAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.PresentAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

public object ResetPasswordInput_InputAdapter : Adapter<ResetPasswordInput> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ResetPasswordInput =
        throw IllegalStateException("Input type used in output position")

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ResetPasswordInput) {
        writer.name("msisdn")
        StringAdapter.toJson(writer, customScalarAdapters, value.msisdn)
        // channel is written through NullableStringAdapter. Its content is therefore not checked
        // against the ResetPasswordChannel enum, unlike confirmationChannel.
        if (value.channel is Optional.Present) {
            writer.name("channel")
            PresentAdapter(NullableStringAdapter).toJson(writer, customScalarAdapters,
                value.channel)
        }
        if (value.confirmationChannel is Optional.Present) {
            writer.name("confirmationChannel")
            // ResetPasswordChannel_ResponseAdapter alone cannot write null, so NullableAdapter
            // supplies that case. Present(null) writes "confirmationChannel": null, and Present(c)
            // writes c.rawValue.
            PresentAdapter(NullableAdapter(ResetPasswordChannel_ResponseAdapter)).toJson(writer,
                customScalarAdapters, value.confirmationChannel)
        }
        // brand is written after the optional keys. With both optionals Absent, the output is
        // {"msisdn":…, "brand":…}.
        writer.name("brand")
        StringAdapter.toJson(writer, customScalarAdapters, value.brand)
    }
}
