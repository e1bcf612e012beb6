package de.telrero.lidlconnect.data.models.selections

import O0.x_2
import a6.a_2
import de.telrero.lidlconnect.data.models.fragment.selections.NoticeSelections
import de.telrero.lidlconnect.data.models.type.ConfirmTariffChangeResultInterface
import de.telrero.lidlconnect.data.models.type.GraphQLBoolean
import de.telrero.lidlconnect.data.models.type.GraphQLString
import de.telrero.lidlconnect.data.models.type.Notification
import u1.l_2
import u1.m_2
import u1.r_2
import u1.s_2

object ConfirmTariffChangeMutationSelections {
  /**
   * __typename is read alongside the part gated on "Notification", and NoticeSelections fields
   * apply only when the response type is Notification.
   */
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

  private val __confirmTariffChange: List<r_2> = listOf(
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
   * The result type is ConfirmTariffChangeResultInterface, yet success and notification are
   * selected directly on it, without a type condition.
   */
  val __root: List<r_2> = listOf(
      l_2(
          "confirmTariffChange",
          x_2.a(ConfirmTariffChangeResultInterface.type),
          null,
          emptyList(),
          a_2.m("confirmTariffChange",
              s_2("input")
          ),
          __confirmTariffChange
      )

  )
}
