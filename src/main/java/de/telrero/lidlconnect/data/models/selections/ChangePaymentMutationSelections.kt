/*
 * Describes the changePayment mutation's response as a non-null result carrying only a required
 * success flag, with a single argument taken from a variable.
 */
package de.telrero.lidlconnect.data.models.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import de.telrero.lidlconnect.data.models.type.ChangePaymentResult
import de.telrero.lidlconnect.data.models.type.GraphQLBoolean

object ChangePaymentMutationSelections {
    private val __changePayment: List<CompiledSelection> = listOf(compiledField("success", GraphQLBoolean.type.notNull(), null, emptyList(), emptyList(), emptyList()))
    /**
     * Here the argument and the variable share the name paymentType, unlike the mutations that
     * pass an input variable.
     */
    val __root: List<CompiledSelection> = listOf(CompiledField.Builder("changePayment", ChangePaymentResult.type.notNull())
            .arguments(listOf(CompiledArgument("paymentType", CompiledVariable("paymentType")))).selections(__changePayment).build())
}
