package de.telrero.lidlconnect.data.models.selections

import O0.x_2
import a6.a_2
import de.telrero.lidlconnect.data.models.fragment.selections.NoticeSelections
import de.telrero.lidlconnect.data.models.type.ConfirmCancelTariffResult
import de.telrero.lidlconnect.data.models.type.GraphQLBoolean
import de.telrero.lidlconnect.data.models.type.GraphQLString
import de.telrero.lidlconnect.data.models.type.Notification
import u1.l_2
import u1.m_2
import u1.r_2
import u1.s_2

object ConfirmCancelTariffMutationSelections {
  private val __notification: List<r_2> = listOf(
      l_2(
          "__typename",
          x_2.a(GraphQLString.type),
          null,
          emptyList(),
          emptyList(),
          emptyList()
      ),
      m_2(
          "Notification",
          listOf(
              "Notification"
          ),
          NoticeSelections.__root
      )
  )

  /**
   * This is declared after __notification and before __root because object properties initialize
   * in declaration order and each list reads the one above it.
   */
  private val __confirmCancelTariff: List<r_2> = listOf(
      l_2(
          "success",
          x_2.a(GraphQLBoolean.type),
          null,
          emptyList(),
          emptyList(),
          emptyList()
      ),
      l_2(
          "notification",
          Notification.type,
          null,
          emptyList(),
          emptyList(),
          __notification
      )

  )

  /**
   * The field is "confirmCancelTariff", while the string given to a_2.m reverses the word order as
   * "confirmTariffCancel". They are separate names and are not kept in step.
   */
  val __root: List<r_2> = listOf(
      l_2(
          "confirmCancelTariff",
          x_2.a(ConfirmCancelTariffResult.type),
          null,
          emptyList(),
          a_2.m("confirmTariffCancel",
              s_2("input")
          ),
          __confirmCancelTariff
      )

  )
}
