/*
 * Describes the selection read back from the mutation that switches off the automatic top-up: one
 * root field whose result exposes a non-null active flag.
 */
package de.telrero.lidlconnect.data.models.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull
import de.telrero.lidlconnect.data.models.type.ElmeLinStatus
import de.telrero.lidlconnect.data.models.type.GraphQLBoolean

// Field selections of the mutation that switches off the automatic top-up.
object DeactivateElmeLinMutationSelections {

    /**
     * The only field read from the returned status object.
     */
    private val __deactivateElmeLin: List<CompiledSelection> = listOf(
        compiledField("active", GraphQLBoolean.type.notNull(), null, emptyList(), emptyList(), emptyList())
    )

    /**
     * The root mutation field takes no arguments, so the call itself carries no input data.
     */
    val __root: List<CompiledSelection> = listOf(
        compiledField(
            "deactivateElmeLin",
            ElmeLinStatus.type.notNull(),
            null,
            emptyList(),
            emptyList(),
            __deactivateElmeLin
        )
    )
}
