/*
 * Describes the selection tree of a service options query, which reads one non-null boolean,
 * anonymousCallRejection, under the non-null serviceOptions field.
 */
package de.telrero.lidlconnect.data.models.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull
import de.telrero.lidlconnect.data.models.type.GraphQLBoolean
import de.telrero.lidlconnect.data.models.type.ServiceOptionsResult

// Compiled selection sets of the service options query.
object GetSerciveOptionQuerySelections {
    /**
     * Sole selection on ServiceOptionsResult. It is declared above __root because the object
     * initializes its properties in order.
     */
    private val __serviceOptions: List<CompiledSelection> = listOf(
        compiledField(
            "anonymousCallRejection",
            GraphQLBoolean.type.notNull(),
            null,
            emptyList(),
            emptyList(),
            emptyList()
        )
    )

    /**
     * Public entry point. serviceOptions gets no arguments and nests the list above.
     */
    val __root: List<CompiledSelection> = listOf(
        compiledField(
            "serviceOptions",
            ServiceOptionsResult.type.notNull(),
            null,
            emptyList(),
            emptyList(),
            __serviceOptions
        )
    )
}
