/*
 * Builds the selection tree for a creditCardInformation query that reads the details of one stored
 * card. The root field's only argument, ccInformationRequest, is bound to the operation variable
 * creditCard. Its value therefore comes from the variables supplied at execution time rather than
 * being fixed here. Every selected field is non-null.
 */
package de.telrero.lidlconnect.data.models.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import de.telrero.lidlconnect.data.models.type.CreditCardInformation
import de.telrero.lidlconnect.data.models.type.GraphQLInt
import de.telrero.lidlconnect.data.models.type.GraphQLString

object GetCreditCardInformationQuerySelections {
    /**
     * Seven non-null leaf fields. expiryYear and expiryMonth are ints, and the other five are
     * strings.
     */
    private val __creditCardInformation = listOf(
        
        compiledField("registrationId", GraphQLString.type.notNull(), null, emptyList(), emptyList(), emptyList()),
        
        compiledField("bin", GraphQLString.type.notNull(), null, emptyList(), emptyList(), emptyList()),
        
        compiledField("lastDigits", GraphQLString.type.notNull(), null, emptyList(), emptyList(), emptyList()),
        
        compiledField("holder", GraphQLString.type.notNull(), null, emptyList(), emptyList(), emptyList()),
        
        compiledField("expiryYear", GraphQLInt.type.notNull(), null, emptyList(), emptyList(), emptyList()),
        
        compiledField("expiryMonth", GraphQLInt.type.notNull(), null, emptyList(), emptyList(), emptyList()),
        
        compiledField("company", GraphQLString.type.notNull(), null, emptyList(), emptyList(), emptyList())
    )

    /**
     * CompiledVariable refers to the variable by name, so renaming creditCard in the operation
     * means changing this string as well.
     */
    val __root: List<CompiledSelection> = listOf(
        
        compiledField("creditCardInformation", CreditCardInformation.type.notNull(), null, emptyList(), listOf(CompiledArgument("ccInformationRequest", CompiledVariable("creditCard"))), __creditCardInformation)
    )
}
