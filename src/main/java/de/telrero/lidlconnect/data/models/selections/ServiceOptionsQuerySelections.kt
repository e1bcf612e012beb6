package de.telrero.lidlconnect.data.models.selections

import de.telrero.lidlconnect.data.models.type.GraphQLBoolean
import de.telrero.lidlconnect.data.models.type.ServiceOptionsResult
import O0.x_2
import u1.l_2
import u1.r_2

object ServiceOptionsQuerySelections {
    private val __serviceOptions = listOf<r_2>(
            l_2("anonymousCallRejection", x_2.a(GraphQLBoolean.type), null, emptyList(), emptyList(), emptyList())
    )

    /**
     * This is the only root here whose fifth entry is emptyList() rather than an a_2.m(...)
     * result, so no name is paired with it.
     */
    val __root: List<r_2> = listOf(
            l_2("serviceOptions", x_2.a(ServiceOptionsResult.type), null, emptyList(), emptyList(),
                    __serviceOptions)
    )
}
