/*
 * Serializes a DeviceTokenInput as its os and token strings. DeviceTokenRequestInput_InputAdapter
 * embeds this output as a nested object through ObjectAdapter. Reading throws.
 */
package de.telrero.lidlconnect.data.models.type.adapter

import de.telrero.lidlconnect.data.models.type.DeviceTokenInput
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

public object DeviceTokenInput_InputAdapter : Adapter<DeviceTokenInput> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DeviceTokenInput =
        throw IllegalStateException("Input type used in output position")

    /**
     * Both keys are written in every call. No beginObject is issued, so nesting relies on the
     * caller's ObjectAdapter.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: DeviceTokenInput) {
        writer.name("os")
        StringAdapter.toJson(writer, customScalarAdapters, value.os)
        writer.name("token")
        StringAdapter.toJson(writer, customScalarAdapters, value.token)
    }
}
