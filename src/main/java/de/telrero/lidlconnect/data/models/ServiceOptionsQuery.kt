/*
 * Describes the ServiceOptions GraphQL query, which takes no arguments and reads the
 * anonymousCallRejection flag from serviceOptions. Because there are no variables,
 * serializeVariables writes nothing. The reply is parsed by ServiceOptionsQuery_ResponseAdapter
 * into Data with a required serviceOptions object.
 */
package de.telrero.lidlconnect.data.models

import de.telrero.lidlconnect.data.models.adapter.ServiceOptionsQuery_ResponseAdapter
import de.telrero.lidlconnect.data.models.selections.ServiceOptionsQuerySelections
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.ObjectAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.json.JsonWriter

class ServiceOptionsQuery : Query<ServiceOptionsQuery.Data> {
    data class Data(
        val serviceOptions: ServiceOptions,
    ) : Query.Data

    data class ServiceOptions(
        val anonymousCallRejection: Boolean,
    )

    override fun document(): String = OPERATION_DOCUMENT

    override fun id(): String = OPERATION_ID

    override fun name(): String = OPERATION_NAME

    override fun rootField(): CompiledField = CompiledField.Builder("data", de.telrero.lidlconnect.data.models.type.Query.type).selections(ServiceOptionsQuerySelections.__root).build()

    /**
     * The body is empty because the operation declares no variables, so nothing is added to the
     * request's variables.
     */
    override fun serializeVariables(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
    ) { }

    override fun adapter(): Adapter<Data> = ObjectAdapter(ServiceOptionsQuery_ResponseAdapter.Data, false)

    companion object {
        const val OPERATION_ID = "0a450ba5bc6aa5dc53a4872fa9838b32fb05ca92a968dd7ba9051318a7bcba7d"
        const val OPERATION_NAME = "ServiceOptions"
        val OPERATION_DOCUMENT: String
            get() =
                """
                query ServiceOptions { serviceOptions { anonymousCallRejection } }
                """.trimIndent()
    }

    /**
     * This is a plain class with no fields, so it compares equal to any other ServiceOptionsQuery
     * instance. Two separately created queries therefore count as the same operation.
     */
    override fun equals(other: Any?): Boolean = other != null && other::class == ServiceOptionsQuery::class

    /**
     * Returns the class hash so that all instances, being equal, also share one hash code.
     */
    override fun hashCode(): Int = ServiceOptionsQuery::class.hashCode()
}
