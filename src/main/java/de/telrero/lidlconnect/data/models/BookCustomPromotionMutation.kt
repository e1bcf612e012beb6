package de.telrero.lidlconnect.data.models

import de.telrero.lidlconnect.data.models.adapter.BookCustomPromotionMutation_ResponseAdapter
import de.telrero.lidlconnect.data.models.adapter.BookCustomPromotionMutation_VariablesAdapter
import de.telrero.lidlconnect.data.models.fragment.Notice
import de.telrero.lidlconnect.data.models.selections.BookCustomPromotionMutationSelections
import de.telrero.lidlconnect.data.models.type.BookCustomPromotionInput
import de.telrero.lidlconnect.data.models.type.Mutation
import u1.G_2
import u1.H_2
import u1.a_2
import u1.c_2
import u1.l_2
import u1.t_2
import y1.e_2

data class BookCustomPromotionMutation(
  val input: BookCustomPromotionInput
) : H_2<BookCustomPromotionMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: e_2,
      customScalarAdapters: t_2) {
    BookCustomPromotionMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): a_2<Data> = c_2.b(BookCustomPromotionMutation_ResponseAdapter.Data,
      false)

  override fun rootField(): l_2 = l_2(
          "data",
          Mutation.type,
          null,
          emptyList(),
          emptyList(),
          BookCustomPromotionMutationSelections.__root
  )

  data class Data(
    val bookPromotion: BookPromotion
  ) : G_2

  /**
   * notification may be null, so callers must handle a booking result that carries no notice.
   */
  data class BookPromotion(
    val success: Boolean,
    val notification: Notification?
  )

  /**
   * notice holds the Notice fragment fields (id, migratedId, text, title, delay) that
   * OPERATION_DOCUMENT selects.
   */
  data class Notification(
    val __typename: String,
    val notice: Notice
  )

  companion object {
    const val OPERATION_ID: String =
        "985d03d09f5c586bf6f8d49649ac9b6c905746ff4850c5d7e3868fed8141d100"

    /**
     * ${'$'} puts a literal dollar sign in the text, since a bare $input would be read as a Kotlin
     * string template. The query declares $input as required (!), matching the non-null input
     * property.
     */
    val OPERATION_DOCUMENT: String
      get() =
        "mutation BookCustomPromotion(${'$'}input: BookCustomPromotionInput!) { bookPromotion(bookCustomPromotion: ${'$'}input) { success notification { __typename ...Notice } } }  fragment Notice on Notification { id migratedId text title delay }"

    const val OPERATION_NAME: String = "BookCustomPromotion"
  }
}
