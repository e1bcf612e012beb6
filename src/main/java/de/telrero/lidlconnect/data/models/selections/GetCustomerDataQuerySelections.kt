package de.telrero.lidlconnect.data.models.selections

import graphqltypes.nullable
import de.telrero.lidlconnect.data.models.type.Address
import de.telrero.lidlconnect.data.models.type.ContextInfo
import de.telrero.lidlconnect.data.models.type.Contract
import de.telrero.lidlconnect.data.models.type.Customer
import de.telrero.lidlconnect.data.models.type.GraphQLBoolean
import de.telrero.lidlconnect.data.models.type.GraphQLID
import de.telrero.lidlconnect.data.models.type.GraphQLString
import de.telrero.lidlconnect.data.models.type.SimCard
import de.telrero.lidlconnect.data.models.type.SimType
import graphql.FieldSelection
import graphql.Selection

/**
 * Customer profile query. Its contract selection repeats the fields of
 * GetMsisdnDataQuerySelections and adds simCard.
 */
object GetCustomerDataQuerySelections {
    /**
     * Only the SIM type is read from simCard.
     */
    private val __simCard = listOf(
        
        FieldSelection("type", type = SimType.type)
    )

    private val __contract = listOf(
        
        FieldSelection("msisdn", type = GraphQLString.type.nullable()),
        
        FieldSelection("contractId", type = GraphQLID.type.nullable()),
        
        FieldSelection("simCard", type = SimCard.type.nullable(), selections = __simCard)
    )

    private val __contextInfo = listOf(
        
        FieldSelection("market", type = GraphQLString.type.nullable())
    )

    private val __address = listOf(
        
        FieldSelection("street", type = GraphQLString.type.nullable()),
        
        FieldSelection("houseNumber", type = GraphQLString.type.nullable()),
        
        FieldSelection("zip", type = GraphQLString.type.nullable()),
        
        FieldSelection("city", type = GraphQLString.type.nullable())
    )

    /**
     * contract, contextInfo, email and alternativePhone are typed without nullable(). Every other
     * field here carries it.
     */
    private val __currentCustomer = listOf(
        
        FieldSelection("contract", type = Contract.type, selections = __contract),
        
        FieldSelection("contextInfo", type = ContextInfo.type, selections = __contextInfo),
        
        FieldSelection("salutation", type = GraphQLString.type.nullable()),
        
        FieldSelection("firstName", type = GraphQLString.type.nullable()),
        
        FieldSelection("lastName", type = GraphQLString.type.nullable()),
        
        FieldSelection("address", type = Address.type.nullable(), selections = __address),
        
        FieldSelection("birthDate", type = GraphQLString.type.nullable()),
        
        FieldSelection("email", type = GraphQLString.type),
        
        FieldSelection("alternativePhone", type = GraphQLString.type),
        
        FieldSelection("balanceSufficient", type = GraphQLBoolean.type.nullable())
    )

    /**
     * currentCustomer takes no arguments, so the query does not choose which customer is returned.
     */
    val __root: List<Selection> = listOf(
        
        FieldSelection("currentCustomer", type = Customer.type.nullable(), selections = __currentCustomer)
    )
}
