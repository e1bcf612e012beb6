package de.telrero.lidlconnect.data.models.selections

import graphqltypes.nullable
import graphqlfields.nonNull
import de.telrero.lidlconnect.data.models.type.CustomPromotion
import de.telrero.lidlconnect.data.models.type.CustomPromotionState
import de.telrero.lidlconnect.data.models.type.DateTime
import de.telrero.lidlconnect.data.models.type.GraphQLBoolean
import de.telrero.lidlconnect.data.models.type.GraphQLInt
import de.telrero.lidlconnect.data.models.type.GraphQLString
import de.telrero.lidlconnect.data.models.type.PossibleAnswer
import graphql.FieldSelection
import graphql.ListType
import graphql.Selection

/**
 * Full promotion data under the customPromotions root, without the notification block that the
 * notifications query selects.
 */
object GetCustomPromotionsQuerySelections {
    private val __possibleAnswers = listOf(
        
        FieldSelection("text", type = GraphQLString.type.nullable()),
        
        FieldSelection("value", type = GraphQLString.type.nullable()),
        
        FieldSelection("primary", type = GraphQLBoolean.type.nullable())
    )

    /**
     * startDate and endDate use the DateTime type rather than GraphQLString. id is a GraphQLInt.
     */
    private val __customPromotions = listOf(
        
        FieldSelection("id", type = GraphQLInt.type.nullable()),
        
        FieldSelection("startDate", type = DateTime.type.nullable()),
        
        FieldSelection("endDate", type = DateTime.type.nullable()),
        
        FieldSelection("status", type = CustomPromotionState.type.nullable()),
        
        FieldSelection("legalText", type = GraphQLString.type.nullable()),
        
        FieldSelection("possibleAnswers", type = PossibleAnswer.type.nullable().nonNull(), selections = __possibleAnswers),
        
        FieldSelection("headline", type = GraphQLString.type.nullable()),
        
        FieldSelection("text", type = GraphQLString.type.nullable())
    )

    /**
     * No arguments are passed, so the query itself does not filter which promotions come back.
     */
    val __root: List<Selection> = listOf(
        
        FieldSelection("customPromotions", type = ListType(CustomPromotion.type.nullable()), selections = __customPromotions)
    )
}
