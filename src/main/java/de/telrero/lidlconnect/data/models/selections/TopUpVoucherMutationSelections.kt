package de.telrero.lidlconnect.data.models.selections

import a6.a_2
import de.telrero.lidlconnect.data.models.fragment.selections.NoticeSelections
import de.telrero.lidlconnect.data.models.type.GraphQLInt
import de.telrero.lidlconnect.data.models.type.GraphQLString
import de.telrero.lidlconnect.data.models.type.Notification
import de.telrero.lidlconnect.data.models.type.TopUpVoucher
import O0.x_2
import u1.l_2
import u1.m_2
import u1.r_2
import u1.s_2

object TopUpVoucherMutationSelections {
    /**
     * This is private to this object, though identical to the one in
     * SingleTopUpMutationSelections, so a change here does not carry over.
     */
    private val __notification = listOf<r_2>(
            l_2("__typename", x_2.a(GraphQLString.type), null, emptyList(), emptyList(), emptyList()),
            m_2("Notification", listOf("Notification"), NoticeSelections.__root)
    )

    /**
     * "notification" takes Notification.type directly, while "amount" wraps its type in x_2.a;
     * keep that difference when editing either entry.
     */
    private val __topUpVoucher = listOf<r_2>(
            l_2("amount", x_2.a(GraphQLInt.type), null, emptyList(), emptyList(), emptyList()),
            l_2("notification", Notification.type, null, emptyList(), emptyList(),
                    __notification)
    )

    val __root: List<r_2> = listOf(
            l_2("topUpVoucher", x_2.a(TopUpVoucher.type), null, emptyList(),
                    a_2.m("voucher", s_2("voucher")),
                    __topUpVoucher)
    )
}
