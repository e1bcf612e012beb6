package de.telrero.lidlconnect.data.models.adapter

import util.TypeWrappers
import de.telrero.lidlconnect.data.models.CancelPendingTariffChangeMutation
import de.telrero.lidlconnect.data.models.type.adapter.CancelPendingTariffChangeInput_InputAdapter
import apollo.Adapter
import apollo.Adapters
import apollo.CustomScalarAdapters
import json.JsonReader
import json.JsonWriter

/**
 * The variables are write-only. fromJson always throws, and toJson writes only the "input"
 * variable.
 */
object CancelPendingTariffChangeMutation_VariablesAdapter : Adapter<CancelPendingTariffChangeMutation> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CancelPendingTariffChangeMutation = throw TypeWrappers.inputTypeError(reader, "reader", customScalarAdapters, "customScalarAdapters", "Input type used in output position")

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CancelPendingTariffChangeMutation) {
        // The key must match the variable name declared by the mutation.
        writer.name("input")
        Adapters.obj(CancelPendingTariffChangeInput_InputAdapter, buffered = false).toJson(writer, customScalarAdapters, value.input)
    }
}
