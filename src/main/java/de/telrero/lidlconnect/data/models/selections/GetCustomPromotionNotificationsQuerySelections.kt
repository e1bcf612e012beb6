/*
 * Builds the selection tree for a customPromotions query that reads only each promotion's
 * notification. The root list has the type [CustomPromotion!], and the notification object is
 * itself nullable. As a result, both the whole list and any single notification may be absent,
 * while each list entry may not. The notification's own fields are nested from __notification,
 * which is declared first because object properties are initialized from top to bottom.
 */
package de.telrero.lidlconnect.data.models.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledListType
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull
import de.telrero.lidlconnect.data.models.type.CustomPromotion
import de.telrero.lidlconnect.data.models.type.CustomPromotionNotification
import de.telrero.lidlconnect.data.models.type.CustomPromotionNotificationType
import de.telrero.lidlconnect.data.models.type.GraphQLString

object GetCustomPromotionNotificationsQuerySelections {
    /**
     * image, headline and text are typed without notNull(). Only type carries it.
     */
    private val __notification = listOf(
        
        compiledField("image", GraphQLString.type, null, emptyList(), emptyList(), emptyList()),
        
        compiledField("headline", GraphQLString.type, null, emptyList(), emptyList(), emptyList()),
        
        compiledField("text", GraphQLString.type, null, emptyList(), emptyList(), emptyList()),
        
        compiledField("type", CustomPromotionNotificationType.type.notNull(), null, emptyList(), emptyList(), emptyList())
    )

    /**
     * notification is typed without notNull(), unlike the type field inside it.
     */
    private val __customPromotions = listOf(
        
        compiledField("notification", CustomPromotionNotification.type, null, emptyList(), emptyList(), __notification)
    )

    /**
     * This uses the same root field and list type as GetCustomPromotionsQuerySelections. Only the
     * subtree below it differs.
     */
    val __root: List<CompiledSelection> = listOf(
        
        compiledField("customPromotions", CompiledListType(CustomPromotion.type.notNull()), null, emptyList(), emptyList(), __customPromotions)
    )
}
