/*
 * Sends a fixed GraphQL query with no variables and turns the JSON reply into a nested tree of
 * consumption figures for each unit. The Apollo runtime sends the request using document(), name()
 * and id(). It parses the reply with adapter() into Data, which holds Consumptions, then
 * ConsumptionsForUnit, then FullInfo. rootField() supplies the selection tree under the Query root
 * type.
 */
package de.telrero.lidlconnect.data.models

import de.telrero.lidlconnect.data.models.adapter.ConsumptionQuery_ResponseAdapter
import de.telrero.lidlconnect.data.models.selections.ConsumptionQuerySelections
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.ObjectAdapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonWriter

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "LocalVariableName",
    "RedundantVisibilityModifier", "EXPERIMENTAL_API_USAGE")
class ConsumptionQuery : Query<ConsumptionQuery.Data> {
  /**
   * The field names here must line up with ConsumptionQuerySelections and with the properties of
   * the nested data classes below.
   */
  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun id(): String = OPERATION_ID

  /**
   * Empty because the query declares no variables, so nothing is written to the writer.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters):
      Unit {
  }

  /**
   * Wraps the response adapter for the top-level Data object, with buffering turned off.
   */
  override fun adapter(): Adapter<Data> = ObjectAdapter(ConsumptionQuery_ResponseAdapter.Data, false)

  override fun rootField(): CompiledField = CompiledField.Builder("data", de.telrero.lidlconnect.data.models.type.Query.type)
      .selections(ConsumptionQuerySelections.__root).build()

  /**
   * The query has no variables, so every instance stands for the same operation: two
   * ConsumptionQuery() objects are equal and share a hash code.
   */
  override fun equals(other: Any?): Boolean = other != null && other::class == this::class

  override fun hashCode(): Int = this::class.hashCode()

  public data class Data(
    public val consumptions: Consumptions
  ) : Query.Data

  public data class Consumptions(
    public val consumptionsForUnit: List<ConsumptionsForUnit>
  )

  /**
   * The numbers are taken from the reply as they are; nothing here computes left from max and
   * consumed.
   */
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
    /**
     * Returned by id(). Editing OPERATION_DOCUMENT does not change this constant.
     */
    public const val OPERATION_ID: String =
        "c56b4d13f5095c71eb5d9ed8487357e2a4bce95e162745ea3c58df44e54c5fc2"

    /**
     * A getter with no backing field, so the string literal is returned on each read.
     */
    public val OPERATION_DOCUMENT: String
      get() =
          "query Consumption { consumptions { consumptionsForUnit { formattedUnitMobile description max consumed left unit fullInfo { total { amount text } components { amount text } } } } }"

    public const val OPERATION_NAME: String = "Consumption"
  }
}
