/*
 * Serializes the variables of CancelPendingTariffChangeMutation as one JSON field named input,
 * whose object comes from CancelPendingTariffChangeInput_InputAdapter.
 */
package de.telrero.lidlconnect.data.models.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import de.telrero.lidlconnect.data.models.CancelPendingTariffChangeMutation
import de.telrero.lidlconnect.data.models.type.adapter.CancelPendingTariffChangeInput_InputAdapter

object CancelPendingTariffChangeMutation_VariablesAdapter : Adapter<CancelPendingTariffChangeMutation> {
    /**
     * Variables only ever travel from client to server, so parsing them always throws
     * IllegalStateException.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CancelPendingTariffChangeMutation = throw IllegalStateException("Input type used in output position")

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CancelPendingTariffChangeMutation) {
        writer.name("input")
        // ObjectAdapter writes the braces, and the input adapter fills in the fields.
        ObjectAdapter(CancelPendingTariffChangeInput_InputAdapter, buffered = false).toJson(writer, customScalarAdapters, value.input)
    }
}
