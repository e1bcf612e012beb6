/*
 * Defines a GraphQL query with no variables that fetches the user's booked tariff options through
 * Apollo. rootField ties the schema's Query root type to the generated selection tree, and
 * adapter() parses the JSON response into the nested Data, Tariffoptions, BookedTariffoptions and
 * BookedEvnetix classes. The companion object supplies the id, name and query text that id(),
 * name() and document() return.
 */
package de.telrero.lidlconnect.data.models

import de.telrero.lidlconnect.data.models.adapter.GetBookedTariffOptionsQuery_ResponseAdapter
import de.telrero.lidlconnect.data.models.selections.GetBookedTariffOptionsQuerySelections
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.ObjectAdapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonWriter

class GetBookedTariffOptionsQuery : Query<GetBookedTariffOptionsQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * Any two instances compare equal because the query has no variables, and hashCode uses the
   * class so that equal instances hash alike.
   */
  override fun equals(other: Any?): Boolean = other is GetBookedTariffOptionsQuery

  override fun hashCode(): Int = this::class.hashCode()

  override fun rootField(): CompiledField = CompiledField.Builder(
    "data",
    de.telrero.lidlconnect.data.models.type.Query.type
  ).selections(GetBookedTariffOptionsQuerySelections.__root).build()

  /**
   * Response parsing goes through the generated Data adapter, so any field added to these classes
   * also needs a matching entry in the response adapter and the selections.
   */
  override fun adapter(): Adapter<Data> = ObjectAdapter(GetBookedTariffOptionsQuery_ResponseAdapter.Data, false)

  // The query takes no variables.
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters):
      Unit {
  }

  data class Data(
    val tariffoptions: Tariffoptions
  ) : Query.Data

  data class Tariffoptions(
    val bookedTariffoptions: BookedTariffoptions
  )

  data class BookedTariffoptions(
    val bookedTariffoptions: List<BookedEvnetix>
  )

  /**
   * Kotlin nullability mirrors the schema: details, state, stateFlag, activeRuntime, footnote and
   * fullSmallIcon may be null, and the other fields must be present.
   */
  data class BookedEvnetix(
    val evnetixId: String,
    val name: String,
    val details: String?,
    val state: String?,
    val stateFlag: Int?,
    val buttonText: String,
    val automaticExtension: Boolean,
    val buttonSubText: String,
    val price: Int,
    val endOfRuntime: Any,
    val activeRuntime: ActiveRuntime?,
    val footnote: String?,
    val cancelable: Boolean,
    val restrictedService: Boolean,
    val duration: Duration,
    val fullIcons: List<FullIcon>,
    val fullSmallIcon: FullSmallIcon?,
    val bookable: Boolean
  )

  data class ActiveRuntime(
    val startOfRuntime: Any,
    val endOfRuntime: Any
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
    const val OPERATION_ID: String =
        "d090b9185d805d6bfc1d163c0425b8b7fc81f21d7de62b63b0c58cea8ed68e31"

    const val OPERATION_NAME: String = "GetBookedTariffOptions"

    /**
     * The field selection in this query text must match the data classes above field for field, or
     * parsing the response fails.
     */
    val OPERATION_DOCUMENT: String
      get() =
          "query GetBookedTariffOptions { tariffoptions { bookedTariffoptions { bookedTariffoptions { evnetixId name details state stateFlag buttonText automaticExtension buttonSubText price endOfRuntime activeRuntime { startOfRuntime endOfRuntime } footnote cancelable restrictedService duration { amount formattedUnit } fullIcons { id migratedId iconText url } fullSmallIcon { id migratedId url } bookable } } } }"
  }
}
