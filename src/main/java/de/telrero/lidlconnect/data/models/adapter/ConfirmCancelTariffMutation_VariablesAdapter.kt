/*
 * Serializes the variables of the tariff-cancellation mutation. toJson writes value.input under
 * the key "input" through the input-type adapter wrapped by obj(), which opens and closes the
 * object. fromJson always throws IllegalStateException, so these variables can only be written.
 */
package de.telrero.lidlconnect.data.models.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import de.telrero.lidlconnect.data.models.ConfirmCancelTariffMutation
import de.telrero.lidlconnect.data.models.type.adapter.ConfirmTariffCancelInput_InputAdapter

/**
 * @see [de.telrero.lidlconnect.data.models.ConfirmCancelTariffMutation]
 */
object ConfirmCancelTariffMutation_VariablesAdapter : Adapter<ConfirmCancelTariffMutation> {

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ConfirmCancelTariffMutation {
        throw IllegalStateException("Input type used in output position")
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ConfirmCancelTariffMutation) {
        writer.name("input")
        ConfirmTariffCancelInput_InputAdapter.obj().toJson(writer, customScalarAdapters, value.input)
    }
}
