/*
 * Describes the confirmCancelEvnetix mutation selection. __root passes one argument bound to the
 * variable "processId" and reads back the non-null success flag of the non-null result through
 * __confirmCancelEvnetix, which must stay declared first.
 */
package de.telrero.lidlconnect.data.models.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import de.telrero.lidlconnect.data.models.type.ConfirmCancelEvnetixResult
import de.telrero.lidlconnect.data.models.type.GraphQLBoolean

object ConfirmCancelEvneTixMutationSelections {
  /**
   * success is a scalar, so the sixth argument, its sub-selection, is an empty list.
   */
  private
      val __confirmCancelEvnetix: List<CompiledSelection> = listOf(
      compiledField(
          "success",
          GraphQLBoolean.type.notNull(),
          null,
          emptyList(),
          emptyList(),
          emptyList()
      )

  )

  /**
   * The name passed to CompiledVariable is "processId" rather than "input". The result selects only success,
   * with no notification.
   */
  val __root: List<CompiledSelection> = listOf(
      compiledField(
          "confirmCancelEvnetix",
          ConfirmCancelEvnetixResult.type.notNull(),
          null,
          emptyList(),
          listOf(CompiledArgument("confirmCancelEvnetix", CompiledVariable("processId"))),
          __confirmCancelEvnetix
      )

  )
}
