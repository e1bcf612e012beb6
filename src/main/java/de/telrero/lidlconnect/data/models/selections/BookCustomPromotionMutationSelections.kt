/*
 * Describes the response shape of the bookPromotion mutation for the Apollo runtime: a non-null
 * result holding a required success flag and an optional notification. The notification's fields
 * come from the shared Notice fragment, so they are defined once in NoticeSelections. Each list is
 * declared above the list that uses it, because the object initialises its properties in textual
 * order.
 */
package de.telrero.lidlconnect.data.models.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import de.telrero.lidlconnect.data.models.fragment.selections.NoticeSelections
import de.telrero.lidlconnect.data.models.type.BookCustomPromotionResult
import de.telrero.lidlconnect.data.models.type.GraphQLBoolean
import de.telrero.lidlconnect.data.models.type.GraphQLString
import de.telrero.lidlconnect.data.models.type.Notification

object BookCustomPromotionMutationSelections {
    /**
     * __typename sits beside the fragment so the runtime can check whether the returned object is
     * a Notification, the only type the fragment lists, before it applies the fragment's fields.
     */
    private val __notification: List<CompiledSelection> = listOf(compiledField("__typename", GraphQLString.type.notNull(), null, emptyList(), emptyList(), emptyList()),
            CompiledFragment.Builder("Notification", listOf("Notification")).selections(NoticeSelections.__root).build())
    private val __bookPromotion: List<CompiledSelection> = listOf(compiledField("success", GraphQLBoolean.type.notNull(), null, emptyList(), emptyList(), emptyList()),
            compiledField("notification", Notification.type, null, emptyList(), emptyList(), __notification))
    /**
     * The result is read under bookPromotion, and its bookCustomPromotion argument is filled from
     * the operation variable named input.
     */
    val __root: List<CompiledSelection> = listOf(CompiledField.Builder("bookPromotion", BookCustomPromotionResult.type.notNull())
            .arguments(listOf(CompiledArgument("bookCustomPromotion", CompiledVariable("input")))).selections(__bookPromotion).build())
}
