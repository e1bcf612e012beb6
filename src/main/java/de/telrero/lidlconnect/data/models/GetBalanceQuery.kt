/*
 * Declares the Apollo GraphQL query that fetches the current customer's balance and takes no
 * variables. Apollo uses the id, document and name to send the request, rootField to describe the
 * selection tree, and adapter to parse the JSON response into Data.
 */
package de.telrero.lidlconnect.data.models

import de.telrero.lidlconnect.data.models.adapter.GetBalanceQuery_ResponseAdapter
import de.telrero.lidlconnect.data.models.selections.GetBalanceQuerySelections
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.json.JsonWriter

class GetBalanceQuery : Query<GetBalanceQuery.Data> {
    /**
     * The balance is nullable here, so callers must handle a response without a value.
     */
    data class CurrentCustomer(
        val balance: Int?
    )

    data class Data(
        val currentCustomer: CurrentCustomer
    ) : Query.Data

    companion object {
        const val OPERATION_ID = "038c49425134a45fabe2c9804c6fd68c6719551d5e3bcd79bd4d282b74ac2cd8"
        val OPERATION_DOCUMENT: String
            get() = "query GetBalance { currentCustomer { balance } }"
        const val OPERATION_NAME = "GetBalance"
    }

    override fun id(): String = OPERATION_ID

    override fun document(): String = OPERATION_DOCUMENT

    override fun name(): String = OPERATION_NAME

    override fun rootField(): CompiledField {
        val type = de.telrero.lidlconnect.data.models.type.Query.Companion.type
        val objFields = emptyList<Nothing>()
        val objConditionFields = emptyList<Nothing>()
        return CompiledField.Builder(
            "data",
            type
        ).condition(objFields).arguments(objConditionFields).selections(GetBalanceQuerySelections.__root).build()
    }

    /**
     * The response adapter is wrapped as an object adapter with buffering turned off.
     */
    override fun adapter(): Adapter<Data> = GetBalanceQuery_ResponseAdapter.Data.obj(false)

    /**
     * Nothing is written because the operation declares no variables.
     */
    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    }

    /**
     * With no variables, every instance is interchangeable, so equality and hash depend only on
     * the class.
     */
    override fun equals(other: Any?): Boolean = other?.javaClass == javaClass
    override fun hashCode(): Int = javaClass.hashCode()
}
