/*
 * Describes the selection for the confirmEvnetixBooking mutation, whose non-null result is asked
 * only for an optional notification. __root passes one argument bound to the variable "input" and
 * nests __confirmEvnetixBooking, which nests __notification, so the declarations follow the order
 * in which the lists are read.
 */
package de.telrero.lidlconnect.data.models.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import de.telrero.lidlconnect.data.models.fragment.selections.NoticeSelections
import de.telrero.lidlconnect.data.models.type.ConfirmEvnetixBookingResult
import de.telrero.lidlconnect.data.models.type.GraphQLString
import de.telrero.lidlconnect.data.models.type.Notification

object ConfirmBookEvneTixMutationSelections {
  /**
   * __typename is selected with the Notification-gated NoticeSelections fields. This list must
   * stay above __confirmEvnetixBooking, which reads it during initialization.
   */
  private val __notification: List<CompiledSelection> = listOf(
      compiledField(
          "__typename",
          GraphQLString.type.notNull(),
          null,
          emptyList(),
          emptyList(),
          emptyList()
      ),
      CompiledFragment.Builder(
          "Notification",
          listOf(
              "Notification"
          ),
      ).selections(NoticeSelections.__root).build()
  )

  /**
   * Unlike the tariff confirmations, no success field is selected here, so the response carries no
   * success flag. notification has a bare Notification.type and may be null.
   */
  private val __confirmEvnetixBooking: List<CompiledSelection> = listOf(
      compiledField(
          "notification",
          Notification.type,
          null,
          emptyList(),
          emptyList(),
          __notification
      )

  )

  /**
   * The argument name matches the field name here, unlike changeTariff and confirmCancelTariff.
   */
  val __root: List<CompiledSelection> = listOf(
      compiledField(
          "confirmEvnetixBooking",
          ConfirmEvnetixBookingResult.type.notNull(),
          null,
          emptyList(),
          listOf(CompiledArgument("confirmEvnetixBooking", CompiledVariable("input"))),
          __confirmEvnetixBooking
      )

  )
}
