package de.telrero.lidlconnect.data.models.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull
import de.telrero.lidlconnect.data.models.type.Contract
import de.telrero.lidlconnect.data.models.type.Customer
import de.telrero.lidlconnect.data.models.type.GraphQLBoolean
import de.telrero.lidlconnect.data.models.type.GraphQLID
import de.telrero.lidlconnect.data.models.type.GraphQLString

/**
 * Subset of GetCustomerDataQuerySelections: it selects only msisdn, contractId and
 * balanceSufficient.
 */
object GetMsisdnDataQuerySelections {
    /**
     * contractId uses GraphQLID, while msisdn is a GraphQLString.
     */
    private val __contract = listOf(
        
        CompiledField.Builder("msisdn", GraphQLString.type.notNull()).build(),
        
        CompiledField.Builder("contractId", GraphQLID.type.notNull()).build()
    )

    private val __currentCustomer = listOf(
        
        CompiledField.Builder("contract", Contract.type).selections(__contract).build(),
        
        CompiledField.Builder("balanceSufficient", GraphQLBoolean.type.notNull()).build()
    )

    val __root: List<CompiledSelection> = listOf(
        
        CompiledField.Builder("currentCustomer", Customer.type.notNull()).selections(__currentCustomer).build()
    )
}
