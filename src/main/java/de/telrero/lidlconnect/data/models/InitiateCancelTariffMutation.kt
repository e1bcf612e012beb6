package de.telrero.lidlconnect.data.models

import de.telrero.lidlconnect.data.models.adapter.InitiateCancelTariffMutation_ResponseAdapter
import de.telrero.lidlconnect.data.models.fragment.Notice
import de.telrero.lidlconnect.data.models.selections.InitiateCancelTariffMutationSelections
import de.telrero.lidlconnect.data.models.type.Mutation
import u1.G_2
import u1.H_2
import u1.a_2
import u1.c_2
import u1.l_2
import u1.t_2
import y1.e_2

/**
 * Takes no variables, so every instance sends the same request and instances are interchangeable.
 */
class InitiateCancelTariffMutation : H_2 {
    companion object {
        const val OPERATION_ID: String = "dd989628485d284c55f0f6720cc2ca4d8aee7af60c598fae9cf7cfb751f429e3"
        const val OPERATION_NAME: String = "InitiateCancelTariff"
        /**
         * The Notice fragment travels in the same string as the mutation because the selection
         * spreads it; removing it breaks the request.
         */
        val OPERATION_DOCUMENT: String
            get() = "mutation InitiateCancelTariff { initiateCancelTariff { success processId contractUrl singleNotification { __typename ...Notice } } }  fragment Notice on Notification { id migratedId text title delay }"
    }

    override fun name(): String = OPERATION_NAME

    override fun document(): String = OPERATION_DOCUMENT

    override fun id(): String = OPERATION_ID

    /**
     * Writes nothing, because the mutation declares no variables.
     */
    override fun serializeVariables(writer: e_2, customScalarAdapters: t_2) = Unit

    override fun adapter(): a_2<Data> {
        return c_2.b(InitiateCancelTariffMutation_ResponseAdapter.Data, false)
    }

    override fun rootField(): l_2 {
        return l_2("data", Mutation.type, null, emptyList(), emptyList(), InitiateCancelTariffMutationSelections.__root)
    }

    /**
     * There are no properties to compare, so equality is by runtime class alone; hashCode matches
     * that rule.
     */
    override fun equals(other: Any?): Boolean = other != null && other::class.java == this::class.java

    override fun hashCode(): Int = this::class.hashCode()

    data class Data (
        val initiateCancelTariff: InitiateCancelTariff
    ) : G_2
    /**
     * Only success is non-null; the other three fields can each be null and must be checked.
     */
    data class InitiateCancelTariff (
        val success: Boolean,
        val processId: String?,
        val contractUrl: String?,
        val singleNotification: SingleNotification?
    )
    data class SingleNotification (
        val __typename: String,
        val notice: Notice
    )
}
