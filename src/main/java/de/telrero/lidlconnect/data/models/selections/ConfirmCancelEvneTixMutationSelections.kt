package de.telrero.lidlconnect.data.models.selections

import O0.x_2
import a6.a_2
import de.telrero.lidlconnect.data.models.type.ConfirmCancelEvnetixResult
import de.telrero.lidlconnect.data.models.type.GraphQLBoolean
import u1.l_2
import u1.r_2
import u1.s_2

object ConfirmCancelEvneTixMutationSelections {
  private
      val __confirmCancelEvnetix: List<r_2> = listOf(
      l_2(
          "success",
          x_2.a(GraphQLBoolean.type),
          null,
          emptyList(),
          emptyList(),
          emptyList()
      )

  )

  /**
   * The name passed to s_2 is "processId" rather than "input". The result selects only success,
   * with no notification.
   */
  val __root: List<r_2> = listOf(
      l_2(
          "confirmCancelEvnetix",
          x_2.a(ConfirmCancelEvnetixResult.type),
          null,
          emptyList(),
          a_2.m("confirmCancelEvnetix",
              s_2("processId")
          ),
          __confirmCancelEvnetix
      )

  )
}
