package de.telrero.lidlconnect.data.models.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull
import de.telrero.lidlconnect.data.models.type.CreditCardToken
import de.telrero.lidlconnect.data.models.type.GraphQLString

/**
 * This mutation takes no arguments. It reads only the token field from
 * initializeCreditCardPayment.
 */
object GetCreditCardPaymentMutationSelections {
    private val __initializeCreditCardPayment = listOf(
        
        CompiledField.Builder("token", GraphQLString.type.notNull()).build()
    )

    val __root: List<CompiledSelection> = listOf(
        
        CompiledField.Builder("initializeCreditCardPayment", CreditCardToken.type.notNull()).selections(__initializeCreditCardPayment).build()
    )
}
