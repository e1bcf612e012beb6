/*
 * Wraps the GraphQL mutation that cancels a pending tariff change for an Apollo Kotlin client and
 * exposes only whether it succeeded. The client sends OPERATION_ID, OPERATION_DOCUMENT and
 * OPERATION_NAME and serializes input through the variables adapter. It then parses the reply
 * through the response adapter into Data, which holds a non-null CancelPendingTariffChange.
 */
package de.telrero.lidlconnect.data.models

import de.telrero.lidlconnect.data.models.adapter.CancelPendingTariffChangeMutation_ResponseAdapter
import de.telrero.lidlconnect.data.models.adapter.CancelPendingTariffChangeMutation_VariablesAdapter
import de.telrero.lidlconnect.data.models.selections.CancelPendingTariffChangeMutationSelections
import de.telrero.lidlconnect.data.models.type.CancelPendingTariffChangeInput
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.ObjectAdapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonWriter

data class CancelPendingTariffChangeMutation(
  val input: CancelPendingTariffChangeInput
) : Mutation<CancelPendingTariffChangeMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * Writes the input property as the $input variable, which the document declares non-null.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    CancelPendingTariffChangeMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = ObjectAdapter(CancelPendingTariffChangeMutation_ResponseAdapter.Data,
      false)

  /**
   * Builds a root field named data on the Mutation type that carries the generated selections,
   * matching the shape of Data.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
          "data",
          de.telrero.lidlconnect.data.models.type.Mutation.type
  ).selections(CancelPendingTariffChangeMutationSelections.__root).build()

  data class Data(
    val cancelPendingTariffChange: CancelPendingTariffChange
  ) : Mutation.Data

  /**
   * success is declared non-null and is the only field the document selects.
   */
  data class CancelPendingTariffChange(
    val success: Boolean
  )

  companion object {
    const val OPERATION_ID: String =
        "4edf3b620027081ba5c45cfdbb8fb6f6a64875bd1af0ad091e259619da1b2e1b"

    /**
     * The getter rebuilds this string on each access, and the ${'$'} escapes yield literal dollar
     * signs in the sent text.
     */
    val OPERATION_DOCUMENT: String
      get() =
        "mutation CancelPendingTariffChange(${'$'}input: CancelPendingTariffChangeInput!) { cancelPendingTariffChange(cancelPendingTariffChange: ${'$'}input) { success } }"

    const val OPERATION_NAME: String = "CancelPendingTariffChange"
  }
}
