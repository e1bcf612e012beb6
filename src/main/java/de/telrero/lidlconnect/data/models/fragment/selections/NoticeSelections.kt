package de.telrero.lidlconnect.data.models.fragment.selections

import O0.x_2
import de.telrero.lidlconnect.data.models.type.GraphQLID
import de.telrero.lidlconnect.data.models.type.GraphQLInt
import de.telrero.lidlconnect.data.models.type.GraphQLString
import u1.l_2
import u1.r_2

/**
 * Shared with BookCustomPromotionMutationSelections, which nests this list under its Notification
 * branch, so adding or dropping a field here changes that mutation's response too.
 */
object NoticeSelections {
    val __root: List<r_2> = listOf(l_2("id", x_2.a(GraphQLID.type), null, emptyList(), emptyList(), emptyList()),
            l_2("migratedId", GraphQLInt.type, null, emptyList(), emptyList(), emptyList()),
            l_2("text", x_2.a(GraphQLString.type), null, emptyList(), emptyList(), emptyList()),
            l_2("title", x_2.a(GraphQLString.type), null, emptyList(), emptyList(), emptyList()),
            l_2("delay", x_2.a(GraphQLInt.type), null, emptyList(), emptyList(), emptyList()))
}
