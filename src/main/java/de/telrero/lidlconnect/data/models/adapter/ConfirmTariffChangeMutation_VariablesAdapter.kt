/*
 * Writes the variables of the tariff-change confirmation mutation as a single "input" field, using
 * the generated input-type adapter. Reading is unsupported and throws, so this adapter can only
 * serialize.
 */
package de.telrero.lidlconnect.data.models.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import de.telrero.lidlconnect.data.models.ConfirmTariffChangeMutation
import de.telrero.lidlconnect.data.models.type.adapter.ConfirmTariffChangeInput_InputAdapter

object ConfirmTariffChangeMutation_VariablesAdapter : Adapter<ConfirmTariffChangeMutation> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ConfirmTariffChangeMutation {
        // Every call throws, because variables are only written, never read.
        throw IllegalStateException("Input type used in output position")
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ConfirmTariffChangeMutation) {
        writer.name("input")
        // input is not optional, so the key is always written; the input adapter writes its object
        // in one unbuffered pass.
        ObjectAdapter(ConfirmTariffChangeInput_InputAdapter, false).toJson(writer, customScalarAdapters, value.input)
    }

}
