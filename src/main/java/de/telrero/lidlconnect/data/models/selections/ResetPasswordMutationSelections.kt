/*
 * Compiled selection tree for the resetPassword mutation, in which __root nests __resetPassword;
 * keep __resetPassword declared above __root, since object properties initialise top to bottom.
 */
package de.telrero.lidlconnect.data.models.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import de.telrero.lidlconnect.data.models.type.DateTime
import de.telrero.lidlconnect.data.models.type.Validity

object ResetPasswordMutationSelections {
    /**
     * The only field read back is validityPeriod, a non-null DateTime.
     */
    private val __resetPassword = listOf<CompiledSelection>(
            compiledField("validityPeriod", DateTime.type.notNull(), null, emptyList(), emptyList(), emptyList())
    )

    /**
     * The resetPassword result itself may be null, unlike the field inside it, and its
     * resetPasswordInput argument takes the value of the variable input.
     */
    val __root: List<CompiledSelection> = listOf(
            CompiledField.Builder("resetPassword", Validity.type)
                    .arguments(listOf(CompiledArgument("resetPasswordInput", CompiledVariable("input"))))
                    .selections(__resetPassword).build()
    )
}
