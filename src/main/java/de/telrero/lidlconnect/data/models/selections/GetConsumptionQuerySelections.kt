/*
 * Builds the selection tree for a consumptions query that takes no arguments. The tree reads down
 * from __root through consumptionsForUnit into each unit's fullInfo, which then splits into one
 * total and a list of components; both carry the same amount/text pair. Every field and list in
 * this whole tree is marked notNull(). The lists are declared in dependency order, because an
 * object's properties are initialized from top to bottom.
 */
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

object GetConsumptionQuerySelections {
    /**
     * A single Total object's amount and text, both non-null strings.
     */
    private val __total = listOf(
        
        compiledField("amount", GraphQLString.type.notNull(), null, emptyList(), emptyList(), emptyList()),
        
        compiledField("text", GraphQLString.type.notNull(), null, emptyList(), emptyList(), emptyList())
    )

    /**
     * This is the same field pair as __total but attached to Components entries. Editing one list
     * does not change the other.
     */
    private val __components = listOf(
        
        compiledField("amount", GraphQLString.type.notNull(), null, emptyList(), emptyList(), emptyList()),
        
        compiledField("text", GraphQLString.type.notNull(), null, emptyList(), emptyList(), emptyList())
    )

    /**
     * Read components' type from the inside out. notNull() on Components makes each entry
     * required, list() wraps it, and the outer notNull() makes the list required, giving
     * [Components!]!.
     */
    private val __fullInfo = listOf(
        
        compiledField("total", Total.type.notNull(), null, emptyList(), emptyList(), __total),
        
        compiledField("components", Components.type.notNull().list().notNull(), null, emptyList(), emptyList(), __components)
    )

    /**
     * Selects one entry per unit. max, consumed and left are floats, and every field here is
     * marked notNull().
     */
    private val __consumptionsForUnit = listOf(
        
        compiledField("formattedUnitMobile", GraphQLString.type.notNull(), null, emptyList(), emptyList(), emptyList()),
        
        compiledField("description", GraphQLString.type.notNull(), null, emptyList(), emptyList(), emptyList()),
        
        compiledField("max", GraphQLFloat.type.notNull(), null, emptyList(), emptyList(), emptyList()),
        
        compiledField("consumed", GraphQLFloat.type.notNull(), null, emptyList(), emptyList(), emptyList()),
        
        compiledField("left", GraphQLFloat.type.notNull(), null, emptyList(), emptyList(), emptyList()),
        
        compiledField("unit", GraphQLString.type.notNull(), null, emptyList(), emptyList(), emptyList()),
        
        compiledField("fullInfo", FullInfo.type.notNull(), null, emptyList(), emptyList(), __fullInfo)
    )

    /**
     * The CompiledListType constructor wrapped in notNull() gives the same [Consumption!]! shape
     * that list() produces in __fullInfo.
     */
    private val __consumptions = listOf(
        
        compiledField("consumptionsForUnit", CompiledListType(Consumption.type.notNull()).notNull(), null, emptyList(), emptyList(), __consumptionsForUnit)
    )

    /**
     * The root field has an empty argument list, so the selection is the same on every request.
     */
    val __root: List<CompiledSelection> = listOf(
        
        compiledField("consumptions", Consumptions.type.notNull(), null, emptyList(), emptyList(), __consumptions)
    )
}
