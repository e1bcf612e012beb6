/*
 * Defines the SingleTopUp GraphQL mutation for the Apollo client. serializeVariables writes the
 * SingleTopUpInput as $topUp. adapter() parses the reply into Data, whose singleTopUp holds a
 * success flag and an optional notification. The notification's fields come from the Notice
 * fragment, so OPERATION_DOCUMENT appends that fragment's definition after the mutation text.
 */
package de.telrero.lidlconnect.data.models

import de.telrero.lidlconnect.data.models.adapter.SingleTopUpMutation_ResponseAdapter
import de.telrero.lidlconnect.data.models.adapter.SingleTopUpMutation_VariablesAdapter
import de.telrero.lidlconnect.data.models.fragment.Notice
import de.telrero.lidlconnect.data.models.selections.SingleTopUpMutationSelections
import com.apollographql.apollo3.api.Mutation
import de.telrero.lidlconnect.data.models.type.SingleTopUpInput

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.ObjectAdapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters

import com.apollographql.apollo3.api.json.JsonWriter

data class SingleTopUpMutation(
  val topUp: SingleTopUpInput
) : Mutation<SingleTopUpMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    SingleTopUpMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = ObjectAdapter(SingleTopUpMutation_ResponseAdapter.Data, false)

  override fun rootField(): CompiledField = CompiledField.Builder(
          "data", de.telrero.lidlconnect.data.models.type.Mutation.type
  ).selections(SingleTopUpMutationSelections.__root).build()

  data class Data(
    val singleTopUp: SingleTopUp
  ) : Mutation.Data

  /**
   * Pairs the __typename that the document requests with the Notice fragment's fields, both read
   * from the same response object.
   */
  data class Notification(
      val __typename: String,
      val notice: Notice
  )

  data class SingleTopUp(
      val success: Boolean,
      val notification: Notification?
  )

  companion object {
    const val OPERATION_ID: String =
        "1e0d815d569d63a744bd319991f6f1161df7ca2ab6acbc1234366fad8d101511"

    val OPERATION_DOCUMENT: String
      get() = "mutation SingleTopUp(\$topUp: SingleTopUpInput!) { singleTopUp(singleTopUp: \$topUp) { success notification { __typename ...Notice } } }  fragment Notice on Notification { id migratedId text title delay }"

    const val OPERATION_NAME: String = "SingleTopUp"
  }
}
