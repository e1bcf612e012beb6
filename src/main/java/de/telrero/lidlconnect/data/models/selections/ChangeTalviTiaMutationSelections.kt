package de.telrero.lidlconnect.data.models.selections

import O0.x_2
import a6.a_2
import de.telrero.lidlconnect.data.models.type.ChangeCustomerConsentsResult
import de.telrero.lidlconnect.data.models.type.GraphQLBoolean
import u1.l_2
import u1.r_2
import u1.s_2

object ChangeTalviTiaMutationSelections {
    private val __changeCustomerConsents: List<r_2> = listOf(l_2("success", x_2.a(GraphQLBoolean.type), null, emptyList(), emptyList(), emptyList()))
    /**
     * The second string is singular, changeCustomerConsent, beside the plural field name. Both
     * must match the server schema letter for letter.
     */
    val __root: List<r_2> = listOf(l_2("changeCustomerConsents", x_2.a(ChangeCustomerConsentsResult.type), null, emptyList(),
            a_2.m("changeCustomerConsents", s_2("changeCustomerConsent")), __changeCustomerConsents))
}
