package de.telrero.lidlconnect.data.models

import de.telrero.lidlconnect.data.models.adapter.GetConsumptionQuery_ResponseAdapter
import de.telrero.lidlconnect.data.models.selections.GetConsumptionQuerySelections
import de.telrero.lidlconnect.data.models.type.Query
import u1.P_2
import u1.Q_2
import u1.a_2
import u1.c_2
import u1.l_2
import u1.t_2
import y1.e_2

class GetConsumptionQuery : Q_2<GetConsumptionQuery.Data> {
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
  ) : P_2

  companion object {
    const val OPERATION_ID: String =
        "cbeb72d26f922df351f9b341f7c71993593b7469e77933d87e1e5cb798afed34"

    /**
     * Each field in this selection set matches a property of ConsumptionsForUnit, FullInfo, Total
     * or Component, with the same nesting, so change the document and these classes together.
     */
    val OPERATION_DOCUMENT: String
      get() = "query GetConsumption { consumptions { consumptionsForUnit { formattedUnitMobile description max consumed left unit fullInfo { total { amount text } components { amount text } } } } }"

    const val OPERATION_NAME: String = "GetConsumption"
  }

  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun adapter(): a_2<Data> = c_2.b(GetConsumptionQuery_ResponseAdapter.Data, false)

  override fun rootField(): l_2 =
      l_2("data", Query.type, null, emptyList(), emptyList(), GetConsumptionQuerySelections.__root)

  /**
   * The query declares no variables, so nothing is written.
   */
  override fun serializeVariables(writer: e_2, customScalarAdapters: t_2) {
  }

  // The query has no variables, so all instances are equal.
  override fun equals(other: Any?): Boolean {
    if (other == null || other.javaClass != GetConsumptionQuery::class.java) {
      return false
    }
    return true
  }

  override fun hashCode(): Int {
    // Every instance returns the same hash, which keeps hashCode consistent with equals treating
    // all instances as equal.
    return GetConsumptionQuery::class.hashCode()
  }
}
