package de.telrero.lidlconnect.data.models

import de.telrero.lidlconnect.data.models.adapter.ConfirmBookEvneTixMutation_ResponseAdapter
import de.telrero.lidlconnect.data.models.adapter.ConfirmBookEvneTixMutation_VariablesAdapter
import de.telrero.lidlconnect.data.models.fragment.Notice
import de.telrero.lidlconnect.data.models.selections.ConfirmBookEvneTixMutationSelections
import de.telrero.lidlconnect.data.models.type.ConfirmEvnetixBookingInput
import de.telrero.lidlconnect.data.models.type.Mutation
import u1.G_2
import u1.H_2
import u1.a_2
import u1.c_2
import u1.l_2
import u1.t_2
import y1.e_2

/**
 * The operation is named ConfirmBookEvneTix, but the server field and its argument are both
 * confirmEvnetixBooking. Data keeps the server spelling, so renaming either side breaks the
 * mapping.
 */
data class ConfirmBookEvneTixMutation(
    val input: ConfirmEvnetixBookingInput
) : H_2<ConfirmBookEvneTixMutation.Data> {
    companion object {
        const val OPERATION_ID: String =
            "e0aa0435a8f58442bf301910fa251c1e91cbb386073864096e75869da84375fc"

        const val OPERATION_NAME: String = "ConfirmBookEvneTix"

        val OPERATION_DOCUMENT: String
            get() = "mutation ConfirmBookEvneTix(\$input: ConfirmEvnetixBookingInput!) { confirmEvnetixBooking(confirmEvnetixBooking: \$input) { notification { __typename ...Notice } } }  fragment Notice on Notification { id migratedId text title delay }"
    }

    data class Data(val confirmEvnetixBooking: ConfirmEvnetixBooking) : G_2

    /**
     * No success flag is selected here. The reply's only content is this optional notification, so
     * a null value carries no further result.
     */
    data class ConfirmEvnetixBooking(val notification: Notification?)

    /**
     * __typename is selected next to the ...Notice spread. notice holds the fragment's id,
     * migratedId, text, title and delay fields.
     */
    data class Notification(val __typename: String, val notice: Notice)

    override fun name(): String = OPERATION_NAME

    override fun document(): String = OPERATION_DOCUMENT

    override fun id(): String = OPERATION_ID

    override fun serializeVariables(
        writer: e_2,
        customScalarAdapters: t_2
    ) = ConfirmBookEvneTixMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)

    override fun adapter(): a_2<Data> = c_2.b(ConfirmBookEvneTixMutation_ResponseAdapter.Data, false)

    override fun rootField(): l_2 = l_2(
        "data",
        Mutation.type,
        null,
        emptyList(),
        emptyList(),
        ConfirmBookEvneTixMutationSelections.__root
    )
}
