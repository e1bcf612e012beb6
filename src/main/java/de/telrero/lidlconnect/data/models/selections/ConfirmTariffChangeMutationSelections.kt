/*
 * Describes the confirmTariffChange mutation selection: a non-null result of type
 * ConfirmTariffChangeResultInterface, asked for a non-null success flag and a nullable
 * notification. __root passes one argument, named like the field, that is bound to the variable
 * "input". It nests __confirmTariffChange, which nests __notification, so the declaration order
 * must keep each list above its reader.
 */
package de.telrero.lidlconnect.data.models.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import de.telrero.lidlconnect.data.models.fragment.selections.NoticeSelections
import de.telrero.lidlconnect.data.models.type.ConfirmTariffChangeResultInterface
import de.telrero.lidlconnect.data.models.type.GraphQLBoolean
import de.telrero.lidlconnect.data.models.type.GraphQLString
import de.telrero.lidlconnect.data.models.type.Notification

object ConfirmTariffChangeMutationSelections {
  /**
   * This list matches the __notification lists of the other confirmation mutations but is its own
   * copy, so changing one leaves the others as they are.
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
   * This uses the same two fields and the same wrappers as the confirmCancelTariff result
   * selection.
   */
  private val __confirmTariffChange: List<CompiledSelection> = listOf(
      compiledField(
          "success",
          GraphQLBoolean.type.notNull(),
          null,
          emptyList(),
          emptyList(),
          emptyList()
      ),
      compiledField(
          "notification",
          Notification.type,
          null,
          emptyList(),
          emptyList(),
          __notification
      )

  )

  val __root: List<CompiledSelection> = listOf(
      compiledField(
          "confirmTariffChange",
          ConfirmTariffChangeResultInterface.type.notNull(),
          null,
          emptyList(),
          listOf(CompiledArgument("confirmTariffChange", CompiledVariable("input"))),
          __confirmTariffChange
      )

  )
}
