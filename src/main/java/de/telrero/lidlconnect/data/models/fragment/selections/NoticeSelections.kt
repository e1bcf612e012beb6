/*
 * Describes, as an Apollo compiled selection list, the fields read for a Notice fragment: id,
 * text, title and delay must be present, while migratedId may be null.
 * BookCustomPromotionMutationSelections uses this list as the body of its Notification fragment.
 */
package de.telrero.lidlconnect.data.models.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import de.telrero.lidlconnect.data.models.type.GraphQLID
import de.telrero.lidlconnect.data.models.type.GraphQLInt
import de.telrero.lidlconnect.data.models.type.GraphQLString
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull

object NoticeSelections {
    /**
     * Every entry is a scalar leaf, so none takes arguments or child selections.
     */
    val __root: List<CompiledSelection> = listOf(CompiledField.Builder("id", GraphQLID.type.notNull()).build(),
            CompiledField.Builder("migratedId", GraphQLInt.type).build(),
            CompiledField.Builder("text", GraphQLString.type.notNull()).build(),
            CompiledField.Builder("title", GraphQLString.type.notNull()).build(),
            CompiledField.Builder("delay", GraphQLInt.type.notNull()).build())
}
