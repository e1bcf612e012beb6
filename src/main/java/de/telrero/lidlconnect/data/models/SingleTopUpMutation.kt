package de.telrero.lidlconnect.data.models

import de.telrero.lidlconnect.data.models.adapter.SingleTopUpMutation_ResponseAdapter
import de.telrero.lidlconnect.data.models.adapter.SingleTopUpMutation_VariablesAdapter
import de.telrero.lidlconnect.data.models.fragment.Notice
import de.telrero.lidlconnect.data.models.selections.SingleTopUpMutationSelections
import de.telrero.lidlconnect.data.models.type.Mutation
import de.telrero.lidlconnect.data.models.type.SingleTopUpInput

import u1.G_2
import u1.H_2
import u1.a_2
import u1.c_2
import u1.l_2
import u1.t_2

import y1.e_2

/**
 * topUp is sent as the $topUp variable, which the document declares non-null.
 */
data class SingleTopUpMutation(
  val topUp: SingleTopUpInput
) : H_2 {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: e_2, customScalarAdapters: t_2) {
    SingleTopUpMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): a_2<Data> = c_2.b(SingleTopUpMutation_ResponseAdapter.Data, false)

  override fun rootField(): l_2 = l_2(
          "data", Mutation.type, null, emptyList(), emptyList(),
          SingleTopUpMutationSelections.__root
  )

  data class Data(
    val singleTopUp: SingleTopUp
  ) : G_2

  data class Notification(
      val __typename: String,
      val notice: Notice
  )

  /**
   * notification is nullable, so callers must handle a successful top-up that carries no notice.
   */
  data class SingleTopUp(
      val success: Boolean,
      val notification: Notification?
  )

  companion object {
    const val OPERATION_ID: String =
        "1e0d815d569d63a744bd319991f6f1161df7ca2ab6acbc1234366fad8d101511"

    /**
     * The selection spreads ...Notice, so the Notice fragment definition must be in this same
     * document. GraphQL rejects a spread whose fragment is not defined alongside it.
     */
    val OPERATION_DOCUMENT: String
      get() = "mutation SingleTopUp(\$topUp: SingleTopUpInput!) { singleTopUp(singleTopUp: \$topUp) { success notification { __typename ...Notice } } }  fragment Notice on Notification { id migratedId text title delay }"

    /**
     * Must match the operation name after "mutation" in OPERATION_DOCUMENT.
     */
    const val OPERATION_NAME: String = "SingleTopUp"
  }
}
