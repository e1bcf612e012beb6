/*
 * Builds a narrower selection tree over currentCustomer that reads only the contract's msisdn and
 * contractId, plus balanceSufficient. Its __contract and __currentCustomer are private to this
 * object. They are separate lists from the ones with the same names in
 * GetCustomerDataQuerySelections, so changing one file leaves the other unchanged.
 */
package de.telrero.lidlconnect.data.models.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull
import de.telrero.lidlconnect.data.models.type.Contract
import de.telrero.lidlconnect.data.models.type.Customer
import de.telrero.lidlconnect.data.models.type.GraphQLBoolean
import de.telrero.lidlconnect.data.models.type.GraphQLID
import de.telrero.lidlconnect.data.models.type.GraphQLString

object GetMsisdnDataQuerySelections {
    private val __contract = listOf(
        
        compiledField("msisdn", GraphQLString.type.notNull(), null, emptyList(), emptyList(), emptyList()),
        
        compiledField("contractId", GraphQLID.type.notNull(), null, emptyList(), emptyList(), emptyList())
    )

    /**
     * contract is nullable here, as in the full customer query, while balanceSufficient must
     * always be present.
     */
    private val __currentCustomer = listOf(
        
        compiledField("contract", Contract.type, null, emptyList(), emptyList(), __contract),
        
        compiledField("balanceSufficient", GraphQLBoolean.type.notNull(), null, emptyList(), emptyList(), emptyList())
    )

    /**
     * The root field is non-null and takes no arguments.
     */
    val __root: List<CompiledSelection> = listOf(
        
        compiledField("currentCustomer", Customer.type.notNull(), null, emptyList(), emptyList(), __currentCustomer)
    )
}
