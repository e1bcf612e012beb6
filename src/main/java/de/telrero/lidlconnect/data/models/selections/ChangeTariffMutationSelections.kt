package de.telrero.lidlconnect.data.models.selections

import O0.x_2
import a6.a_2
import de.telrero.lidlconnect.data.models.fragment.selections.NoticeSelections
import de.telrero.lidlconnect.data.models.type.ChangeTariffResult
import de.telrero.lidlconnect.data.models.type.GraphQLBoolean
import de.telrero.lidlconnect.data.models.type.GraphQLString
import de.telrero.lidlconnect.data.models.type.Notification
import u1.l_2
import u1.m_2
import u1.r_2
import u1.s_2

object ChangeTariffMutationSelections {
  /**
   * __typename sits beside the part gated on "Notification", so NoticeSelections fields come only
   * with a response typed Notification.
   */
  private val __singleNotification: List<r_2> = listOf(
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
   * Only success is wrapped in x_2.a. processId, contractUrl and singleNotification keep bare
   * types, so keep each wrapper as it stands.
   */
  private val __changeTariff: List<r_2> = listOf(
      l_2(
          "success",
          x_2.a(GraphQLBoolean.type),
          null,
          emptyList(),
          emptyList(),
          emptyList()
      ),
      l_2(
          "processId",
          GraphQLString.type,
          null,
          emptyList(),
          emptyList(),
          emptyList()
      ),
      l_2(
          "contractUrl",
          GraphQLString.type,
          null,
          emptyList(),
          emptyList(),
          emptyList()
      ),
      l_2(
          "singleNotification",
          Notification.type,
          null,
          emptyList(),
          emptyList(),
          __singleNotification
      )

  )

  /**
   * The field is "changeTariff" but the string given to a_2.m is "bookTariff". The two are
   * independent names and are not kept in step.
   */
  val __root: List<r_2> = listOf(
      l_2(
          "changeTariff",
          x_2.a(ChangeTariffResult.type),
          null,
          emptyList(),
          a_2.m("bookTariff",
              s_2("tariff")
          ),
          __changeTariff
      )

  )
}
