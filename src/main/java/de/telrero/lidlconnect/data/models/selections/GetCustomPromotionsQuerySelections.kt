/*
 * Builds the selection tree for a customPromotions query that reads each promotion's full details.
 * These are its id, its validity window as two DateTime values, its status, its legal and display
 * texts, and a list of possible answers. The root list is nullable, but its entries and every
 * field beneath them are marked notNull(). __possibleAnswers is declared first, because
 * __customPromotions nests it and an object's properties are initialized from top to bottom.
 */
package de.telrero.lidlconnect.data.models.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledListType
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import de.telrero.lidlconnect.data.models.type.CustomPromotion
import de.telrero.lidlconnect.data.models.type.CustomPromotionState
import de.telrero.lidlconnect.data.models.type.DateTime
import de.telrero.lidlconnect.data.models.type.GraphQLBoolean
import de.telrero.lidlconnect.data.models.type.GraphQLInt
import de.telrero.lidlconnect.data.models.type.GraphQLString
import de.telrero.lidlconnect.data.models.type.PossibleAnswer

object GetCustomPromotionsQuerySelections {
    /**
     * Each answer carries display text, a value string and a primary flag, all non-null.
     */
    private val __possibleAnswers = listOf(
        
        compiledField("text", GraphQLString.type.notNull(), null, emptyList(), emptyList(), emptyList()),
        
        compiledField("value", GraphQLString.type.notNull(), null, emptyList(), emptyList(), emptyList()),
        
        compiledField("primary", GraphQLBoolean.type.notNull(), null, emptyList(), emptyList(), emptyList())
    )

    /**
     * id is an Int, while the two dates use the DateTime type. possibleAnswers reads from the
     * inside out as [PossibleAnswer!]!, a required list of required entries.
     */
    private val __customPromotions = listOf(
        
        compiledField("id", GraphQLInt.type.notNull(), null, emptyList(), emptyList(), emptyList()),
        
        compiledField("startDate", DateTime.type.notNull(), null, emptyList(), emptyList(), emptyList()),
        
        compiledField("endDate", DateTime.type.notNull(), null, emptyList(), emptyList(), emptyList()),
        
        compiledField("status", CustomPromotionState.type.notNull(), null, emptyList(), emptyList(), emptyList()),
        
        compiledField("legalText", GraphQLString.type.notNull(), null, emptyList(), emptyList(), emptyList()),
        
        compiledField("possibleAnswers", PossibleAnswer.type.notNull().list().notNull(), null, emptyList(), emptyList(), __possibleAnswers),
        
        compiledField("headline", GraphQLString.type.notNull(), null, emptyList(), emptyList(), emptyList()),
        
        compiledField("text", GraphQLString.type.notNull(), null, emptyList(), emptyList(), emptyList())
    )

    /**
     * Only the outer list lacks notNull(), so a null list is allowed here but a null entry is not.
     */
    val __root: List<CompiledSelection> = listOf(
        
        compiledField("customPromotions", CompiledListType(CustomPromotion.type.notNull()), null, emptyList(), emptyList(), __customPromotions)
    )
}
