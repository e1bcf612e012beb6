package de.telrero.lidlconnect.data.models.selections

import graphqltypes.nullable
import de.telrero.lidlconnect.data.models.type.CreditCardToken
import de.telrero.lidlconnect.data.models.type.GraphQLString
import graphql.FieldSelection
import graphql.Selection

/**
 * This mutation takes no arguments. It reads only the token field from
 * initializeCreditCardPayment.
 */
object GetCreditCardPaymentMutationSelections {
    private val __initializeCreditCardPayment = listOf(
        
        FieldSelection("token", type = GraphQLString.type.nullable())
    )

    val __root: List<Selection> = listOf(
        
        FieldSelection("initializeCreditCardPayment", type = CreditCardToken.type.nullable(), selections = __initializeCreditCardPayment)
    )
}
