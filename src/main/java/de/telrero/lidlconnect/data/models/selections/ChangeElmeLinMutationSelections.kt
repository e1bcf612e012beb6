/*
 * Describes the changeElmeLin mutation's response: a non-null ElmeLinStatus whose optional topUp
 * object, when present, carries a required type, amount and trigger. The field's only argument is
 * filled from the operation variable elmeLin.
 */
package de.telrero.lidlconnect.data.models.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import de.telrero.lidlconnect.data.models.type.ElmeLin
import de.telrero.lidlconnect.data.models.type.ElmeLinStatus
import de.telrero.lidlconnect.data.models.type.ElmeLinType
import de.telrero.lidlconnect.data.models.type.GraphQLInt

object ChangeElmeLinMutationSelections {
    /**
     * All three topUp fields are non-null, so whenever a topUp object is returned it must supply
     * type, amount and trigger.
     */
    private val __topUp: List<CompiledSelection> = listOf(compiledField("type", ElmeLinType.type.notNull(), null, emptyList(), emptyList(), emptyList()),
            compiledField("amount", GraphQLInt.type.notNull(), null, emptyList(), emptyList(), emptyList()),
            compiledField("trigger", GraphQLInt.type.notNull(), null, emptyList(), emptyList(), emptyList()))
    /**
     * topUp itself may be null, and in that case none of its fields are read.
     */
    private val __changeElmeLin: List<CompiledSelection> = listOf(compiledField("topUp", ElmeLin.type, null, emptyList(), emptyList(), __topUp))
    /**
     * The result field is changeElmeLin while both strings passed with it read elmeLin. Keep
     * each in step with the schema when renaming.
     */
    val __root: List<CompiledSelection> = listOf(CompiledField.Builder("changeElmeLin", ElmeLinStatus.type.notNull())
            .arguments(listOf(CompiledArgument("elmeLin", CompiledVariable("elmeLin")))).selections(__changeElmeLin).build())
}
