/*
 * Writes a DeviceTokenRequestInput as a nested deviceToken object and then an optional contractId.
 * The nested object comes from DeviceTokenInput_InputAdapter, and contractId uses the
 * Optional.Present check found across these input adapters. Reading throws.
 */
package de.telrero.lidlconnect.data.models.type.adapter

import de.telrero.lidlconnect.data.models.type.DeviceTokenRequestInput
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.ObjectAdapter
import com.apollographql.apollo3.api.PresentAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

public object DeviceTokenRequestInput_InputAdapter : Adapter<DeviceTokenRequestInput> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DeviceTokenRequestInput =
        throw IllegalStateException("Input type used in output position")

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: DeviceTokenRequestInput) {
        writer.name("deviceToken")
        // ObjectAdapter opens and closes the braces around DeviceTokenInput_InputAdapter's
        // os/token pairs, giving "deviceToken": {"os": …, "token": …}.
        ObjectAdapter(DeviceTokenInput_InputAdapter, false).toJson(writer, customScalarAdapters, value.deviceToken)
        // contractId is written only when it is an Optional.Present. Otherwise the key is omitted.
        if (value.contractId is Optional.Present) {
            writer.name("contractId")
            // For example, Optional.Present(null) writes "contractId": null, while Optional.Absent
            // writes nothing after deviceToken.
            PresentAdapter(NullableStringAdapter).toJson(writer, customScalarAdapters,
                value.contractId)
        }
    }
}
