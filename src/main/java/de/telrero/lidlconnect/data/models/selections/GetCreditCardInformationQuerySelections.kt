package de.telrero.lidlconnect.data.models.selections

import graphqltypes.nullable
import graphqlfields.singleArgument
import de.telrero.lidlconnect.data.models.type.CreditCardInformation
import de.telrero.lidlconnect.data.models.type.GraphQLInt
import de.telrero.lidlconnect.data.models.type.GraphQLString
import graphql.FieldSelection
import graphql.Selection
import graphql.VariableReference

/**
 * The argument ccInformationRequest is bound to the operation variable creditCard. The query must
 * declare and supply a variable with exactly that name.
 */
object GetCreditCardInformationQuerySelections {
    /**
     * Of the card number, only bin and lastDigits are selected. Expiry year and month are Ints;
     * the other fields are strings.
     */
    private val __creditCardInformation = listOf(
        
        FieldSelection("registrationId", type = GraphQLString.type.nullable()),
        
        FieldSelection("bin", type = GraphQLString.type.nullable()),
        
        FieldSelection("lastDigits", type = GraphQLString.type.nullable()),
        
        FieldSelection("holder", type = GraphQLString.type.nullable()),
        
        FieldSelection("expiryYear", type = GraphQLInt.type.nullable()),
        
        FieldSelection("expiryMonth", type = GraphQLInt.type.nullable()),
        
        FieldSelection("company", type = GraphQLString.type.nullable())
    )

    val __root: List<Selection> = listOf(
        
        FieldSelection("creditCardInformation", arguments = singleArgument("ccInformationRequest", VariableReference("creditCard")), type = CreditCardInformation.type.nullable(), selections = __creditCardInformation)
    )
}
