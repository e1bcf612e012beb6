/*
 * Describes the response of the changeCustomerConsents mutation as a non-null result with only a
 * required success flag, and its argument is filled from a single variable.
 */
package de.telrero.lidlconnect.data.models.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import de.telrero.lidlconnect.data.models.type.ChangeCustomerConsentsResult
import de.telrero.lidlconnect.data.models.type.GraphQLBoolean

object ChangeTalviTiaMutationSelections {
    private val __changeCustomerConsents: List<CompiledSelection> = listOf(compiledField("success", GraphQLBoolean.type.notNull(), null, emptyList(), emptyList(), emptyList()))
    /**
     * The argument is named changeCustomerConsents, like the field, while the variable it reads is
     * changeCustomerConsent, without the final s. Keep both in step with the operation's variable
     * definitions.
     */
    val __root: List<CompiledSelection> = listOf(CompiledField.Builder("changeCustomerConsents", ChangeCustomerConsentsResult.type.notNull())
            .arguments(listOf(CompiledArgument("changeCustomerConsents", CompiledVariable("changeCustomerConsent")))).selections(__changeCustomerConsents).build())
}
