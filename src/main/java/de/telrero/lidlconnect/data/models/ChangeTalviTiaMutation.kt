/*
 * Wraps the GraphQL mutation ChangeTalviTia for an Apollo Kotlin client; it sends a
 * customer-consents input to the changeCustomerConsents field and reads back a success flag. The
 * companion constants supply the id, text and name. serializeVariables writes the single
 * constructor property through the variables adapter, and adapter() parses the reply into Data,
 * which holds ChangeCustomerConsents.
 */
package de.telrero.lidlconnect.data.models

import de.telrero.lidlconnect.data.models.adapter.ChangeTalviTiaMutation_ResponseAdapter
import de.telrero.lidlconnect.data.models.adapter.ChangeTalviTiaMutation_VariablesAdapter
import de.telrero.lidlconnect.data.models.selections.ChangeTalviTiaMutationSelections
import de.telrero.lidlconnect.data.models.type.ChangeCustomerConsentsInput
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.ObjectAdapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonWriter

/**
 * The property is named changeCustomerConsent to match the $changeCustomerConsent variable that
 * the document passes to the changeCustomerConsents argument.
 */
data class ChangeTalviTiaMutation(
  val changeCustomerConsent: ChangeCustomerConsentsInput
) : Mutation<ChangeTalviTiaMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    ChangeTalviTiaMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * An unbuffered ObjectAdapter over the response Data adapter, where the whole payload is the
   * single changeCustomerConsents object.
   */
  override fun adapter(): Adapter<Data> = ObjectAdapter(ChangeTalviTiaMutation_ResponseAdapter.Data,
      false)

  override fun rootField(): CompiledField = CompiledField.Builder(
          "data",
          de.telrero.lidlconnect.data.models.type.Mutation.type
  ).selections(ChangeTalviTiaMutationSelections.__root).build()

  data class Data(
    val changeCustomerConsents: ChangeCustomerConsents
  ) : Mutation.Data

  data class ChangeCustomerConsents(
    val success: Boolean
  )

  companion object {
    /**
     * id() returns this fixed string, which Apollo uses to identify the operation, for example for
     * persisted queries.
     */
    const val OPERATION_ID: String =
        "8589120f4701d7d1cff462966933a27ccd074c98f5e48a9b6eba46f1bd87faba"

    val OPERATION_DOCUMENT: String
      get() =
        "mutation ChangeTalviTia(${'$'}changeCustomerConsent: ChangeCustomerConsentsInput!) { changeCustomerConsents(changeCustomerConsents: ${'$'}changeCustomerConsent) { success } }"

    const val OPERATION_NAME: String = "ChangeTalviTia"
  }
}
