package de.telrero.lidlconnect.data.models

import de.telrero.lidlconnect.data.models.adapter.GetBookableTariffOptionsQuery_ResponseAdapter
import de.telrero.lidlconnect.data.models.selections.GetBookableTariffOptionsQuerySelections
import de.telrero.lidlconnect.data.models.type.Query
import u1.P_2
import u1.Q_2
import u1.a_2
import u1.c_2
import u1.l_2
import u1.t_2
import y1.e_2

//@formatter:off
class GetBookableTariffOptionsQuery : Q_2<GetBookableTariffOptionsQuery.Data> {

  /**
   * The query takes no variables, so every instance is equal; hashCode below hashes the class to
   * stay consistent with this.
   */
  override fun equals(other: Any?): Boolean = other != null && other::class == GetBookableTariffOptionsQuery::class

  override fun hashCode(): Int = GetBookableTariffOptionsQuery::class.hashCode()

  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun adapter(): a_2<Data> = c_2.b(GetBookableTariffOptionsQuery_ResponseAdapter.Data, false)

  /**
   * Nothing to write because the operation declares no variables.
   */
  override fun serializeVariables(writer: e_2, customScalarAdapters: t_2) {
  }

  override fun rootField(): l_2 = l_2("data", Query.type,
      null, emptyList(), emptyList(), GetBookableTariffOptionsQuerySelections.__root)

  data class Data(
    val tariffoptions: Tariffoptions
  ) : P_2

  data class Tariffoptions(
    val bookableTariffoptions: BookableTariffoptions
  )

  /**
   * The list itself is non-null but its entries may be null, so readers must skip null elements.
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

  /**
   * Both parts may be absent, so a duration can be missing its amount, its unit or both.
   */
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
    const val OPERATION_ID: String = "86915b8bf8856d456e5d4f3247be268208da7d072cb2d653303afbc3a7463405"

    /**
     * Each field selected here has a matching property in the data classes above, so change both
     * together.
     */
    val OPERATION_DOCUMENT: String
      get() = "query GetBookableTariffOptions { tariffoptions { bookableTariffoptions { bookableTariffoptions { evnetixId name details buttonText buttonSubText automaticExtension price footnote duration { amount formattedUnit } fullIcons { id migratedId iconText url } fullSmallIcon { id migratedId url } } } } }"

    const val OPERATION_NAME: String = "GetBookableTariffOptions"
  }
}
