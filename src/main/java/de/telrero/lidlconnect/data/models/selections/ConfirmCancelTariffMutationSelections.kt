/*
 * Describes the confirmCancelTariff mutation selection: a non-null result with a non-null success
 * flag and a nullable notification. __root passes one argument bound to the variable "input" and
 * nests __confirmCancelTariff, which nests __notification. Each list must stay above the one that
 * reads it, because the object's initializers run top to bottom.
 */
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
  /**
   * __typename is read alongside a fragment that applies NoticeSelections only when the object's
   * type is Notification, the single possible type given.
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
   * success is wrapped in notNull() while notification keeps a bare type, so only notification may
   * be null in this result.
   */
  private val __confirmCancelTariff: List<CompiledSelection> = listOf(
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

  /**
   * The field is "confirmCancelTariff", while the string given to CompiledArgument reverses the word order as
   * "confirmTariffCancel". They are separate names and are not kept in step.
   */
  val __root: List<CompiledSelection> = listOf(
      compiledField(
          "confirmCancelTariff",
          ConfirmCancelTariffResult.type.notNull(),
          null,
          emptyList(),
          listOf(CompiledArgument("confirmTariffCancel", CompiledVariable("input"))),
          __confirmCancelTariff
      )

  )
}
