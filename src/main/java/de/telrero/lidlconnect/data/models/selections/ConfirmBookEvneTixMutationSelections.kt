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
      CompiledField.Builder(
          "__typename",
          GraphQLString.type.notNull(),
      ).build(),
      CompiledFragment.Builder(
          "Notification",
          listOf(
              "Notification"
          ),
      ).selections(NoticeSelections.__root).build()
  )

  /**
   * Unlike the other confirm objects, this selects no success flag. notification is the only field
   * read from the result.
   */
  private val __confirmEvnetixBooking: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          "notification",
          Notification.type,
      ).selections(__notification).build()

  )

  val __root: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          "confirmEvnetixBooking",
          ConfirmEvnetixBookingResult.type.notNull(),
      ).arguments(listOf(CompiledArgument("confirmEvnetixBooking", CompiledVariable("input")))).selections(__confirmEvnetixBooking).build()

  )
}
