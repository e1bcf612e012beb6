package de.telrero.lidlconnect.data.models.selections

import graphqltypes.nullable
import de.telrero.lidlconnect.data.models.type.Contract
import de.telrero.lidlconnect.data.models.type.Customer
import de.telrero.lidlconnect.data.models.type.GraphQLBoolean
import de.telrero.lidlconnect.data.models.type.GraphQLID
import de.telrero.lidlconnect.data.models.type.GraphQLString
import graphql.FieldSelection
import graphql.Selection

/**
 * Subset of GetCustomerDataQuerySelections: it selects only msisdn, contractId and
 * balanceSufficient.
 */
object GetMsisdnDataQuerySelections {
    /**
     * contractId uses GraphQLID, while msisdn is a GraphQLString.
     */
    private val __contract = listOf(
        
        FieldSelection("msisdn", type = GraphQLString.type.nullable()),
        
        FieldSelection("contractId", type = GraphQLID.type.nullable())
    )

    private val __currentCustomer = listOf(
        
        FieldSelection("contract", type = Contract.type, selections = __contract),
        
        FieldSelection("balanceSufficient", type = GraphQLBoolean.type.nullable())
    )

    val __root: List<Selection> = listOf(
        
        FieldSelection("currentCustomer", type = Customer.type.nullable(), selections = __currentCustomer)
    )
}
