/*
 * Defines a smaller GraphQL query, also without variables, that asks only for the current
 * customer's msisdn, contractId and balanceSufficient flag. Apollo sends it by name, id or
 * document text and decodes the reply through the response adapter into Data. rootField() ties the
 * root "data" field to its generated selections. Its nested classes share names with those in
 * GetCustomerDataQuery, but they are separate types and can't be swapped for them.
 */
package de.telrero.lidlconnect.data.models

import de.telrero.lidlconnect.data.models.adapter.GetMsisdnDataQuery_ResponseAdapter
import de.telrero.lidlconnect.data.models.selections.GetMsisdnDataQuerySelections
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.ObjectAdapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonWriter

class GetMsisdnDataQuery : Query<GetMsisdnDataQuery.Data> {
  /**
   * Equality and hash depend only on the class, since no variables exist that could distinguish
   * two instances.
   */
  override fun equals(other: Any?): Boolean = other != null && other::class == GetMsisdnDataQuery::class

  override fun hashCode(): Int = GetMsisdnDataQuery::class.hashCode()

  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters): Unit {
  }

  override fun adapter(): Adapter<Data> =
      ObjectAdapter(GetMsisdnDataQuery_ResponseAdapter.Data, false)

  override fun rootField(): CompiledField =
      CompiledField.Builder("data", de.telrero.lidlconnect.data.models.type.Query.type)
          .selections(GetMsisdnDataQuerySelections.__root).build()

  data class Data(
    val currentCustomer: CurrentCustomer
  ) : Query.Data

  /**
   * contract is nullable, so callers must handle a customer without a contract, whereas
   * balanceSufficient is non-null.
   */
  data class CurrentCustomer(
    val contract: Contract?,
    val balanceSufficient: Boolean
  )

  data class Contract(
    val msisdn: String,
    val contractId: String
  )

  companion object {
    const val OPERATION_ID: String =
        "98403035ad87dc4daae2cbb6e799261346ee726f1738220592108252a6315355"

    val OPERATION_DOCUMENT: String
      get() = "query GetMsisdnData { currentCustomer { contract { msisdn contractId } balanceSufficient } }"

    const val OPERATION_NAME: String = "GetMsisdnData"
  }
}
