/*
 * Describes the response of the cancelPendingTariffChange mutation as a non-null result that holds
 * only a required success flag, which is the whole payload available to callers.
 */
package de.telrero.lidlconnect.data.models.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import de.telrero.lidlconnect.data.models.type.CancelPendingTariffChangeResult
import de.telrero.lidlconnect.data.models.type.GraphQLBoolean

object CancelPendingTariffChangeMutationSelections {
    private val __cancelPendingTariffChange: List<CompiledSelection> = listOf(compiledField("success", GraphQLBoolean.type.notNull(), null, emptyList(), emptyList(), emptyList()))
    /**
     * The argument shares the field's name and takes its value from the operation variable input.
     */
    val __root: List<CompiledSelection> = listOf(CompiledField.Builder("cancelPendingTariffChange", CancelPendingTariffChangeResult.type.notNull())
            .arguments(listOf(CompiledArgument("cancelPendingTariffChange", CompiledVariable("input")))).selections(__cancelPendingTariffChange).build())
}
