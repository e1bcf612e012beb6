package de.telrero.lidlconnect.data.models.adapter

import de.telrero.lidlconnect.data.models.ConfirmTariffChangeMutation
import de.telrero.lidlconnect.data.models.type.adapter.ConfirmTariffChangeInput_InputAdapter
import u1.Adapter
import u1.Adapters
import u1.CustomScalarAdapters
import y1.JsonReader
import y1.JsonWriter

/**
 * Serializes the mutation's variables only. Reading them back is unsupported, so fromJson always
 * throws.
 */
object ConfirmTariffChangeMutation_VariablesAdapter : Adapter<ConfirmTariffChangeMutation> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ConfirmTariffChangeMutation {
        throw IllegalStateException("Input type used in output position")
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ConfirmTariffChangeMutation) {
        // The input variable is always written, under the key "input".
        writer.name("input")
        Adapters.obj(ConfirmTariffChangeInput_InputAdapter, false).toJson(writer, customScalarAdapters, value.input)
    }

}
