/*
 * Defines a GraphQL query that takes one CreditCardInformationRequestInput variable and returns
 * the stored card details for it. serializeVariables passes this instance to the generated
 * variables adapter, which writes the creditCard input for the $creditCard variable in the
 * document. The response comes back through adapter() into Data, which holds a single
 * CreditCardInformation. Because the class is a data class, two queries are equal exactly when
 * their creditCard inputs are equal.
 */
package de.telrero.lidlconnect.data.models

import de.telrero.lidlconnect.data.models.adapter.GetCreditCardInformationQuery_ResponseAdapter
import de.telrero.lidlconnect.data.models.adapter.GetCreditCardInformationQuery_VariablesAdapter
import de.telrero.lidlconnect.data.models.selections.GetCreditCardInformationQuerySelections
import de.telrero.lidlconnect.data.models.type.CreditCardInformationRequestInput
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.ObjectAdapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonWriter

data class GetCreditCardInformationQuery(
  val creditCard: CreditCardInformationRequestInput
) : Query<GetCreditCardInformationQuery.Data> {
  /**
   * Only the bin and lastDigits parts of the card number are modeled, and the expiry is split into
   * separate Int year and month fields.
   */
  data class CreditCardInformation(
    val registrationId: String,
    val bin: String,
    val lastDigits: String,
    val holder: String,
    val expiryYear: Int,
    val expiryMonth: Int,
    val company: String
  )

  data class Data(
    val creditCardInformation: CreditCardInformation
  ) : Query.Data

  companion object {
    const val OPERATION_ID: String =
        "6a2fd852450ebcc276893080e93517ecf344fe68e38617c6751611ff62f95d8d"

    /**
     * The variable is declared non-null with "!" and is passed to the argument
     * ccInformationRequest. The dollar signs are escaped so that Kotlin keeps them literal instead
     * of reading them as string templates.
     */
    val OPERATION_DOCUMENT: String
      get() = "query GetCreditCardInformation(\$creditCard: CreditCardInformationRequestInput!) { creditCardInformation(ccInformationRequest: \$creditCard) { registrationId bin lastDigits holder expiryYear expiryMonth company } }"

    const val OPERATION_NAME: String = "GetCreditCardInformation"
  }

  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun adapter(): Adapter<Data> = ObjectAdapter(GetCreditCardInformationQuery_ResponseAdapter.Data, false)

  override fun rootField(): CompiledField =
      CompiledField.Builder("data", de.telrero.lidlconnect.data.models.type.Query.type).selections(GetCreditCardInformationQuerySelections.__root).build()

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    // The variables adapter gets the whole query instance, so adding a constructor property here
    // also needs a matching variable in the document and the adapter.
    GetCreditCardInformationQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }
}
