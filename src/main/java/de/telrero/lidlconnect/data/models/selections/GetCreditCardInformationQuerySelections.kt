package de.telrero.lidlconnect.data.models.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import de.telrero.lidlconnect.data.models.type.CreditCardInformation
import de.telrero.lidlconnect.data.models.type.GraphQLInt
import de.telrero.lidlconnect.data.models.type.GraphQLString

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
        
        CompiledField.Builder("registrationId", GraphQLString.type.notNull()).build(),
        
        CompiledField.Builder("bin", GraphQLString.type.notNull()).build(),
        
        CompiledField.Builder("lastDigits", GraphQLString.type.notNull()).build(),
        
        CompiledField.Builder("holder", GraphQLString.type.notNull()).build(),
        
        CompiledField.Builder("expiryYear", GraphQLInt.type.notNull()).build(),
        
        CompiledField.Builder("expiryMonth", GraphQLInt.type.notNull()).build(),
        
        CompiledField.Builder("company", GraphQLString.type.notNull()).build()
    )

    val __root: List<CompiledSelection> = listOf(
        
        CompiledField.Builder("creditCardInformation", CreditCardInformation.type.notNull()).arguments(listOf(CompiledArgument("ccInformationRequest", CompiledVariable("creditCard")))).selections(__creditCardInformation).build()
    )
}
