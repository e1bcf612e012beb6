/*
 * Models the ChangeTariff mutation the same way: a BookTariffInput variable goes out through the
 * variables adapter, and the response is read into Data. Its ChangeTariff holds a required success
 * flag and an optional process id, contract URL and notification. The notification comes from a
 * spread of the Notice fragment, so the reply is split into its type name plus a Notice object.
 */
package de.telrero.lidlconnect.data.models

import de.telrero.lidlconnect.data.models.adapter.ChangeTariffMutation_ResponseAdapter
import de.telrero.lidlconnect.data.models.adapter.ChangeTariffMutation_VariablesAdapter
import de.telrero.lidlconnect.data.models.fragment.Notice
import de.telrero.lidlconnect.data.models.selections.ChangeTariffMutationSelections
import de.telrero.lidlconnect.data.models.type.BookTariffInput
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.ObjectAdapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonWriter

data class ChangeTariffMutation(
    val tariff: BookTariffInput
) : Mutation<ChangeTariffMutation.Data> {
    companion object {
        const val OPERATION_ID: String =
            "40087a570257fc43fcc7d24e5d59acc150f32ed0fb025c58c3507dd8091ebb73"

        const val OPERATION_NAME: String = "ChangeTariff"

        /**
         * The fragment definition is appended after the operation in the same string, because
         * GraphQL requires every spread fragment to be defined in the document that uses it.
         */
        val OPERATION_DOCUMENT: String
            get() = "mutation ChangeTariff(\$tariff: BookTariffInput!) { changeTariff(bookTariff: \$tariff) { success processId contractUrl singleNotification { __typename ...Notice } } }  fragment Notice on Notification { id migratedId text title delay }"
    }

    data class Data(val changeTariff: ChangeTariff) : Mutation.Data

    data class ChangeTariff(
        val success: Boolean,
        val processId: String?,
        val contractUrl: String?,
        val singleNotification: SingleNotification?
    )

    /**
     * Holds the type name requested next to the spread. The notice property holds the id,
     * migratedId, text, title and delay fields selected by the Notice fragment.
     */
    data class SingleNotification(val __typename: String, val notice: Notice)

    override fun name(): String = OPERATION_NAME

    override fun document(): String = OPERATION_DOCUMENT

    override fun id(): String = OPERATION_ID

    override fun serializeVariables(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters
    ) = ChangeTariffMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)

    override fun adapter(): Adapter<Data> = ObjectAdapter(ChangeTariffMutation_ResponseAdapter.Data, false)

    override fun rootField(): CompiledField = CompiledField.Builder(
        "data",
        de.telrero.lidlconnect.data.models.type.Mutation.type
    ).selections(ChangeTariffMutationSelections.__root).build()
}
