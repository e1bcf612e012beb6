/*
 * Converts the ResetPasswordChannel enum to and from its raw JSON string.
 * ResetPasswordInput_InputAdapter reuses it, wrapped in NullableAdapter, for confirmationChannel.
 */
package de.telrero.lidlconnect.data.models.type.adapter

import de.telrero.lidlconnect.data.models.type.ResetPasswordChannel
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

public object ResetPasswordChannel_ResponseAdapter : Adapter<ResetPasswordChannel> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ResetPasswordChannel {
        // The !! rejects a null with NullPointerException. Nullable uses go through a
        // NullableAdapter wrapper, as in ResetPasswordInput.
        val rawValue = reader.nextString()!!
        return ResetPasswordChannel.safeValueOf(rawValue)
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: ResetPasswordChannel,
    ) {
        // The wire value is rawValue, not the enum constant's name.
        writer.value(value.rawValue)
    }
}
