package de.telrero.lidlconnect.data.models.selections

import O0.x_2
import a6.a_2
import de.telrero.lidlconnect.data.models.type.CancelPendingTariffChangeResult
import de.telrero.lidlconnect.data.models.type.GraphQLBoolean
import u1.l_2
import u1.r_2
import u1.s_2

object CancelPendingTariffChangeMutationSelections {
    private val __cancelPendingTariffChange: List<r_2> = listOf(l_2("success", x_2.a(GraphQLBoolean.type), null, emptyList(), emptyList(), emptyList()))
    /**
     * Only success is selected, so callers get no other result fields from this mutation.
     */
    val __root: List<r_2> = listOf(l_2("cancelPendingTariffChange", x_2.a(CancelPendingTariffChangeResult.type), null, emptyList(),
            a_2.m("cancelPendingTariffChange", s_2("input")), __cancelPendingTariffChange))
}
