package de.telrero.lidlconnect.data.models.selections

import O0.x_2
import a6.a_2
import de.telrero.lidlconnect.data.models.fragment.selections.NoticeSelections
import de.telrero.lidlconnect.data.models.type.BookCustomPromotionResult
import de.telrero.lidlconnect.data.models.type.GraphQLBoolean
import de.telrero.lidlconnect.data.models.type.GraphQLString
import de.telrero.lidlconnect.data.models.type.Notification
import u1.l_2
import u1.m_2
import u1.r_2
import u1.s_2

/**
 * Each list is built from lists declared above it, and object properties initialize top to bottom,
 * so keep helpers above __root.
 */
object BookCustomPromotionMutationSelections {
    /**
     * NoticeSelections.__root is referenced rather than repeated, so notification fields follow
     * any change to that shared object.
     */
    private val __notification: List<r_2> = listOf(l_2("__typename", x_2.a(GraphQLString.type), null, emptyList(), emptyList(), emptyList()),
            m_2("Notification", listOf("Notification"), NoticeSelections.__root))
    private val __bookPromotion: List<r_2> = listOf(l_2("success", x_2.a(GraphQLBoolean.type), null, emptyList(), emptyList(), emptyList()),
            l_2("notification", Notification.type, null, emptyList(), emptyList(), __notification))
    val __root: List<r_2> = listOf(l_2("bookPromotion", x_2.a(BookCustomPromotionResult.type), null, emptyList(),
            a_2.m("bookCustomPromotion", s_2("input")), __bookPromotion))
}
