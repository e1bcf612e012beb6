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

/**
 * Customer profile query. Its contract selection repeats the fields of
 * GetMsisdnDataQuerySelections and adds simCard.
 */
object GetCustomerDataQuerySelections {
    /**
     * Only the SIM type is read from simCard.
     */
    private val __simCard = listOf(
        
        CompiledField.Builder("type", SimType.type).build()
    )

    private val __contract = listOf(
        
        CompiledField.Builder("msisdn", GraphQLString.type.notNull()).build(),
        
        CompiledField.Builder("contractId", GraphQLID.type.notNull()).build(),
        
        CompiledField.Builder("simCard", SimCard.type.notNull()).selections(__simCard).build()
    )

    private val __contextInfo = listOf(
        
        CompiledField.Builder("market", GraphQLString.type.notNull()).build()
    )

    private val __address = listOf(
        
        CompiledField.Builder("street", GraphQLString.type.notNull()).build(),
        
        CompiledField.Builder("houseNumber", GraphQLString.type.notNull()).build(),
        
        CompiledField.Builder("zip", GraphQLString.type.notNull()).build(),
        
        CompiledField.Builder("city", GraphQLString.type.notNull()).build()
    )

    /**
     * contract, contextInfo, email and alternativePhone are typed without notNull(). Every other
     * field here carries it.
     */
    private val __currentCustomer = listOf(
        
        CompiledField.Builder("contract", Contract.type).selections(__contract).build(),
        
        CompiledField.Builder("contextInfo", ContextInfo.type).selections(__contextInfo).build(),
        
        CompiledField.Builder("salutation", GraphQLString.type.notNull()).build(),
        
        CompiledField.Builder("firstName", GraphQLString.type.notNull()).build(),
        
        CompiledField.Builder("lastName", GraphQLString.type.notNull()).build(),
        
        CompiledField.Builder("address", Address.type.notNull()).selections(__address).build(),
        
        CompiledField.Builder("birthDate", GraphQLString.type.notNull()).build(),
        
        CompiledField.Builder("email", GraphQLString.type).build(),
        
        CompiledField.Builder("alternativePhone", GraphQLString.type).build(),
        
        CompiledField.Builder("balanceSufficient", GraphQLBoolean.type.notNull()).build()
    )

    /**
     * currentCustomer takes no arguments, so the query does not choose which customer is returned.
     */
    val __root: List<CompiledSelection> = listOf(
        
        CompiledField.Builder("currentCustomer", Customer.type.notNull()).selections(__currentCustomer).build()
    )
}
