/*
 * Describes a GraphQL query with no variables that fetches the top-up settings under elmeLin, so
 * an Apollo client can send it and turn the reply into Data, ElmeLin and TopUp. The client takes
 * id, name and document to build the request, calls adapter to parse the JSON response, and uses
 * rootField's selections to match the same fields against the Query type.
 */
package de.telrero.lidlconnect.data.models

import de.telrero.lidlconnect.data.models.adapter.GetElmeLinQuery_ResponseAdapter
import de.telrero.lidlconnect.data.models.selections.GetElmeLinQuerySelections
import de.telrero.lidlconnect.data.models.type.ElmeLinType
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.ObjectAdapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonWriter

class GetElmeLinQuery : Query<GetElmeLinQuery.Data> {
    override fun id(): String = OPERATION_ID

    override fun name(): String = OPERATION_NAME

    override fun document(): String = OPERATION_DOCUMENT

    /**
     * The query declares no variables, so nothing is written to the writer.
     */
    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    }

    /**
     * Parsing is handed to the generated response adapter for Data; the result nests as Data, then
     * ElmeLin, then a TopUp that may be null.
     */
    override fun adapter(): Adapter<Data> = ObjectAdapter(GetElmeLinQuery_ResponseAdapter.Data, false)

    override fun rootField(): CompiledField {
        return CompiledField.Builder(
            "data",
            de.telrero.lidlconnect.data.models.type.Query.type
        ).selections(GetElmeLinQuerySelections.__root).build()
    }

    /**
     * With no variables, any two instances describe the same request, so equality depends only on
     * the runtime class, and hashCode hashes that class to stay consistent.
     */
    override fun equals(other: Any?): Boolean = other != null && other::class.java == this::class.java

    override fun hashCode(): Int = this::class.hashCode()

    data class Data(
        val elmeLin: ElmeLin
    ) : Query.Data

    /**
     * topUp may be null even when elmeLin is present. Callers must check it before reading
     * amount, trigger or type.
     */
    data class ElmeLin(
        val topUp: TopUp?
    )

    /**
     * All three fields are non-null, so once topUp is present, amount, trigger and type can be
     * read without further checks.
     */
    data class TopUp(
        val amount: Int,
        val trigger: Int,
        val type: ElmeLinType
    )

    companion object {
        /**
         * The ID used to represent this operation.
         */
        const val OPERATION_ID: String = "39cdab0aa9e822f25de0627cf92e99cabf2d4c5bee8d63815e50f92f9a4f90bd"

        /**
         * The operation name which identifies your operation.
         */
        const val OPERATION_NAME: String = "GetElmeLin"

        /**
         * The GraphQL query document of this operation.
         */
        val OPERATION_DOCUMENT: String
            get() = "query GetElmeLin { elmeLin { topUp { amount trigger type } } }"
    }
}
