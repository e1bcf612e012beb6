/*
 * Defines a GraphQL query for the Apollo client that takes no variables and fetches the bookable
 * tariffs, together with the nested data classes its reply is parsed into. The client identifies
 * the operation by id(), document() and name(), and adapter() turns the JSON reply into Data. From
 * Data, the path tariffs.bookableTariffs.bookableTariffs leads to the list of BookableTariff.
 * rootField() supplies the compiled selection tree used when reading the reply. Nullable
 * properties may hold null after parsing; the others must be present.
 */
package de.telrero.lidlconnect.data.models

import de.telrero.lidlconnect.data.models.adapter.BookableTariffsQuery_ResponseAdapter
import de.telrero.lidlconnect.data.models.selections.BookableTariffsQuerySelections
import com.apollographql.apollo3.api.Query
import de.telrero.lidlconnect.data.models.type.TariffVolumeDetailsType
import de.telrero.lidlconnect.data.models.type.UnitType
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.ObjectAdapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonWriter

class BookableTariffsQuery : Query<BookableTariffsQuery.Data> {
  data class Data(
    val tariffs: Tariffs
  ) : Query.Data

  data class Tariffs(
    val bookableTariffs: BookableTariffs
  )

  /**
   * Wraps a list field of the same name, so the tariff list sits two bookableTariffs levels below
   * tariffs.
   */
  data class BookableTariffs(
    val bookableTariffs: List<BookableTariff>
  )

  /**
   * One tariff; volumes and volumeDetails may be null as whole lists, while highlightTexts and
   * fullIcons are always non-null lists.
   */
  data class BookableTariff(
    val highlightTexts: List<String>,
    val tariffId: String,
    val name: String?,
    val tariffText: String?,
    val footnote: String?,
    val smsFlat: String,
    val phoneFlat: String,
    val contractPeriod: Int?,
    val colorCode: String?,
    val basicFee: Int,
    val formattedBasicFee: String,
    val isAnnualTariff: Boolean,
    val volumes: List<Volume>?,
    val volumeDetails: List<VolumeDetail>?,
    val fullSmallIcon: FullSmallIcon?,
    val fullIcons: List<FullIcon>,
    val runtime: Runtime
  )

  data class Volume(
    val formattedUnit: String?,
    val type: String?,
    val amount: Double?,
    val unit: UnitType?
  )

  data class VolumeDetail(
    val amount: Int?,
    val destination: String?,
    val text: String?,
    val type: TariffVolumeDetailsType?,
    val unit: UnitType?
  )

  data class FullSmallIcon(
    val id: String,
    val migratedId: Int?,
    val url: String
  )

  data class FullIcon(
    val text: String,
    val image: Image
  )

  data class Image(
    val id: String,
    val migratedId: Int?,
    val url: String
  )

  data class Runtime(
    val amount: Int?,
    val unit: String?,
    val formattedUnit: String?
  )

  /**
   * Every instance equals every other and shares one hash, since the query carries no variables
   * that could tell two instances apart.
   */
  override fun equals(other: Any?): Boolean = other != null && other::class == BookableTariffsQuery::class

  override fun hashCode(): Int = BookableTariffsQuery::class.hashCode()

  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * Left empty because the operation declares no variables.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
  }

  override fun adapter(): Adapter<Data> = ObjectAdapter(BookableTariffsQuery_ResponseAdapter.Data, false)

  /**
   * Root field named "data", typed as the schema's Query type, with its selections taken from
   * BookableTariffsQuerySelections.__root.
   */
  override fun rootField(): CompiledField = CompiledField.Builder("data", de.telrero.lidlconnect.data.models.type.Query.type).selections(BookableTariffsQuerySelections.__root).build()

  companion object {
    // Returned by id() so the operation can be identified without sending its text.
    const val OPERATION_ID: String = "5747c285a54754664b9c616ce283e536837f3d8604bdad83dbf69e01d3c3fcd5"

    // The fields selected in this text match the properties of the data classes above.
    val OPERATION_DOCUMENT: String
      get() = "query BookableTariffs { tariffs { bookableTariffs { bookableTariffs { highlightTexts tariffId name tariffText footnote smsFlat phoneFlat contractPeriod colorCode basicFee formattedBasicFee isAnnualTariff phoneFlat smsFlat volumes { formattedUnit type amount unit } volumeDetails { amount destination text type unit } fullSmallIcon { id migratedId url } fullIcons { text image { id migratedId url } } runtime { amount unit formattedUnit } } } } }"

    // Returned by name().
    const val OPERATION_NAME: String = "BookableTariffs"
  }
}
