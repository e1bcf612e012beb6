/*
 * Compiled selection set for the selectCategoryActivity mutation, whose non-null result object is
 * read back only through its non-null Boolean success flag.
 */
package de.telrero.lidlconnect.data.models.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import de.telrero.lidlconnect.data.models.type.GraphQLBoolean
import de.telrero.lidlconnect.data.models.type.SelectCategoryActivityResult

object SelectSoltetecCategoryActivityMutationSelections {
    /**
     * This list is nested under __root, so it is declared first, because object properties
     * initialise in declaration order.
     */
    private val __selectCategoryActivity = listOf<CompiledSelection>(
            compiledField("success", GraphQLBoolean.type.notNull(), null, emptyList(), emptyList(), emptyList())
    )

    /**
     * The argument is named selectCategoryActivity but is filled from the variable input, so a
     * rename on either side must keep this pairing.
     */
    val __root: List<CompiledSelection> = listOf(
            CompiledField.Builder("selectCategoryActivity", SelectCategoryActivityResult.type.notNull())
                    .arguments(listOf(CompiledArgument("selectCategoryActivity", CompiledVariable("input"))))
                    .selections(__selectCategoryActivity).build()
    )
}
