/*
 * Defines the TopUpVoucher GraphQL mutation for the Apollo client. serializeVariables writes the
 * voucher string as the non-null $voucher variable. adapter() parses the reply into Data, which
 * holds an Int amount and an optional notification built from the Notice fragment. rootField()
 * describes the same reply shape through the selections defined for this operation.
 */
package de.telrero.lidlconnect.data.models

import de.telrero.lidlconnect.data.models.adapter.TopUpVoucherMutation_ResponseAdapter
import de.telrero.lidlconnect.data.models.adapter.TopUpVoucherMutation_VariablesAdapter
import de.telrero.lidlconnect.data.models.fragment.Notice
import de.telrero.lidlconnect.data.models.selections.TopUpVoucherMutationSelections
import com.apollographql.apollo3.api.Mutation

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.ObjectAdapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters

import com.apollographql.apollo3.api.json.JsonWriter

data class TopUpVoucherMutation(
  val voucher: String
) : Mutation<TopUpVoucherMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    // Writes the voucher field under the name $voucher, which the document declares as String!.
    TopUpVoucherMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = ObjectAdapter(TopUpVoucherMutation_ResponseAdapter.Data, false)

  /**
   * The root is the data field of the schema's Mutation type, named in full because Mutation alone
   * means the Apollo interface here.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
          "data", de.telrero.lidlconnect.data.models.type.Mutation.type
  ).selections(TopUpVoucherMutationSelections.__root).build()

  data class Data(
    val topUpVoucher: TopUpVoucher
  ) : Mutation.Data

  data class Notification(
      val __typename: String,
      val notice: Notice
  )

  data class TopUpVoucher(
      val amount: Int,
      val notification: Notification?
  )

  companion object {
    const val OPERATION_ID: String =
        "3ef7d4639efa2150cd9aa607c562d20ee21acb09128919506e6d93e684a2f441"

    val OPERATION_DOCUMENT: String
      get() = "mutation TopUpVoucher(\$voucher: String!) { topUpVoucher(voucher: \$voucher) { amount notification { __typename ...Notice } } }  fragment Notice on Notification { id migratedId text title delay }"

    const val OPERATION_NAME: String = "TopUpVoucher"
  }
}
