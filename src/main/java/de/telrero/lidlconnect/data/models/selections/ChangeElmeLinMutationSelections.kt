package de.telrero.lidlconnect.data.models.selections

import O0.x_2
import a6.a_2
import de.telrero.lidlconnect.data.models.type.ElmeLin
import de.telrero.lidlconnect.data.models.type.ElmeLinStatus
import de.telrero.lidlconnect.data.models.type.ElmeLinType
import de.telrero.lidlconnect.data.models.type.GraphQLInt
import u1.l_2
import u1.r_2
import u1.s_2

object ChangeElmeLinMutationSelections {
    private val __topUp: List<r_2> = listOf(l_2("type", x_2.a(ElmeLinType.type), null, emptyList(), emptyList(), emptyList()),
            l_2("amount", x_2.a(GraphQLInt.type), null, emptyList(), emptyList(), emptyList()),
            l_2("trigger", x_2.a(GraphQLInt.type), null, emptyList(), emptyList(), emptyList()))
    private val __changeElmeLin: List<r_2> = listOf(l_2("topUp", ElmeLin.type, null, emptyList(), emptyList(), __topUp))
    /**
     * The result field is changeElmeLin while both strings passed with it read elmeLin. Keep
     * each in step with the schema when renaming.
     */
    val __root: List<r_2> = listOf(l_2("changeElmeLin", x_2.a(ElmeLinStatus.type), null, emptyList(),
            a_2.m("elmeLin", s_2("elmeLin")), __changeElmeLin))
}
