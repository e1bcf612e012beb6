package de.telrero.lidlconnect.data.models.selections

import O0.x_2
import a6.a_2
import de.telrero.lidlconnect.data.models.type.ChangePasswordResult
import de.telrero.lidlconnect.data.models.type.GraphQLBoolean
import u1.l_2
import u1.r_2
import u1.s_2

object ChangePasswordMutationSelections {
    private val __changePassword: List<r_2> = listOf(l_2("success", x_2.a(GraphQLBoolean.type), null, emptyList(), emptyList(), emptyList()))
    /**
     * Only success comes back, so this selection tells whether the change went through and carries
     * no further detail.
     */
    val __root: List<r_2> = listOf(l_2("changePassword", x_2.a(ChangePasswordResult.type), null, emptyList(),
            a_2.m("changePassword", s_2("input")), __changePassword))
}
