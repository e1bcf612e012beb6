package de.telrero.lidlconnect.data.models.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledListType
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull
import de.telrero.lidlconnect.data.models.type.Components
import de.telrero.lidlconnect.data.models.type.Consumption
import de.telrero.lidlconnect.data.models.type.Consumptions
import de.telrero.lidlconnect.data.models.type.FullInfo
import de.telrero.lidlconnect.data.models.type.GraphQLFloat
import de.telrero.lidlconnect.data.models.type.GraphQLString
import de.telrero.lidlconnect.data.models.type.Total

/**
 * Lists are declared leaf first (total and components, then fullInfo, consumptionsForUnit,
 * consumptions and root) because each initializer reads the lists above it and properties
 * initialize in declaration order.
 */
object ConsumptionQuerySelections {
  private
      val __total: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          "amount",
          GraphQLString.type.notNull(),
      ).build(),

      CompiledField.Builder(
          "text",
          GraphQLString.type.notNull(),
      ).build()

  )

  /**
   * This has the same two fields as __total but is kept separate, since it hangs off the
   * Components type rather than Total.
   */
  private
      val __components: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          "amount",
          GraphQLString.type.notNull(),
      ).build(),

      CompiledField.Builder(
          "text",
          GraphQLString.type.notNull(),
      ).build()

  )

  /**
   * components wraps notNull() inside a non-null CompiledListType, while total is only notNull(). Keep the wrappers as they
   * stand, because they differ per field.
   */
  private
      val __fullInfo: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          "total",
          Total.type.notNull(),
      ).selections(__total).build(),

      CompiledField.Builder(
          "components",
          CompiledListType(Components.type.notNull()).notNull(),
      ).selections(__components).build()

  )

  private
      val __consumptionsForUnit: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          "formattedUnitMobile",
          GraphQLString.type.notNull(),
      ).build(),

      CompiledField.Builder(
          "description",
          GraphQLString.type.notNull(),
      ).build(),

      CompiledField.Builder(
          "max",
          GraphQLFloat.type.notNull(),
      ).build(),

      CompiledField.Builder(
          "consumed",
          GraphQLFloat.type.notNull(),
      ).build(),

      CompiledField.Builder(
          "left",
          GraphQLFloat.type.notNull(),
      ).build(),

      CompiledField.Builder(
          "unit",
          GraphQLString.type.notNull(),
      ).build(),

      CompiledField.Builder(
          "fullInfo",
          FullInfo.type.notNull(),
      ).selections(__fullInfo).build()

  )

  /**
   * consumptionsForUnit nests notNull() around CompiledListType around notNull(), a different shape from components.
   * Changing either wrapper changes how that field is described.
   */
  private
      val __consumptions: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          "consumptionsForUnit",
          CompiledListType(Consumption.type.notNull()).notNull(),
      ).selections(__consumptionsForUnit).build()

  )

  /**
   * Unlike the mutation roots, this calls no arguments(..) where they pass a CompiledArgument, so consumptions is
   * selected with no name given to CompiledVariable.
   */
  val __root: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          "consumptions",
          Consumptions.type.notNull(),
      ).selections(__consumptions).build()

  )
}
