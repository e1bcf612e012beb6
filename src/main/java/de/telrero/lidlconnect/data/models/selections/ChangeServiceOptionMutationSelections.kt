package de.telrero.lidlconnect.data.models.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import de.telrero.lidlconnect.data.models.type.ChangeServiceOptionsResult
import de.telrero.lidlconnect.data.models.type.GraphQLBoolean

object ChangeServiceOptionMutationSelections {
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
   * Initializers run top to bottom, so __changeServiceOptions must stay above this. The name
   * passed to CompiledVariable is "changeServiceOptionsInput", where the sibling object uses "isChanged".
   */
  val __root: List<CompiledSelection> = listOf(
      compiledField(
          "changeServiceOptions",
          ChangeServiceOptionsResult.type.notNull(),
          null,
          emptyList(),
          listOf(CompiledArgument("changeServiceOptions", CompiledVariable("changeServiceOptionsInput"))),
          __changeServiceOptions
      )

  )
}
