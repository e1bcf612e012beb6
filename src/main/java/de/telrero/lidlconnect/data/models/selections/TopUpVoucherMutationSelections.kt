/*
 * Compiled selection tree for the topUpVoucher mutation: a non-null result with a non-null Int
 * amount and an optional notification. Declarations run innermost first, because __root and
 * __topUpVoucher read the lists above them during object initialisation.
 */
package de.telrero.lidlconnect.data.models.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import de.telrero.lidlconnect.data.models.fragment.selections.NoticeSelections
import de.telrero.lidlconnect.data.models.type.GraphQLInt
import de.telrero.lidlconnect.data.models.type.GraphQLString
import de.telrero.lidlconnect.data.models.type.Notification
import de.telrero.lidlconnect.data.models.type.TopUpVoucher

object TopUpVoucherMutationSelections {
    /**
     * This list has the same shape as the notification list in SingleTopUpMutationSelections:
     * __typename next to a fragment conditioned on Notification, whose fields are those of
     * NoticeSelections.__root. An edit to one should be checked against the other.
     */
    private val __notification = listOf<CompiledSelection>(
            compiledField("__typename", GraphQLString.type.notNull(), null, emptyList(), emptyList(), emptyList()),
            CompiledFragment.Builder("Notification", listOf("Notification")).selections(NoticeSelections.__root).build()
    )

    /**
     * "notification" takes Notification.type directly, while "amount" wraps its type in notNull();
     * keep that difference when editing either entry.
     */
    private val __topUpVoucher = listOf<CompiledSelection>(
            compiledField("amount", GraphQLInt.type.notNull(), null, emptyList(), emptyList(), emptyList()),
            CompiledField.Builder("notification", Notification.type)
                    .selections(__notification).build()
    )

    /**
     * Both the argument and the variable are named voucher.
     */
    val __root: List<CompiledSelection> = listOf(
            CompiledField.Builder("topUpVoucher", TopUpVoucher.type.notNull())
                    .arguments(listOf(CompiledArgument("voucher", CompiledVariable("voucher"))))
                    .selections(__topUpVoucher).build()
    )
}
