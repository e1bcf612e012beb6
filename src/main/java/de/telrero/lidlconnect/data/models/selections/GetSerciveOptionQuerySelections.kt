package de.telrero.lidlconnect.data.models.selections

import O0.x_2
import de.telrero.lidlconnect.data.models.type.GraphQLBoolean
import de.telrero.lidlconnect.data.models.type.ServiceOptionsResult
import u1.l_2
import u1.r_2

// Compiled selection sets of the service options query.
object GetSerciveOptionQuerySelections {
    /**
     * The service options result is read for just one boolean, anonymousCallRejection.
     */
    private val __serviceOptions: List<r_2> = listOf(
        l_2(
            "anonymousCallRejection",
            x_2.a(GraphQLBoolean.type),
            null,
            emptyList(),
            emptyList(),
            emptyList()
        )
    )

    val __root: List<r_2> = listOf(
        l_2(
            "serviceOptions",
            x_2.a(ServiceOptionsResult.type),
            null,
            emptyList(),
            emptyList(),
            __serviceOptions
        )
    )
}
