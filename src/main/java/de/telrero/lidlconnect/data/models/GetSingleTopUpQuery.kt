/*
 * Describes a variable-free GraphQL query for the single top-up amounts, nested as
 * singleTopUpStatus.amounts.amount. Apollo reads the name, id and document text from the
 * companion. It builds the root field against the schema's Query type with the generated
 * selections, and adapter() decodes the response into Data.
 */
package de.telrero.lidlconnect.data.models

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import de.telrero.lidlconnect.data.models.adapter.GetSingleTopUpQuery_ResponseAdapter
import de.telrero.lidlconnect.data.models.selections.GetSingleTopUpQuerySelections

class GetSingleTopUpQuery : Query<GetSingleTopUpQuery.Data> {

  /**
   * amount is a non-null list of non-null Ints. Its elements keep the server's order, and it may
   * be empty.
   */
  data class Amounts (
    val amount: List<Int>
  )

  data class SingleTopUpStatus (
    val amounts: Amounts
  )

  data class Data (
    val singleTopUpStatus: SingleTopUpStatus
  ) : Query.Data {
  }

  companion object {
    const val OPERATION_NAME: String = "GetSingleTopUp"
    const val OPERATION_ID: String = "4e6bf605135832fe486c7574daf599d3324847a3c55d11eb28494721da05eeea"

    val OPERATION_DOCUMENT: String
      get() = "query GetSingleTopUp { singleTopUpStatus { amounts { amount } } }"
  }

  override fun name(): String = OPERATION_NAME

  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  /**
   * The root field is named data, the top-level key of a GraphQL response, and it carries the
   * generated selections for singleTopUpStatus.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = de.telrero.lidlconnect.data.models.type.Query.type
  )
    .selections(selections = GetSingleTopUpQuerySelections.__root)
    .build()

  // This operation has no variables.
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {}

  override fun adapter(): Adapter<Data> = GetSingleTopUpQuery_ResponseAdapter.Data.obj(false)

  /**
   * With no fields to compare, every instance equals every other and shares one hash taken from
   * the class.
   */
  override fun equals(other: Any?) = other != null && other::class.java == this::class.java

  override fun hashCode() = this::class.hashCode()
}
