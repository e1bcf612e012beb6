package de.telrero.lidlconnect.data.models.selections

import O0.x_2
import a6.a_2
import de.telrero.lidlconnect.data.models.type.AmountInterface
import de.telrero.lidlconnect.data.models.type.GraphQLInt
import de.telrero.lidlconnect.data.models.type.SingleTopUpStatus
import u1.l_2
import u1.r_2

// Compiled selection sets of the single top-up status query.
object GetSingleTopUpQuerySelections {
    /**
     * "amount" is the only field whose type goes through two wrappers, a_2.o around x_2.a.
     * Removing either wrapper changes how its value is described.
     */
    private val __amounts: List<r_2> = listOf(
        l_2(
            "amount",
            a_2.o(x_2.a(GraphQLInt.type)),
            null,
            emptyList(),
            emptyList(),
            emptyList()
        )
    )

    private val __singleTopUpStatus: List<r_2> = listOf(
        l_2(
            "amounts",
            x_2.a(AmountInterface.type),
            null,
            emptyList(),
            emptyList(),
            __amounts
        )
    )

    /**
     * The nesting runs singleTopUpStatus, then amounts, then amount, and each level passes the
     * next list as its child selections.
     */
    val __root: List<r_2> = listOf(
        l_2(
            "singleTopUpStatus",
            x_2.a(SingleTopUpStatus.type),
            null,
            emptyList(),
            emptyList(),
            __singleTopUpStatus
        )
    )
}
