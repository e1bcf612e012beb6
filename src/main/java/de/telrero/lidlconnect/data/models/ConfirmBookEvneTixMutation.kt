/*
 * Models the mutation that confirms an Evnetix booking. The single input variable is written by
 * the variables adapter, and the response is decoded into Data, which holds one
 * confirmEvnetixBooking result. That result selects only an optional notification, which, as in
 * the tariff mutation, is split into its type name and the Notice fragment's fields.
 */
package de.telrero.lidlconnect.data.models

import de.telrero.lidlconnect.data.models.adapter.ConfirmBookEvneTixMutation_ResponseAdapter
import de.telrero.lidlconnect.data.models.adapter.ConfirmBookEvneTixMutation_VariablesAdapter
import de.telrero.lidlconnect.data.models.fragment.Notice
import de.telrero.lidlconnect.data.models.selections.ConfirmBookEvneTixMutationSelections
import de.telrero.lidlconnect.data.models.type.ConfirmEvnetixBookingInput
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.ObjectAdapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonWriter

/**
 * The operation is named ConfirmBookEvneTix, but the server field and its argument are both
 * confirmEvnetixBooking. Data keeps the server spelling, so renaming either side breaks the
 * mapping.
 */
data class ConfirmBookEvneTixMutation(
    val input: ConfirmEvnetixBookingInput
) : Mutation<ConfirmBookEvneTixMutation.Data> {
    companion object {
        const val OPERATION_ID: String =
            "e0aa0435a8f58442bf301910fa251c1e91cbb386073864096e75869da84375fc"

        const val OPERATION_NAME: String = "ConfirmBookEvneTix"

        /**
         * The variable is passed to an argument named confirmEvnetixBooking. The Notice fragment
         * text is appended so that the spread inside notification resolves.
         */
        val OPERATION_DOCUMENT: String
            get() = "mutation ConfirmBookEvneTix(\$input: ConfirmEvnetixBookingInput!) { confirmEvnetixBooking(confirmEvnetixBooking: \$input) { notification { __typename ...Notice } } }  fragment Notice on Notification { id migratedId text title delay }"
    }

    data class Data(val confirmEvnetixBooking: ConfirmEvnetixBooking) : Mutation.Data

    /**
     * The notification property is nullable, so callers must handle a confirmation whose reply
     * carries no message.
     */
    data class ConfirmEvnetixBooking(val notification: Notification?)

    data class Notification(val __typename: String, val notice: Notice)

    override fun name(): String = OPERATION_NAME

    override fun document(): String = OPERATION_DOCUMENT

    override fun id(): String = OPERATION_ID

    override fun serializeVariables(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters
    ) = ConfirmBookEvneTixMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)

    /**
     * Decoding goes through the generated response adapter for Data, wrapped in an ObjectAdapter
     * with buffering turned off, so the parsed value has the same nesting as the classes above.
     */
    override fun adapter(): Adapter<Data> = ObjectAdapter(ConfirmBookEvneTixMutation_ResponseAdapter.Data, false)

    override fun rootField(): CompiledField = CompiledField.Builder(
        "data",
        de.telrero.lidlconnect.data.models.type.Mutation.type
    ).selections(ConfirmBookEvneTixMutationSelections.__root).build()
}
