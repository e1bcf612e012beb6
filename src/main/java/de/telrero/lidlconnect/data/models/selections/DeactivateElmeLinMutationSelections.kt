package de.telrero.lidlconnect.data.models.selections

import O0.x_2
import de.telrero.lidlconnect.data.models.type.ElmeLinStatus
import de.telrero.lidlconnect.data.models.type.GraphQLBoolean
import u1.l_2
import u1.r_2

// Field selections of the mutation that switches off the automatic top-up.
object DeactivateElmeLinMutationSelections {

    /**
     * Declared above __root so it is already built when __root initialises. Only "active" is
     * selected from the returned status.
     */
    private val __deactivateElmeLin: List<r_2> = listOf(
        l_2("active", x_2.a(GraphQLBoolean.type), null, emptyList(), emptyList(), emptyList())
    )

    val __root: List<r_2> = listOf(
        l_2(
            "deactivateElmeLin",
            x_2.a(ElmeLinStatus.type),
            null,
            emptyList(),
            emptyList(),
            __deactivateElmeLin
        )
    )
}
