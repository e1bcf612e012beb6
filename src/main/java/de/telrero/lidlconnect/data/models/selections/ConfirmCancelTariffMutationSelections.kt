package de.telrero.lidlconnect.data.models.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import de.telrero.lidlconnect.data.models.fragment.selections.NoticeSelections
import de.telrero.lidlconnect.data.models.type.ConfirmCancelTariffResult
import de.telrero.lidlconnect.data.models.type.GraphQLBoolean
import de.telrero.lidlconnect.data.models.type.GraphQLString
import de.telrero.lidlconnect.data.models.type.Notification

object ConfirmCancelTariffMutationSelections {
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
   * This is declared after __notification and before __root because object properties initialize
   * in declaration order and each list reads the one above it.
   */
  private val __confirmCancelTariff: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          "success",
          GraphQLBoolean.type.notNull(),
      ).build(),
      CompiledField.Builder(
          "notification",
          Notification.type,
      ).selections(__notification).build()

  )

  /**
   * The field is "confirmCancelTariff", while the string given to CompiledArgument reverses the word order as
   * "confirmTariffCancel". They are separate names and are not kept in step.
   */
  val __root: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          "confirmCancelTariff",
          ConfirmCancelTariffResult.type.notNull(),
      ).arguments(listOf(CompiledArgument("confirmTariffCancel", CompiledVariable("input")))).selections(__confirmCancelTariff).build()

  )
}
