package de.telrero.lidlconnect.data.models.selections

import O0.x_2
import a6.a_2
import de.telrero.lidlconnect.data.models.fragment.selections.NoticeSelections
import de.telrero.lidlconnect.data.models.type.ConfirmEvnetixBookingResult
import de.telrero.lidlconnect.data.models.type.GraphQLString
import de.telrero.lidlconnect.data.models.type.Notification
import u1.l_2
import u1.m_2
import u1.r_2
import u1.s_2

object ConfirmBookEvneTixMutationSelections {
  /**
   * __typename is selected with the Notification-gated NoticeSelections fields. This list must
   * stay above __confirmEvnetixBooking, which reads it during initialization.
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

  /**
   * Unlike the other confirm objects, this selects no success flag. notification is the only field
   * read from the result.
   */
  private val __confirmEvnetixBooking: List<r_2> = listOf(
      l_2(
          "notification",
          Notification.type,
          null,
          emptyList(),
          emptyList(),
          __notification
      )

  )

  val __root: List<r_2> = listOf(
      l_2(
          "confirmEvnetixBooking",
          x_2.a(ConfirmEvnetixBookingResult.type),
          null,
          emptyList(),
          a_2.m("confirmEvnetixBooking",
              s_2("input")
          ),
          __confirmEvnetixBooking
      )

  )
}
