/*
 * Describes the changePassword mutation's response as a non-null result that carries only a
 * required success flag. Its only argument is filled from the variable input.
 */
package de.telrero.lidlconnect.data.models.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import de.telrero.lidlconnect.data.models.type.ChangePasswordResult
import de.telrero.lidlconnect.data.models.type.GraphQLBoolean

object ChangePasswordMutationSelections {
    private val __changePassword: List<CompiledSelection> = listOf(compiledField("success", GraphQLBoolean.type.notNull(), null, emptyList(), emptyList(), emptyList()))
    /**
     * The argument shares the field's name, changePassword, while its value comes from the
     * variable input.
     */
    val __root: List<CompiledSelection> = listOf(CompiledField.Builder("changePassword", ChangePasswordResult.type.notNull())
            .arguments(listOf(CompiledArgument("changePassword", CompiledVariable("input")))).selections(__changePassword).build())
}
