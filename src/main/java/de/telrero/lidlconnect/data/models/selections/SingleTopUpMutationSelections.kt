/*
 * Compiled selection tree for the singleTopUp mutation: a non-null result with a success flag and
 * an optional notification, whose fields are reused from NoticeSelections.__root.
 */
package de.telrero.lidlconnect.data.models.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import de.telrero.lidlconnect.data.models.fragment.selections.NoticeSelections
import de.telrero.lidlconnect.data.models.type.GraphQLBoolean
import de.telrero.lidlconnect.data.models.type.GraphQLString
import de.telrero.lidlconnect.data.models.type.Notification
import de.telrero.lidlconnect.data.models.type.SingleTopUpResult

object SingleTopUpMutationSelections {
    /**
     * __typename is selected next to the fragment so that the runtime can check the returned
     * object's type against the Notification condition before it applies the fragment's fields.
     */
    private val __notification = listOf<CompiledSelection>(
            compiledField("__typename", GraphQLString.type.notNull(), null, emptyList(), emptyList(), emptyList()),
            CompiledFragment.Builder("Notification", listOf("Notification")).selections(NoticeSelections.__root).build()
    )

    /**
     * success is non-null, but notification uses Notification.type without notNull, so the
     * response may carry it as null.
     */
    private val __singleTopUp = listOf<CompiledSelection>(
            compiledField("success", GraphQLBoolean.type.notNull(), null, emptyList(), emptyList(), emptyList()),
            CompiledField.Builder("notification", Notification.type)
                    .selections(__notification).build()
    )

    /**
     * The singleTopUp argument is bound to the variable topUp.
     */
    val __root: List<CompiledSelection> = listOf(
            CompiledField.Builder("singleTopUp", SingleTopUpResult.type.notNull())
                    .arguments(listOf(CompiledArgument("singleTopUp", CompiledVariable("topUp"))))
                    .selections(__singleTopUp).build()
    )
}
