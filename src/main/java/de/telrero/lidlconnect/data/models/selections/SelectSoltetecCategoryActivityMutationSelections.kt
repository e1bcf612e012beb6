package de.telrero.lidlconnect.data.models.selections

import a6.a_2
import de.telrero.lidlconnect.data.models.type.GraphQLBoolean
import de.telrero.lidlconnect.data.models.type.SelectCategoryActivityResult
import O0.x_2
import u1.l_2
import u1.r_2
import u1.s_2

object SelectSoltetecCategoryActivityMutationSelections {
    /**
     * This has the same single "success" entry as SendContactFormMutationSelections, but it is a
     * separate list, so editing one leaves the other unchanged.
     */
    private val __selectCategoryActivity = listOf<r_2>(
            l_2("success", x_2.a(GraphQLBoolean.type), null, emptyList(), emptyList(), emptyList())
    )

    val __root: List<r_2> = listOf(
            l_2("selectCategoryActivity", x_2.a(SelectCategoryActivityResult.type), null, emptyList(),
                    a_2.m("selectCategoryActivity", s_2("input")),
                    __selectCategoryActivity)
    )
}
