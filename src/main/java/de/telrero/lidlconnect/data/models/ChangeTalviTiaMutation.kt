package de.telrero.lidlconnect.data.models

import de.telrero.lidlconnect.data.models.adapter.ChangeTalviTiaMutation_ResponseAdapter
import de.telrero.lidlconnect.data.models.adapter.ChangeTalviTiaMutation_VariablesAdapter
import de.telrero.lidlconnect.data.models.selections.ChangeTalviTiaMutationSelections
import de.telrero.lidlconnect.data.models.type.ChangeCustomerConsentsInput
import de.telrero.lidlconnect.data.models.type.Mutation
import u1.G_2
import u1.H_2
import u1.a_2
import u1.c_2
import u1.l_2
import u1.t_2
import y1.e_2

/**
 * The property name matches the $changeCustomerConsent variable in OPERATION_DOCUMENT, while the
 * field argument it is passed to is named changeCustomerConsents.
 */
data class ChangeTalviTiaMutation(
  val changeCustomerConsent: ChangeCustomerConsentsInput
) : H_2<ChangeTalviTiaMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: e_2, customScalarAdapters: t_2) {
    ChangeTalviTiaMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): a_2<Data> = c_2.b(ChangeTalviTiaMutation_ResponseAdapter.Data,
      false)

  override fun rootField(): l_2 = l_2(
          "data",
          Mutation.type,
          null,
          emptyList(),
          emptyList(),
          ChangeTalviTiaMutationSelections.__root
  )

  data class Data(
    val changeCustomerConsents: ChangeCustomerConsents
  ) : G_2

  /**
   * Only success is selected from the mutation result.
   */
  data class ChangeCustomerConsents(
    val success: Boolean
  )

  companion object {
    const val OPERATION_ID: String =
        "8589120f4701d7d1cff462966933a27ccd074c98f5e48a9b6eba46f1bd87faba"

    /**
     * ${'$'} yields a literal dollar sign, not a Kotlin string template. The variable is required
     * (!), matching the non-null property.
     */
    val OPERATION_DOCUMENT: String
      get() =
        "mutation ChangeTalviTia(${'$'}changeCustomerConsent: ChangeCustomerConsentsInput!) { changeCustomerConsents(changeCustomerConsents: ${'$'}changeCustomerConsent) { success } }"

    const val OPERATION_NAME: String = "ChangeTalviTia"
  }
}
