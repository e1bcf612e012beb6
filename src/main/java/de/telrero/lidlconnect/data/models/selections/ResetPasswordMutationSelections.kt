package de.telrero.lidlconnect.data.models.selections

import a6.a_2
import de.telrero.lidlconnect.data.models.type.DateTime
import de.telrero.lidlconnect.data.models.type.Validity
import O0.x_2
import u1.l_2
import u1.r_2
import u1.s_2

object ResetPasswordMutationSelections {
    private val __resetPassword = listOf<r_2>(
            l_2("validityPeriod", x_2.a(DateTime.type), null, emptyList(), emptyList(), emptyList())
    )

    /**
     * This must stay below __resetPassword. Object properties initialize in textual order, so a
     * forward reference here would read null.
     */
    val __root: List<r_2> = listOf(
            l_2("resetPassword", Validity.type, null, emptyList(),
                    a_2.m("resetPasswordInput", s_2("input")),
                    __resetPassword)
    )
}
