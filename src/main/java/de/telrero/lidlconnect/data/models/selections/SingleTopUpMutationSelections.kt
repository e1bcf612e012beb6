package de.telrero.lidlconnect.data.models.selections

import a6.a_2
import de.telrero.lidlconnect.data.models.fragment.selections.NoticeSelections
import de.telrero.lidlconnect.data.models.type.GraphQLBoolean
import de.telrero.lidlconnect.data.models.type.GraphQLString
import de.telrero.lidlconnect.data.models.type.Notification
import de.telrero.lidlconnect.data.models.type.SingleTopUpResult
import O0.x_2
import u1.l_2
import u1.m_2
import u1.r_2
import u1.s_2

object SingleTopUpMutationSelections {
    /**
     * This is declared ahead of __singleTopUp and __root because object properties initialize in
     * textual order. NoticeSelections is a separate object and is initialized on its first access
     * here.
     */
    private val __notification = listOf<r_2>(
            l_2("__typename", x_2.a(GraphQLString.type), null, emptyList(), emptyList(), emptyList()),
            m_2("Notification", listOf("Notification"), NoticeSelections.__root)
    )

    /**
     * This holds the same notification shape as TopUpVoucherMutationSelections, but as a private
     * copy.
     */
    private val __singleTopUp = listOf<r_2>(
            l_2("success", x_2.a(GraphQLBoolean.type), null, emptyList(), emptyList(), emptyList()),
            l_2("notification", Notification.type, null, emptyList(), emptyList(),
                    __notification)
    )

    val __root: List<r_2> = listOf(
            l_2("singleTopUp", x_2.a(SingleTopUpResult.type), null, emptyList(),
                    a_2.m("singleTopUp", s_2("topUp")),
                    __singleTopUp)
    )
}
