/*
 * Describes a GraphQL mutation that passes a BookEvnetixInput to the bookEvnetix field and reads
 * back a process id, a document URL and a notification. serializeVariables writes the input as the
 * $evneTix variable, and Apollo sends it with document(). rootField() binds the generated
 * selections to the schema's Mutation type, and adapter() decodes the reply into Data. The Notice
 * fragment definition is appended to the document text because the notification selection spreads
 * it.
 */
package de.telrero.lidlconnect.data.models

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import de.telrero.lidlconnect.data.models.adapter.InitiateBookEvneTixMutation_ResponseAdapter
import de.telrero.lidlconnect.data.models.adapter.InitiateBookEvneTixMutation_VariablesAdapter
import de.telrero.lidlconnect.data.models.fragment.Notice
import de.telrero.lidlconnect.data.models.selections.InitiateBookEvneTixMutationSelections
import de.telrero.lidlconnect.data.models.type.BookEvnetixInput

/**
 * As a data class, equality and hashing come from evneTix, so two mutations with equal inputs
 * compare equal.
 */
data class InitiateBookEvneTixMutation(
  val evneTix: BookEvnetixInput
) : Mutation<InitiateBookEvneTixMutation.Data> {

  /**
   * All three fields are nullable, so a caller must handle a reply that carries none of them.
   */
  data class BookEvnetix (
    val processId: String?,
    val bookEvnetixDocumentUrl: String?,
    val notification: Notification?
  )

  /**
   * __typename is requested next to the Notice spread. notice holds that fragment's fields: id,
   * migratedId, text, title and delay.
   */
  data class Notification (
    val __typename: String,
    val notice: Notice
  )

  data class Data (
    val bookEvnetix: BookEvnetix
  ) : Mutation.Data {
  }

  companion object {
    const val OPERATION_NAME: String = "InitiateBookEvneTix"
    const val OPERATION_ID: String = "754389bbd857a3213b55c93a9a84ae1e38fade54c44f6cee19fbbf1e51a0a953"

    /**
     * The mutation and the fragment are joined into one string. The field argument is named
     * bookEvnetix, while the variable it takes is named evneTix.
     */
    val OPERATION_DOCUMENT: String
      get() =  "mutation InitiateBookEvneTix(" +
        "\$evneTix: BookEvnetixInput!" +
      ") { bookEvnetix(bookEvnetix: \$evneTix) { " +
        "processId " +
        "bookEvnetixDocumentUrl " +
          "notification { " +
            "__typename " +
            "...Notice" +
        " } } }  " +
      "fragment Notice on Notification { " +
        "id " +
        "migratedId " +
        "text " +
        "title " +
      "delay }"
  }

  override fun name(): String = OPERATION_NAME

  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = de.telrero.lidlconnect.data.models.type.Mutation.type
  )
    .selections(selections = InitiateBookEvneTixMutationSelections.__root)
    .build()

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    // Writes evneTix as $evneTix, which the document declares non-null.
    InitiateBookEvneTixMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = InitiateBookEvneTixMutation_ResponseAdapter.Data.obj(false)
}
