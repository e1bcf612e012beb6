/*
 * Defines a GraphQL query with no variables that fetches the bookable tariff options through
 * Apollo's Query interface. The client takes id(), document() and name() from the companion
 * constants and parses the JSON reply through adapter(), which delegates to
 * GetBookableTariffOptionsQuery_ResponseAdapter.Data. The nested data classes follow the selection
 * set in OPERATION_DOCUMENT level by level, from Data down to each BookableEvnetix entry.
 * rootField() supplies the same selections in compiled form.
 */
package de.telrero.lidlconnect.data.models

import de.telrero.lidlconnect.data.models.adapter.GetBookableTariffOptionsQuery_ResponseAdapter
import de.telrero.lidlconnect.data.models.selections.GetBookableTariffOptionsQuerySelections
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.ObjectAdapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonWriter

//@formatter:off
class GetBookableTariffOptionsQuery : Query<GetBookableTariffOptionsQuery.Data> {

  /**
   * With no fields, any two instances are equal when their runtime class is exactly this one; a
   * subclass instance would not match.
   */
  override fun equals(other: Any?): Boolean = other != null && other::class == GetBookableTariffOptionsQuery::class

  /**
   * Hashes the class object so that equal instances always share one hash.
   */
  override fun hashCode(): Int = GetBookableTariffOptionsQuery::class.hashCode()

  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * Passing false reads the object from the JSON stream without buffering it first.
   */
  override fun adapter(): Adapter<Data> = ObjectAdapter(GetBookableTariffOptionsQuery_ResponseAdapter.Data, false)

  /**
   * Left empty because the query declares no variables.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
  }

  override fun rootField(): CompiledField = CompiledField.Builder("data", de.telrero.lidlconnect.data.models.type.Query.type)
      .selections(GetBookableTariffOptionsQuerySelections.__root).build()

  data class Data(
    val tariffoptions: Tariffoptions
  ) : Query.Data

  data class Tariffoptions(
    val bookableTariffoptions: BookableTariffoptions
  )

  /**
   * List elements may be null, so callers must skip null entries.
   */
  data class BookableTariffoptions(
    val bookableTariffoptions: List<BookableEvnetix?>
  )

  data class BookableEvnetix(
    val evnetixId: String,
    val name: String,
    val details: String?,
    val buttonText: String,
    val buttonSubText: String,
    val automaticExtension: Boolean,
    val price: Int,
    val footnote: String?,
    val duration: Duration,
    val fullIcons: List<FullIcon>,
    val fullSmallIcon: FullSmallIcon?
  )

  data class Duration(
    val amount: Int?,
    val formattedUnit: String?
  )

  data class FullIcon(
    val id: String,
    val migratedId: Int?,
    val iconText: String?,
    val url: String
  )

  data class FullSmallIcon(
    val id: String,
    val migratedId: Int?,
    val url: String
  )

  companion object {
    /**
     * Returned by id(); editing OPERATION_DOCUMENT without updating this leaves the two out of
     * step.
     */
    const val OPERATION_ID: String = "86915b8bf8856d456e5d4f3247be268208da7d072cb2d653303afbc3a7463405"

    /**
     * Must stay in step with the data classes and the compiled selections used by rootField().
     */
    val OPERATION_DOCUMENT: String
      get() = "query GetBookableTariffOptions { tariffoptions { bookableTariffoptions { bookableTariffoptions { evnetixId name details buttonText buttonSubText automaticExtension price footnote duration { amount formattedUnit } fullIcons { id migratedId iconText url } fullSmallIcon { id migratedId url } } } } }"

    const val OPERATION_NAME: String = "GetBookableTariffOptions"
  }
}
