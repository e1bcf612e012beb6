/*
 * Describes, as Apollo compiled selections, what the changeTariff mutation asks for: a non-null
 * result whose success flag is non-null and whose processId, contractUrl and singleNotification
 * may be null. __root carries the one argument, bound to the variable "tariff", and nests
 * __changeTariff, which in turn nests __singleNotification. Kotlin runs an object's property
 * initializers in declaration order, so each nested list must stay above the list that reads it,
 * or that list would still be null when read.
 */
package de.telrero.lidlconnect.data.models.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import de.telrero.lidlconnect.data.models.fragment.selections.NoticeSelections
import de.telrero.lidlconnect.data.models.type.ChangeTariffResult
import de.telrero.lidlconnect.data.models.type.GraphQLBoolean
import de.telrero.lidlconnect.data.models.type.GraphQLString
import de.telrero.lidlconnect.data.models.type.Notification

object ChangeTariffMutationSelections {
  /**
   * __typename is selected next to the fragment so the returned object's type is known. The
   * fragment's NoticeSelections fields apply only when that type is Notification, the single
   * possible type listed in the Builder.
   */
  private val __singleNotification: List<CompiledSelection> = listOf(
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
   * Only success is wrapped in notNull(). processId, contractUrl and singleNotification keep bare
   * types, so keep each wrapper as it stands.
   */
  private val __changeTariff: List<CompiledSelection> = listOf(
      compiledField(
          "success",
          GraphQLBoolean.type.notNull(),
          null,
          emptyList(),
          emptyList(),
          emptyList()
      ),
      compiledField(
          "processId",
          GraphQLString.type,
          null,
          emptyList(),
          emptyList(),
          emptyList()
      ),
      compiledField(
          "contractUrl",
          GraphQLString.type,
          null,
          emptyList(),
          emptyList(),
          emptyList()
      ),
      compiledField(
          "singleNotification",
          Notification.type,
          null,
          emptyList(),
          emptyList(),
          __singleNotification
      )

  )

  /**
   * The field is "changeTariff" but the string given to CompiledArgument is "bookTariff". The two are
   * independent names and are not kept in step.
   */
  val __root: List<CompiledSelection> = listOf(
      compiledField(
          "changeTariff",
          ChangeTariffResult.type.notNull(),
          null,
          emptyList(),
          listOf(CompiledArgument("bookTariff", CompiledVariable("tariff"))),
          __changeTariff
      )

  )
}
