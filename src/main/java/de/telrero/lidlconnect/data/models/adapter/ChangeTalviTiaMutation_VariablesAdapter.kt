package de.telrero.lidlconnect.data.models.adapter

import util.TypeWrappers
import de.telrero.lidlconnect.data.models.ChangeTalviTiaMutation
import de.telrero.lidlconnect.data.models.type.adapter.ChangeCustomerConsentsInput_InputAdapter
import apollo.Adapter
import apollo.Adapters
import apollo.CustomScalarAdapters
import json.JsonReader
import json.JsonWriter

/**
 * The variables are write-only. fromJson always throws, and toJson writes only
 * "changeCustomerConsent".
 */
object ChangeTalviTiaMutation_VariablesAdapter : Adapter<ChangeTalviTiaMutation> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ChangeTalviTiaMutation = throw TypeWrappers.inputTypeError(reader, "reader", customScalarAdapters, "customScalarAdapters", "Input type used in output position")

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ChangeTalviTiaMutation) {
        // This key must match the variable name in the mutation, which is singular although the
        // input type's name is plural.
        writer.name("changeCustomerConsent")
        Adapters.obj(ChangeCustomerConsentsInput_InputAdapter, buffered = false).toJson(writer, customScalarAdapters, value.changeCustomerConsent)
    }
}
