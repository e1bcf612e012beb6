/*
 * Builds the selection tree for a currentCustomer query that reads a customer profile. The tree
 * goes from __root into __currentCustomer, which nests __contract (and through it __simCard),
 * __contextInfo and __address. These cover the contract and SIM type, the market, name, address,
 * birth date, contact fields and a balance flag. No field takes arguments. The nested lists are
 * declared before their users because an object's properties are initialized from top to bottom.
 */
package de.telrero.lidlconnect.data.models.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull
import de.telrero.lidlconnect.data.models.type.Address
import de.telrero.lidlconnect.data.models.type.ContextInfo
import de.telrero.lidlconnect.data.models.type.Contract
import de.telrero.lidlconnect.data.models.type.Customer
import de.telrero.lidlconnect.data.models.type.GraphQLBoolean
import de.telrero.lidlconnect.data.models.type.GraphQLID
import de.telrero.lidlconnect.data.models.type.GraphQLString
import de.telrero.lidlconnect.data.models.type.SimCard
import de.telrero.lidlconnect.data.models.type.SimType

object GetCustomerDataQuerySelections {
    /**
     * type is the only field here and is nullable, even though simCard itself is non-null within
     * contract.
     */
    private val __simCard = listOf(
        
        compiledField("type", SimType.type, null, emptyList(), emptyList(), emptyList())
    )

    /**
     * contractId is typed GraphQLID while msisdn is a plain string. GetMsisdnDataQuerySelections
     * selects the same two fields but leaves out simCard.
     */
    private val __contract = listOf(
        
        compiledField("msisdn", GraphQLString.type.notNull(), null, emptyList(), emptyList(), emptyList()),
        
        compiledField("contractId", GraphQLID.type.notNull(), null, emptyList(), emptyList(), emptyList()),
        
        compiledField("simCard", SimCard.type.notNull(), null, emptyList(), emptyList(), __simCard)
    )

    /**
     * market is non-null, but the contextInfo object that holds it is not, so market can still be
     * missing as a whole.
     */
    private val __contextInfo = listOf(
        
        compiledField("market", GraphQLString.type.notNull(), null, emptyList(), emptyList(), emptyList())
    )

    /**
     * All four address parts are non-null strings. houseNumber is a string, not a number.
     */
    private val __address = listOf(
        
        compiledField("street", GraphQLString.type.notNull(), null, emptyList(), emptyList(), emptyList()),
        
        compiledField("houseNumber", GraphQLString.type.notNull(), null, emptyList(), emptyList(), emptyList()),
        
        compiledField("zip", GraphQLString.type.notNull(), null, emptyList(), emptyList(), emptyList()),
        
        compiledField("city", GraphQLString.type.notNull(), null, emptyList(), emptyList(), emptyList())
    )

    /**
     * contract, contextInfo, email and alternativePhone are typed without notNull(). Every other
     * field here carries it.
     */
    private val __currentCustomer = listOf(
        
        compiledField("contract", Contract.type, null, emptyList(), emptyList(), __contract),
        
        compiledField("contextInfo", ContextInfo.type, null, emptyList(), emptyList(), __contextInfo),
        
        compiledField("salutation", GraphQLString.type.notNull(), null, emptyList(), emptyList(), emptyList()),
        
        compiledField("firstName", GraphQLString.type.notNull(), null, emptyList(), emptyList(), emptyList()),
        
        compiledField("lastName", GraphQLString.type.notNull(), null, emptyList(), emptyList(), emptyList()),
        
        compiledField("address", Address.type.notNull(), null, emptyList(), emptyList(), __address),
        
        compiledField("birthDate", GraphQLString.type.notNull(), null, emptyList(), emptyList(), emptyList()),
        
        compiledField("email", GraphQLString.type, null, emptyList(), emptyList(), emptyList()),
        
        compiledField("alternativePhone", GraphQLString.type, null, emptyList(), emptyList(), emptyList()),
        
        compiledField("balanceSufficient", GraphQLBoolean.type.notNull(), null, emptyList(), emptyList(), emptyList())
    )

    /**
     * The root field is non-null and takes no arguments.
     */
    val __root: List<CompiledSelection> = listOf(
        
        compiledField("currentCustomer", Customer.type.notNull(), null, emptyList(), emptyList(), __currentCustomer)
    )
}
