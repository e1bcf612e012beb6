package de.telrero.lidlconnect.data.models.selections

import graphqltypes.nullable
import graphqlfields.nonNull
import de.telrero.lidlconnect.data.models.type.Components
import de.telrero.lidlconnect.data.models.type.Consumption
import de.telrero.lidlconnect.data.models.type.Consumptions
import de.telrero.lidlconnect.data.models.type.FullInfo
import de.telrero.lidlconnect.data.models.type.GraphQLFloat
import de.telrero.lidlconnect.data.models.type.GraphQLString
import de.telrero.lidlconnect.data.models.type.Total
import graphql.FieldSelection
import graphql.ListType
import graphql.Selection

/**
 * Selections for the consumption query. Each string must match a field name in the schema, since
 * these strings are the keys of the response.
 */
object GetConsumptionQuerySelections {
    private val __total = listOf(
        
        FieldSelection("amount", type = GraphQLString.type.nullable()),
        
        FieldSelection("text", type = GraphQLString.type.nullable())
    )

    /**
     * This has the same two fields as __total but is its own list, so changing one does not change
     * the other.
     */
    private val __components = listOf(
        
        FieldSelection("amount", type = GraphQLString.type.nullable()),
        
        FieldSelection("text", type = GraphQLString.type.nullable())
    )

    private val __fullInfo = listOf(
        
        FieldSelection("total", type = Total.type.nullable(), selections = __total),
        
        FieldSelection("components", type = Components.type.nullable().nonNull(), selections = __components)
    )

    /**
     * Selects one entry per unit. max, consumed and left are floats, and every field here is
     * marked nullable().
     */
    private val __consumptionsForUnit = listOf(
        
        FieldSelection("formattedUnitMobile", type = GraphQLString.type.nullable()),
        
        FieldSelection("description", type = GraphQLString.type.nullable()),
        
        FieldSelection("max", type = GraphQLFloat.type.nullable()),
        
        FieldSelection("consumed", type = GraphQLFloat.type.nullable()),
        
        FieldSelection("left", type = GraphQLFloat.type.nullable()),
        
        FieldSelection("unit", type = GraphQLString.type.nullable()),
        
        FieldSelection("fullInfo", type = FullInfo.type.nullable(), selections = __fullInfo)
    )

    /**
     * consumptionsForUnit is a list, so one result can carry several units at once.
     */
    private val __consumptions = listOf(
        
        FieldSelection("consumptionsForUnit", type = ListType(Consumption.type.nullable()).nullable(), selections = __consumptionsForUnit)
    )

    val __root: List<Selection> = listOf(
        
        FieldSelection("consumptions", type = Consumptions.type.nullable(), selections = __consumptions)
    )
}
