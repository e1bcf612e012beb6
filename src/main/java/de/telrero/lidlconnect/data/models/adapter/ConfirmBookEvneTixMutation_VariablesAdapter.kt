/*
 * Serializes the variables of the booking-confirmation mutation. toJson writes the single "input"
 * variable by passing value.input to the input-type adapter wrapped by obj(), which adds the
 * object braces. fromJson always throws IllegalStateException, so this adapter can write variables
 * but never read them back.
 */
package de.telrero.lidlconnect.data.models.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import de.telrero.lidlconnect.data.models.ConfirmBookEvneTixMutation
import de.telrero.lidlconnect.data.models.type.adapter.ConfirmEvnetixBookingInput_InputAdapter

/**
 * @see [de.telrero.lidlconnect.data.models.ConfirmBookEvneTixMutation]
 */
object ConfirmBookEvneTixMutation_VariablesAdapter : Adapter<ConfirmBookEvneTixMutation> {

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ConfirmBookEvneTixMutation {
        throw IllegalStateException("Input type used in output position")
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ConfirmBookEvneTixMutation) {
        writer.name("input")
        ConfirmEvnetixBookingInput_InputAdapter.obj().toJson(writer, customScalarAdapters, value.input)
    }
}
