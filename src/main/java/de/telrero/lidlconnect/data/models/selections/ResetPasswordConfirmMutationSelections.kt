package de.telrero.lidlconnect.data.models.selections

import a6.a_2
import de.telrero.lidlconnect.data.models.type.GraphQLBoolean
import O0.x_2
import u1.l_2
import u1.r_2
import u1.s_2

object ResetPasswordConfirmMutationSelections {
    /**
     * The name "resetPasswordConfirm" appears twice. The second time it is paired with
     * "resetPasswordConfirmInput", and the two strings are set separately.
     */
    val __root: List<r_2> = listOf(
            l_2("resetPasswordConfirm", x_2.a(GraphQLBoolean.type), null, emptyList(),
                    a_2.m("resetPasswordConfirm", s_2("resetPasswordConfirmInput")),
                    emptyList())
    )
}
