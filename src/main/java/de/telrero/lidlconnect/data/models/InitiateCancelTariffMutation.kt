/*
 * Models the InitiateCancelTariff GraphQL mutation, which takes no variables. Because of that,
 * serializeVariables writes nothing and equality depends only on the class. The reply is read
 * through adapter() into Data. In it, success is always present, while processId, contractUrl and
 * singleNotification may each be null.
 */
package de.telrero.lidlconnect.data.models

import de.telrero.lidlconnect.data.models.adapter.InitiateCancelTariffMutation_ResponseAdapter
import de.telrero.lidlconnect.data.models.fragment.Notice
import de.telrero.lidlconnect.data.models.selections.InitiateCancelTariffMutationSelections
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.ObjectAdapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonWriter

class InitiateCancelTariffMutation : Mutation<InitiateCancelTariffMutation.Data> {
    companion object {
        const val OPERATION_ID: String = "dd989628485d284c55f0f6720cc2ca4d8aee7af60c598fae9cf7cfb751f429e3"
        const val OPERATION_NAME: String = "InitiateCancelTariff"
        val OPERATION_DOCUMENT: String
            get() = "mutation InitiateCancelTariff { initiateCancelTariff { success processId contractUrl singleNotification { __typename ...Notice } } }  fragment Notice on Notification { id migratedId text title delay }"
    }

    override fun name(): String = OPERATION_NAME

    override fun document(): String = OPERATION_DOCUMENT

    override fun id(): String = OPERATION_ID

    /**
     * There are no arguments, so the writer is left untouched.
     */
    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) = Unit

    override fun adapter(): Adapter<Data> {
        return ObjectAdapter(InitiateCancelTariffMutation_ResponseAdapter.Data, false)
    }

    override fun rootField(): CompiledField {
        return CompiledField.Builder("data", de.telrero.lidlconnect.data.models.type.Mutation.type).selections(InitiateCancelTariffMutationSelections.__root).build()
    }

    /**
     * The class has no properties to compare, so any two instances of exactly this class are
     * equal. A subclass instance is not equal, because the Java classes must match.
     */
    override fun equals(other: Any?): Boolean = other != null && other::class.java == this::class.java

    /**
     * Every instance shares the class's hash, which keeps hashCode consistent with equals.
     */
    override fun hashCode(): Int = this::class.hashCode()

    data class Data (
        val initiateCancelTariff: InitiateCancelTariff
    ) : Mutation.Data
    data class InitiateCancelTariff (
        val success: Boolean,
        val processId: String?,
        val contractUrl: String?,
        val singleNotification: SingleNotification?
    )
    /**
     * notice holds the Notice fragment's fields as its own object, next to the __typename read
     * from the same JSON object.
     */
    data class SingleNotification (
        val __typename: String,
        val notice: Notice
    )
}
