package de.telrero.lidlconnect.data.models

import de.telrero.lidlconnect.data.models.adapter.CancelPendingTariffChangeMutation_ResponseAdapter
import de.telrero.lidlconnect.data.models.adapter.CancelPendingTariffChangeMutation_VariablesAdapter
import de.telrero.lidlconnect.data.models.selections.CancelPendingTariffChangeMutationSelections
import de.telrero.lidlconnect.data.models.type.CancelPendingTariffChangeInput
import de.telrero.lidlconnect.data.models.type.Mutation
import u1.G_2
import u1.H_2
import u1.a_2
import u1.c_2
import u1.l_2
import u1.t_2
import y1.e_2

data class CancelPendingTariffChangeMutation(
  val input: CancelPendingTariffChangeInput
) : H_2<CancelPendingTariffChangeMutation.Data> {
  /**
   * id, document and name all return companion constants, so every instance reports the same
   * operation whatever its input.
   */
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: e_2, customScalarAdapters: t_2) {
    CancelPendingTariffChangeMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): a_2<Data> = c_2.b(CancelPendingTariffChangeMutation_ResponseAdapter.Data,
      false)

  override fun rootField(): l_2 = l_2(
          "data",
          Mutation.type,
          null,
          emptyList(),
          emptyList(),
          CancelPendingTariffChangeMutationSelections.__root
  )

  data class Data(
    val cancelPendingTariffChange: CancelPendingTariffChange
  ) : G_2

  /**
   * Only success is selected, so this is all the client learns about the cancellation.
   */
  data class CancelPendingTariffChange(
    val success: Boolean
  )

  companion object {
    const val OPERATION_ID: String =
        "4edf3b620027081ba5c45cfdbb8fb6f6a64875bd1af0ad091e259619da1b2e1b"

    /**
     * ${'$'} yields a literal dollar sign rather than starting a string template. $input is
     * declared required (!), in line with the non-null input property.
     */
    val OPERATION_DOCUMENT: String
      get() =
        "mutation CancelPendingTariffChange(${'$'}input: CancelPendingTariffChangeInput!) { cancelPendingTariffChange(cancelPendingTariffChange: ${'$'}input) { success } }"

    const val OPERATION_NAME: String = "CancelPendingTariffChange"
  }
}
