package de.telrero.lidlconnect.data.models.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledListType
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull
import de.telrero.lidlconnect.data.models.type.AmountInterface
import de.telrero.lidlconnect.data.models.type.GraphQLInt
import de.telrero.lidlconnect.data.models.type.SingleTopUpStatus

// Compiled selection sets of the single top-up status query.
object GetSingleTopUpQuerySelections {
    /**
     * "amount" is the only field whose type goes through two wrappers, a non-null CompiledListType around notNull().
     * Removing either wrapper changes how its value is described.
     */
    private val __amounts: List<CompiledSelection> = listOf(
        compiledField(
            "amount",
            CompiledListType(GraphQLInt.type.notNull()).notNull(),
            null,
            emptyList(),
            emptyList(),
            emptyList()
        )
    )

    private val __singleTopUpStatus: List<CompiledSelection> = listOf(
        compiledField(
            "amounts",
            AmountInterface.type.notNull(),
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
    val __root: List<CompiledSelection> = listOf(
        compiledField(
            "singleTopUpStatus",
            SingleTopUpStatus.type.notNull(),
            null,
            emptyList(),
            emptyList(),
            __singleTopUpStatus
        )
    )
}
