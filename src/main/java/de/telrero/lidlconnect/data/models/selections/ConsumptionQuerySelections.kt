/*
 * Describes, as Apollo compiled selections, what the consumptions query reads: a non-null
 * consumptions object holding a non-null list of consumptionsForUnit entries. Each entry has two
 * descriptive strings, a unit, three float amounts and a fullInfo breakdown made of one total and
 * a list of components. The lists are built bottom-up: __total and __components feed __fullInfo,
 * which feeds __consumptionsForUnit, then __consumptions, then __root. Because the object's
 * initializers run in declaration order, each list must stay above the one that reads it. No field
 * takes an argument, none selects __typename or a fragment, and every field is wrapped in
 * notNull(), so nothing selected here may be null.
 */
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

object ConsumptionQuerySelections {
  /**
   * __total and __components select the same two non-null strings, amount and text, but they are
   * separate lists, so editing one leaves the other unchanged.
   */
  private
      val __total: List<CompiledSelection> = listOf(
      compiledField(
          "amount",
          GraphQLString.type.notNull(),
          null,
          emptyList(),
          emptyList(),
          emptyList()
      ),

      compiledField(
          "text",
          GraphQLString.type.notNull(),
          null,
          emptyList(),
          emptyList(),
          emptyList()
      )

  )

  /**
   * Each element of the components list is read with these fields, so every component carries both
   * an amount and a text.
   */
  private
      val __components: List<CompiledSelection> = listOf(
      compiledField(
          "amount",
          GraphQLString.type.notNull(),
          null,
          emptyList(),
          emptyList(),
          emptyList()
      ),

      compiledField(
          "text",
          GraphQLString.type.notNull(),
          null,
          emptyList(),
          emptyList(),
          emptyList()
      )

  )

  /**
   * components wraps notNull() inside a non-null CompiledListType, while total is only notNull(). Keep the wrappers as they
   * stand, because they differ per field.
   */
  private
      val __fullInfo: List<CompiledSelection> = listOf(
      compiledField(
          "total",
          Total.type.notNull(),
          null,
          emptyList(),
          emptyList(),
          __total
      ),

      compiledField(
          "components",
          CompiledListType(Components.type.notNull()).notNull(),
          null,
          emptyList(),
          emptyList(),
          __components
      )

  )

  /**
   * Each element of consumptionsForUnit gets these seven fields. max, consumed and left are
   * non-null floats, while the amount fields further down in fullInfo are strings. fullInfo is the
   * only field here with a sub-selection of its own.
   */
  private
      val __consumptionsForUnit: List<CompiledSelection> = listOf(
      compiledField(
          "formattedUnitMobile",
          GraphQLString.type.notNull(),
          null,
          emptyList(),
          emptyList(),
          emptyList()
      ),

      compiledField(
          "description",
          GraphQLString.type.notNull(),
          null,
          emptyList(),
          emptyList(),
          emptyList()
      ),

      compiledField(
          "max",
          GraphQLFloat.type.notNull(),
          null,
          emptyList(),
          emptyList(),
          emptyList()
      ),

      compiledField(
          "consumed",
          GraphQLFloat.type.notNull(),
          null,
          emptyList(),
          emptyList(),
          emptyList()
      ),

      compiledField(
          "left",
          GraphQLFloat.type.notNull(),
          null,
          emptyList(),
          emptyList(),
          emptyList()
      ),

      compiledField(
          "unit",
          GraphQLString.type.notNull(),
          null,
          emptyList(),
          emptyList(),
          emptyList()
      ),

      compiledField(
          "fullInfo",
          FullInfo.type.notNull(),
          null,
          emptyList(),
          emptyList(),
          __fullInfo
      )

  )

  /**
   * consumptionsForUnit nests notNull() around CompiledListType around notNull(), a different shape from components.
   * Changing either wrapper changes how that field is described.
   */
  private
      val __consumptions: List<CompiledSelection> = listOf(
      compiledField(
          "consumptionsForUnit",
          CompiledListType(Consumption.type.notNull()).notNull(),
          null,
          emptyList(),
          emptyList(),
          __consumptionsForUnit
      )

  )

  /**
   * Unlike the mutation roots, this calls no arguments(..) where they pass a CompiledArgument, so consumptions is
   * selected with no name given to CompiledVariable.
   */
  val __root: List<CompiledSelection> = listOf(
      compiledField(
          "consumptions",
          Consumptions.type.notNull(),
          null,
          emptyList(),
          emptyList(),
          __consumptions
      )

  )
}
