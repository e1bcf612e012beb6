/*
 * Defines a GraphQL query with no variables that fetches consumption figures for each unit, along
 * with the typed result tree it is parsed into. Apollo identifies the operation by id(),
 * document() or name(). adapter() turns the JSON response into Data through the generated response
 * adapter. rootField() describes the same selection set as a compiled field tree rooted at the
 * schema's Query type. The result nests as Data, then Consumptions, then a list of
 * ConsumptionsForUnit, each carrying a FullInfo with one Total and a list of Components.
 */
package de.telrero.lidlconnect.data.models

import de.telrero.lidlconnect.data.models.adapter.GetConsumptionQuery_ResponseAdapter
import de.telrero.lidlconnect.data.models.selections.GetConsumptionQuerySelections
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.ObjectAdapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonWriter

class GetConsumptionQuery : Query<GetConsumptionQuery.Data> {
  data class Total(
    val amount: String,
    val text: String
  )

  data class Component(
    val amount: String,
    val text: String
  )

  data class FullInfo(
    val total: Total,
    val components: List<Component>
  )

  /**
   * The Doubles max, consumed and left are read straight from the response, and nothing here
   * computes one from the others.
   */
  data class ConsumptionsForUnit(
    val formattedUnitMobile: String,
    val description: String,
    val max: Double,
    val consumed: Double,
    val left: Double,
    val unit: String,
    val fullInfo: FullInfo
  )

  data class Consumptions(
    val consumptionsForUnit: List<ConsumptionsForUnit>
  )

  data class Data(
    val consumptions: Consumptions
  ) : Query.Data

  companion object {
    const val OPERATION_ID: String =
        "cbeb72d26f922df351f9b341f7c71993593b7469e77933d87e1e5cb798afed34"

    /**
     * The field list in this string must match these data classes and
     * GetConsumptionQuerySelections, because the response adapter reads exactly these fields.
     */
    val OPERATION_DOCUMENT: String
      get() = "query GetConsumption { consumptions { consumptionsForUnit { formattedUnitMobile description max consumed left unit fullInfo { total { amount text } components { amount text } } } } }"

    const val OPERATION_NAME: String = "GetConsumption"
  }

  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun adapter(): Adapter<Data> = ObjectAdapter(GetConsumptionQuery_ResponseAdapter.Data, false)

  override fun rootField(): CompiledField =
      CompiledField.Builder("data", de.telrero.lidlconnect.data.models.type.Query.type).selections(GetConsumptionQuerySelections.__root).build()

  /**
   * Writes nothing, because the document declares no variables.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
  }

  // The query has no variables, so all instances are equal.
  override fun equals(other: Any?): Boolean {
    if (other == null || other.javaClass != GetConsumptionQuery::class.java) {
      return false
    }
    return true
  }

  /**
   * Every instance returns the class's hash, which keeps hashCode consistent with equals treating
   * all instances as equal.
   */
  override fun hashCode(): Int {
    return GetConsumptionQuery::class.hashCode()
  }
}
