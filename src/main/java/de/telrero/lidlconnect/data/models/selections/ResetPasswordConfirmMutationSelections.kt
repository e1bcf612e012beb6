/*
 * Gives Apollo's runtime the compiled selection set of the resetPasswordConfirm mutation: one root
 * field with no nested fields.
 */
package de.telrero.lidlconnect.data.models.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import de.telrero.lidlconnect.data.models.type.GraphQLBoolean

object ResetPasswordConfirmMutationSelections {
    /**
     * The argument is filled from the variable resetPasswordConfirmInput at run time, and the
     * Boolean result is non-null.
     */
    val __root: List<CompiledSelection> = listOf(
            CompiledField.Builder("resetPasswordConfirm", GraphQLBoolean.type.notNull())
                    .arguments(listOf(CompiledArgument("resetPasswordConfirm", CompiledVariable("resetPasswordConfirmInput")))).build()
    )
}
