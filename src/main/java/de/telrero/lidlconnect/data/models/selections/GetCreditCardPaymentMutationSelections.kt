/*
 * Selects only the non-null token string from the non-null CreditCardToken returned by the
 * initializeCreditCardPayment mutation.
 */
package de.telrero.lidlconnect.data.models.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull
import de.telrero.lidlconnect.data.models.type.CreditCardToken
import de.telrero.lidlconnect.data.models.type.GraphQLString

object GetCreditCardPaymentMutationSelections {
    private val __initializeCreditCardPayment = listOf(
        
        compiledField("token", GraphQLString.type.notNull(), null, emptyList(), emptyList(), emptyList())
    )

    /**
     * The root field takes no arguments.
     */
    val __root: List<CompiledSelection> = listOf(
        
        compiledField("initializeCreditCardPayment", CreditCardToken.type.notNull(), null, emptyList(), emptyList(), __initializeCreditCardPayment)
    )
}
