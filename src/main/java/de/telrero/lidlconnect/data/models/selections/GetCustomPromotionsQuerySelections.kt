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

/**
 * Full promotion data under the customPromotions root, without the notification block that the
 * notifications query selects.
 */
object GetCustomPromotionsQuerySelections {
    private val __possibleAnswers = listOf(
        
        CompiledField.Builder("text", GraphQLString.type.notNull()).build(),
        
        CompiledField.Builder("value", GraphQLString.type.notNull()).build(),
        
        CompiledField.Builder("primary", GraphQLBoolean.type.notNull()).build()
    )

    /**
     * startDate and endDate use the DateTime type rather than GraphQLString. id is a GraphQLInt.
     */
    private val __customPromotions = listOf(
        
        CompiledField.Builder("id", GraphQLInt.type.notNull()).build(),
        
        CompiledField.Builder("startDate", DateTime.type.notNull()).build(),
        
        CompiledField.Builder("endDate", DateTime.type.notNull()).build(),
        
        CompiledField.Builder("status", CustomPromotionState.type.notNull()).build(),
        
        CompiledField.Builder("legalText", GraphQLString.type.notNull()).build(),
        
        CompiledField.Builder("possibleAnswers", PossibleAnswer.type.notNull().list().notNull()).selections(__possibleAnswers).build(),
        
        CompiledField.Builder("headline", GraphQLString.type.notNull()).build(),
        
        CompiledField.Builder("text", GraphQLString.type.notNull()).build()
    )

    /**
     * No arguments are passed, so the query itself does not filter which promotions come back.
     */
    val __root: List<CompiledSelection> = listOf(
        
        CompiledField.Builder("customPromotions", CompiledListType(CustomPromotion.type.notNull())).selections(__customPromotions).build()
    )
}
