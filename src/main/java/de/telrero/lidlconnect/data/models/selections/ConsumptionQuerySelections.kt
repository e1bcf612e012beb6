package de.telrero.lidlconnect.data.models.selections

import O0.x_2
import a6.a_2
import de.telrero.lidlconnect.data.models.type.Components
import de.telrero.lidlconnect.data.models.type.Consumption
import de.telrero.lidlconnect.data.models.type.Consumptions
import de.telrero.lidlconnect.data.models.type.FullInfo
import de.telrero.lidlconnect.data.models.type.GraphQLFloat
import de.telrero.lidlconnect.data.models.type.GraphQLString
import de.telrero.lidlconnect.data.models.type.Total
import u1.l_2
import u1.o_2
import u1.r_2

/**
 * Lists are declared leaf first (total and components, then fullInfo, consumptionsForUnit,
 * consumptions and root) because each initializer reads the lists above it and properties
 * initialize in declaration order.
 */
object ConsumptionQuerySelections {
  private
      val __total: List<r_2> = listOf(
      l_2(
          "amount",
          x_2.a(GraphQLString.type),
          null,
          emptyList(),
          emptyList(),
          emptyList()
      ),

      l_2(
          "text",
          x_2.a(GraphQLString.type),
          null,
          emptyList(),
          emptyList(),
          emptyList()
      )

  )

  /**
   * This has the same two fields as __total but is kept separate, since it hangs off the
   * Components type rather than Total.
   */
  private
      val __components: List<r_2> = listOf(
      l_2(
          "amount",
          x_2.a(GraphQLString.type),
          null,
          emptyList(),
          emptyList(),
          emptyList()
      ),

      l_2(
          "text",
          x_2.a(GraphQLString.type),
          null,
          emptyList(),
          emptyList(),
          emptyList()
      )

  )

  /**
   * components wraps x_2.a inside a_2.o, while total is only x_2.a. Keep the wrappers as they
   * stand, because they differ per field.
   */
  private
      val __fullInfo: List<r_2> = listOf(
      l_2(
          "total",
          x_2.a(Total.type),
          null,
          emptyList(),
          emptyList(),
          __total
      ),

      l_2(
          "components",
          a_2.o(x_2.a(Components.type)),
          null,
          emptyList(),
          emptyList(),
          __components
      )

  )

  private
      val __consumptionsForUnit: List<r_2> = listOf(
      l_2(
          "formattedUnitMobile",
          x_2.a(GraphQLString.type),
          null,
          emptyList(),
          emptyList(),
          emptyList()
      ),

      l_2(
          "description",
          x_2.a(GraphQLString.type),
          null,
          emptyList(),
          emptyList(),
          emptyList()
      ),

      l_2(
          "max",
          x_2.a(GraphQLFloat.type),
          null,
          emptyList(),
          emptyList(),
          emptyList()
      ),

      l_2(
          "consumed",
          x_2.a(GraphQLFloat.type),
          null,
          emptyList(),
          emptyList(),
          emptyList()
      ),

      l_2(
          "left",
          x_2.a(GraphQLFloat.type),
          null,
          emptyList(),
          emptyList(),
          emptyList()
      ),

      l_2(
          "unit",
          x_2.a(GraphQLString.type),
          null,
          emptyList(),
          emptyList(),
          emptyList()
      ),

      l_2(
          "fullInfo",
          x_2.a(FullInfo.type),
          null,
          emptyList(),
          emptyList(),
          __fullInfo
      )

  )

  /**
   * consumptionsForUnit nests x_2.a around o_2 around x_2.a, a different shape from components.
   * Changing either wrapper changes how that field is described.
   */
  private
      val __consumptions: List<r_2> = listOf(
      l_2(
          "consumptionsForUnit",
          x_2.a(o_2(x_2.a(Consumption.type))),
          null,
          emptyList(),
          emptyList(),
          __consumptionsForUnit
      )

  )

  /**
   * Unlike the mutation roots, this passes emptyList() where they pass a_2.m, so consumptions is
   * selected with no name given to s_2.
   */
  val __root: List<r_2> = listOf(
      l_2(
          "consumptions",
          x_2.a(Consumptions.type),
          null,
          emptyList(),
          emptyList(),
          __consumptions
      )

  )
}
