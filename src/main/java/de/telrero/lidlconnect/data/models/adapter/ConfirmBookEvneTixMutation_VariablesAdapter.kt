package de.telrero.lidlconnect.data.models.adapter

import de.telrero.lidlconnect.data.models.ConfirmBookEvneTixMutation
import de.telrero.lidlconnect.data.models.type.adapter.ConfirmEvnetixBookingInput_InputAdapter
import u1.Adapter
import u1.CustomScalarAdapters
import u1.obj
import y1.JsonReader
import y1.JsonWriter

/**
 * @see [de.telrero.lidlconnect.data.models.ConfirmBookEvneTixMutation]
 */
object ConfirmBookEvneTixMutation_VariablesAdapter : Adapter<ConfirmBookEvneTixMutation> {

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ConfirmBookEvneTixMutation {
        // This adapter only writes variables. Reading a mutation back from JSON always throws.
        throw IllegalStateException("Input type used in output position")
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ConfirmBookEvneTixMutation) {
        // The whole input object is sent under the single variable name "input".
        writer.name("input")
        ConfirmEvnetixBookingInput_InputAdapter.obj().toJson(writer, customScalarAdapters, value.input)
    }
}
