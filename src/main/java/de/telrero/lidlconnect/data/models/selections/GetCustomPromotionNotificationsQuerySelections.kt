package de.telrero.lidlconnect.data.models.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledListType
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull
import de.telrero.lidlconnect.data.models.type.CustomPromotion
import de.telrero.lidlconnect.data.models.type.CustomPromotionNotification
import de.telrero.lidlconnect.data.models.type.CustomPromotionNotificationType
import de.telrero.lidlconnect.data.models.type.GraphQLString

/**
 * Uses the same customPromotions root field as GetCustomPromotionsQuerySelections but selects only
 * the notification block of each promotion.
 */
object GetCustomPromotionNotificationsQuerySelections {
    /**
     * image, headline and text are typed without notNull(). Only type carries it.
     */
    private val __notification = listOf(
        
        CompiledField.Builder("image", GraphQLString.type).build(),
        
        CompiledField.Builder("headline", GraphQLString.type).build(),
        
        CompiledField.Builder("text", GraphQLString.type).build(),
        
        CompiledField.Builder("type", CustomPromotionNotificationType.type.notNull()).build()
    )

    private val __customPromotions = listOf(
        
        CompiledField.Builder("notification", CustomPromotionNotification.type).selections(__notification).build()
    )

    val __root: List<CompiledSelection> = listOf(
        
        CompiledField.Builder("customPromotions", CompiledListType(CustomPromotion.type.notNull())).selections(__customPromotions).build()
    )
}
