package de.telrero.lidlconnect.data.models.selections

import O0.x_2
import a6.a_2
import de.telrero.lidlconnect.data.models.type.ChangeServiceOptionsResult
import de.telrero.lidlconnect.data.models.type.GraphQLBoolean
import u1.l_2
import u1.r_2
import u1.s_2

object ChangeServiceOptionMutationSelections {
  private
      val __changeServiceOptions: List<r_2> = listOf(
      l_2(
          "success",
          x_2.a(GraphQLBoolean.type),
          null,
          emptyList(),
          emptyList(),
          emptyList()
      )

  )

  /**
   * Initializers run top to bottom, so __changeServiceOptions must stay above this. The name
   * passed to s_2 is "changeServiceOptionsInput", where the sibling object uses "isChanged".
   */
  val __root: List<r_2> = listOf(
      l_2(
          "changeServiceOptions",
          x_2.a(ChangeServiceOptionsResult.type),
          null,
          emptyList(),
          a_2.m("changeServiceOptions",
              s_2("changeServiceOptionsInput")
          ),
          __changeServiceOptions
      )

  )
}
