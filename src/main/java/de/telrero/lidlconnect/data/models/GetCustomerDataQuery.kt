/*
 * Defines the GraphQL query, which takes no variables, that fetches the current customer's
 * contract and SIM type, market, personal details, address and balance flag, along with the nested
 * data classes its response is read into. Apollo's runtime sends the query by name(), id() or
 * document(). It writes nothing for variables, then decodes the JSON reply through the adapter()
 * result into Data. rootField() binds the root "data" field to the generated selection set so that
 * stored results can be read back under the same shape.
 */
package de.telrero.lidlconnect.data.models

import de.telrero.lidlconnect.data.models.adapter.GetCustomerDataQuery_ResponseAdapter
import de.telrero.lidlconnect.data.models.selections.GetCustomerDataQuerySelections
import com.apollographql.apollo3.api.Query
import de.telrero.lidlconnect.data.models.type.SimType
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.ObjectAdapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonWriter

class GetCustomerDataQuery : Query<GetCustomerDataQuery.Data> {
  /**
   * All instances compare equal because the query carries no variables to tell two apart, and
   * hashCode below is kept consistent with that.
   */
  override fun equals(other: Any?): Boolean = other != null && other::class == GetCustomerDataQuery::class

  override fun hashCode(): Int = GetCustomerDataQuery::class.hashCode()

  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * Left empty because the document declares no variables, so nothing is written to the request.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters): Unit {
  }

  override fun adapter(): Adapter<Data> =
      ObjectAdapter(GetCustomerDataQuery_ResponseAdapter.Data, false)

  override fun rootField(): CompiledField =
      CompiledField.Builder("data", de.telrero.lidlconnect.data.models.type.Query.type)
          .selections(GetCustomerDataQuerySelections.__root).build()

  data class Data(
    val currentCustomer: CurrentCustomer
  ) : Query.Data

  /**
   * contract and contextInfo are nullable, so a customer with no contract still parses, while
   * every non-null field must be present in the reply.
   */
  data class CurrentCustomer(
    val contract: Contract?,
    val contextInfo: ContextInfo?,
    val salutation: String,
    val firstName: String,
    val lastName: String,
    val address: Address,
    val birthDate: String,
    val email: String?,
    val alternativePhone: String?,
    val balanceSufficient: Boolean
  )

  data class Contract(
    val msisdn: String,
    val contractId: String,
    val simCard: SimCard
  )

  data class SimCard(
    val type: SimType?
  )

  data class ContextInfo(
    val market: String
  )

  data class Address(
    val street: String,
    val houseNumber: String,
    val zip: String,
    val city: String
  )

  companion object {
    const val OPERATION_ID: String =
        "3de9fca1b86bffd9d3a2b31298ba59ee4420c457a70f1b6cee0eba812acf3130"

    /**
     * The field names and nesting in this string mirror the data classes above, so adding a field
     * here means extending those classes too.
     */
    val OPERATION_DOCUMENT: String
      get() = "query GetCustomerData { currentCustomer { contract { msisdn contractId simCard { type } } contextInfo { market } salutation firstName lastName address { street houseNumber zip city } birthDate email alternativePhone balanceSufficient } }"

    const val OPERATION_NAME: String = "GetCustomerData"
  }
}
