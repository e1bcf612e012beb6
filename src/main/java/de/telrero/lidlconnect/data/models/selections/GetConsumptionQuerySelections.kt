package de.telrero.lidlconnect.data.models.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledListType
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import de.telrero.lidlconnect.data.models.type.Components
import de.telrero.lidlconnect.data.models.type.Consumption
import de.telrero.lidlconnect.data.models.type.Consumptions
import de.telrero.lidlconnect.data.models.type.FullInfo
import de.telrero.lidlconnect.data.models.type.GraphQLFloat
import de.telrero.lidlconnect.data.models.type.GraphQLString
import de.telrero.lidlconnect.data.models.type.Total

/**
 * Selections for the consumption query. Each string must match a field name in the schema, since
 * these strings are the keys of the response.
 */
object GetConsumptionQuerySelections {
    private val __total = listOf(
        
        CompiledField.Builder("amount", GraphQLString.type.notNull()).build(),
        
        CompiledField.Builder("text", GraphQLString.type.notNull()).build()
    )

    /**
     * This has the same two fields as __total but is its own list, so changing one does not change
     * the other.
     */
    private val __components = listOf(
        
        CompiledField.Builder("amount", GraphQLString.type.notNull()).build(),
        
        CompiledField.Builder("text", GraphQLString.type.notNull()).build()
    )

    private val __fullInfo = listOf(
        
        CompiledField.Builder("total", Total.type.notNull()).selections(__total).build(),
        
        CompiledField.Builder("components", Components.type.notNull().list().notNull()).selections(__components).build()
    )

    /**
     * Selects one entry per unit. max, consumed and left are floats, and every field here is
     * marked notNull().
     */
    private val __consumptionsForUnit = listOf(
        
        CompiledField.Builder("formattedUnitMobile", GraphQLString.type.notNull()).build(),
        
        CompiledField.Builder("description", GraphQLString.type.notNull()).build(),
        
        CompiledField.Builder("max", GraphQLFloat.type.notNull()).build(),
        
        CompiledField.Builder("consumed", GraphQLFloat.type.notNull()).build(),
        
        CompiledField.Builder("left", GraphQLFloat.type.notNull()).build(),
        
        CompiledField.Builder("unit", GraphQLString.type.notNull()).build(),
        
        CompiledField.Builder("fullInfo", FullInfo.type.notNull()).selections(__fullInfo).build()
    )

    /**
     * consumptionsForUnit is a list, so one result can carry several units at once.
     */
    private val __consumptions = listOf(
        
        CompiledField.Builder("consumptionsForUnit", CompiledListType(Consumption.type.notNull()).notNull()).selections(__consumptionsForUnit).build()
    )

    val __root: List<CompiledSelection> = listOf(
        
        CompiledField.Builder("consumptions", Consumptions.type.notNull()).selections(__consumptions).build()
    )
}
