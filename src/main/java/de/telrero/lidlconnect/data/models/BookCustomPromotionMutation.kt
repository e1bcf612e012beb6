/*
 * Describes one GraphQL mutation for an Apollo Kotlin client that books a promotion from an input
 * object and reads back a success flag plus an optional notification. The client takes the
 * operation id, text and name from the companion constants and writes input through the variables
 * adapter. It then parses the reply through the response adapter into Data, BookPromotion and
 * Notification, while rootField ties the same selections to the Mutation type.
 */
package de.telrero.lidlconnect.data.models

import de.telrero.lidlconnect.data.models.adapter.BookCustomPromotionMutation_ResponseAdapter
import de.telrero.lidlconnect.data.models.adapter.BookCustomPromotionMutation_VariablesAdapter
import de.telrero.lidlconnect.data.models.fragment.Notice
import de.telrero.lidlconnect.data.models.selections.BookCustomPromotionMutationSelections
import de.telrero.lidlconnect.data.models.type.BookCustomPromotionInput
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.ObjectAdapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonWriter

data class BookCustomPromotionMutation(
  val input: BookCustomPromotionInput
) : Mutation<BookCustomPromotionMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters) {
    BookCustomPromotionMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * The false argument makes the wrapped Data adapter read the reply as a stream in field order
   * instead of buffering it first.
   */
  override fun adapter(): Adapter<Data> = ObjectAdapter(BookCustomPromotionMutation_ResponseAdapter.Data,
      false)

  override fun rootField(): CompiledField = CompiledField.Builder(
          "data",
          de.telrero.lidlconnect.data.models.type.Mutation.type
  ).selections(BookCustomPromotionMutationSelections.__root).build()

  data class Data(
    val bookPromotion: BookPromotion
  ) : Mutation.Data

  /**
   * notification is nullable because the server may send none, and in that case success alone
   * gives the outcome.
   */
  data class BookPromotion(
    val success: Boolean,
    val notification: Notification?
  )

  /**
   * __typename is selected in the document so that the Notice fragment, declared on Notification,
   * can be applied; notice then carries id, migratedId, text, title and delay.
   */
  data class Notification(
    val __typename: String,
    val notice: Notice
  )

  companion object {
    const val OPERATION_ID: String =
        "985d03d09f5c586bf6f8d49649ac9b6c905746ff4850c5d7e3868fed8141d100"

    /**
     * ${'$'} puts a literal dollar sign into the Kotlin string, so the server receives $input; the
     * Notice fragment text follows the operation because the operation spreads it.
     */
    val OPERATION_DOCUMENT: String
      get() =
        "mutation BookCustomPromotion(${'$'}input: BookCustomPromotionInput!) { bookPromotion(bookCustomPromotion: ${'$'}input) { success notification { __typename ...Notice } } }  fragment Notice on Notification { id migratedId text title delay }"

    const val OPERATION_NAME: String = "BookCustomPromotion"
  }
}
