package de.telrero.lidlconnect.data.models.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull
import de.telrero.lidlconnect.data.models.type.GraphQLBoolean
import de.telrero.lidlconnect.data.models.type.ServiceOptionsResult

// Compiled selection sets of the service options query.
object GetSerciveOptionQuerySelections {
    /**
     * The service options result is read for just one boolean, anonymousCallRejection.
     */
    private val __serviceOptions: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            "anonymousCallRejection",
            GraphQLBoolean.type.notNull(),
        ).build()
    )

    val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            "serviceOptions",
            ServiceOptionsResult.type.notNull(),
        ).selections(__serviceOptions).build()
    )
}
