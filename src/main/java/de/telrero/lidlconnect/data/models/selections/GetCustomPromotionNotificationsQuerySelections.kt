package de.telrero.lidlconnect.data.models.selections

import graphqltypes.nullable
import de.telrero.lidlconnect.data.models.type.CustomPromotion
import de.telrero.lidlconnect.data.models.type.CustomPromotionNotification
import de.telrero.lidlconnect.data.models.type.CustomPromotionNotificationType
import de.telrero.lidlconnect.data.models.type.GraphQLString
import graphql.FieldSelection
import graphql.ListType
import graphql.Selection

/**
 * Uses the same customPromotions root field as GetCustomPromotionsQuerySelections but selects only
 * the notification block of each promotion.
 */
object GetCustomPromotionNotificationsQuerySelections {
    /**
     * image, headline and text are typed without nullable(). Only type carries it.
     */
    private val __notification = listOf(
        
        FieldSelection("image", type = GraphQLString.type),
        
        FieldSelection("headline", type = GraphQLString.type),
        
        FieldSelection("text", type = GraphQLString.type),
        
        FieldSelection("type", type = CustomPromotionNotificationType.type.nullable())
    )

    private val __customPromotions = listOf(
        
        FieldSelection("notification", type = CustomPromotionNotification.type, selections = __notification)
    )

    val __root: List<Selection> = listOf(
        
        FieldSelection("customPromotions", type = ListType(CustomPromotion.type.nullable()), selections = __customPromotions)
    )
}
