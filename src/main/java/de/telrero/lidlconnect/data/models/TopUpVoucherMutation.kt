package de.telrero.lidlconnect.data.models

import de.telrero.lidlconnect.data.models.adapter.TopUpVoucherMutation_ResponseAdapter
import de.telrero.lidlconnect.data.models.adapter.TopUpVoucherMutation_VariablesAdapter
import de.telrero.lidlconnect.data.models.fragment.Notice
import de.telrero.lidlconnect.data.models.selections.TopUpVoucherMutationSelections
import de.telrero.lidlconnect.data.models.type.Mutation

import u1.G_2
import u1.H_2
import u1.a_2
import u1.c_2
import u1.l_2
import u1.t_2

import y1.e_2

/**
 * voucher is sent as the $voucher variable, which the document declares as non-null String!.
 */
data class TopUpVoucherMutation(
  val voucher: String
) : H_2 {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: e_2, customScalarAdapters: t_2) {
    TopUpVoucherMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): a_2<Data> = c_2.b(TopUpVoucherMutation_ResponseAdapter.Data, false)

  override fun rootField(): l_2 = l_2(
          "data", Mutation.type, null, emptyList(), emptyList(),
          TopUpVoucherMutationSelections.__root
  )

  data class Data(
    val topUpVoucher: TopUpVoucher
  ) : G_2

  data class Notification(
      val __typename: String,
      val notice: Notice
  )

  /**
   * amount is a GraphQL Int, a signed 32-bit value. notification is nullable, so a result may
   * arrive without a notice.
   */
  data class TopUpVoucher(
      val amount: Int,
      val notification: Notification?
  )

  companion object {
    const val OPERATION_ID: String =
        "3ef7d4639efa2150cd9aa607c562d20ee21acb09128919506e6d93e684a2f441"

    /**
     * Notice is spread in the selection, so its fragment definition is appended here. Dropping it
     * makes the document invalid GraphQL.
     */
    val OPERATION_DOCUMENT: String
      get() = "mutation TopUpVoucher(\$voucher: String!) { topUpVoucher(voucher: \$voucher) { amount notification { __typename ...Notice } } }  fragment Notice on Notification { id migratedId text title delay }"

    /**
     * Must match the operation name declared in OPERATION_DOCUMENT.
     */
    const val OPERATION_NAME: String = "TopUpVoucher"
  }
}
