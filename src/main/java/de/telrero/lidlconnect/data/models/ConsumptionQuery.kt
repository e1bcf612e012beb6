package de.telrero.lidlconnect.data.models

import de.telrero.lidlconnect.data.models.adapter.ConsumptionQuery_ResponseAdapter
import de.telrero.lidlconnect.data.models.selections.ConsumptionQuerySelections
import de.telrero.lidlconnect.data.models.type.Query
import u1.P_2
import u1.Q_2
import u1.a_2
import u1.c_2
import u1.l_2
import u1.t_2
import y1.e_2

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "LocalVariableName",
    "RedundantVisibilityModifier", "EXPERIMENTAL_API_USAGE")
class ConsumptionQuery : Q_2 {
  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun id(): String = OPERATION_ID

  /**
   * The Consumption query declares no variables, so there is nothing to write.
   */
  override fun serializeVariables(writer: e_2, customScalarAdapters: t_2):
      Unit {
  }

  override fun adapter(): a_2<Data> = c_2.b(ConsumptionQuery_ResponseAdapter.Data, false)

  override fun rootField(): l_2 = l_2("data", Query.type, null, listOf(),
      listOf(), ConsumptionQuerySelections.__root)

  /**
   * The class holds no state, so any two instances are equal. hashCode uses only the class to stay
   * consistent with this.
   */
  override fun equals(other: Any?): Boolean = other != null && other::class == this::class

  override fun hashCode(): Int = this::class.hashCode()

  public data class Data(
    public val consumptions: Consumptions
  ) : P_2

  public data class Consumptions(
    public val consumptionsForUnit: List<ConsumptionsForUnit>
  )

  public data class ConsumptionsForUnit(
    public val formattedUnitMobile: String,
    public val description: String,
    public val max: Double,
    public val consumed: Double,
    public val left: Double,
    public val unit: String,
    public val fullInfo: FullInfo
  )

  public data class FullInfo(
    public val total: Total,
    public val components: List<Component>
  )

  public data class Total(
    public val amount: String,
    public val text: String
  )

  public data class Component(
    public val amount: String,
    public val text: String
  )

  public companion object {
    public const val OPERATION_ID: String =
        "c56b4d13f5095c71eb5d9ed8487357e2a4bce95e162745ea3c58df44e54c5fc2"

    /**
     * Field names in this document must match the properties of Data and its nested classes and
     * the selections in ConsumptionQuerySelections, so change all three together.
     */
    public val OPERATION_DOCUMENT: String
      get() =
          "query Consumption { consumptions { consumptionsForUnit { formattedUnitMobile description max consumed left unit fullInfo { total { amount text } components { amount text } } } } }"

    public const val OPERATION_NAME: String = "Consumption"
  }
}
