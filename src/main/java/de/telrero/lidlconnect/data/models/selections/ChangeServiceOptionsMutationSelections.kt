package de.telrero.lidlconnect.data.models.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import de.telrero.lidlconnect.data.models.type.ChangeServiceOptionsResult
import de.telrero.lidlconnect.data.models.type.GraphQLBoolean

object ChangeServiceOptionsMutationSelections {
  private
      val __changeServiceOptions: List<CompiledSelection> = listOf(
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
   * This has the same field and sub-selection as ChangeServiceOptionMutationSelections. Only the
   * name passed to CompiledVariable differs ("isChanged" here), so the two objects are not interchangeable.
   */
  val __root: List<CompiledSelection> = listOf(
      compiledField(
          "changeServiceOptions",
          ChangeServiceOptionsResult.type.notNull(),
          null,
          emptyList(),
          listOf(CompiledArgument("changeServiceOptions", CompiledVariable("isChanged"))),
          __changeServiceOptions
      )

  )
}
