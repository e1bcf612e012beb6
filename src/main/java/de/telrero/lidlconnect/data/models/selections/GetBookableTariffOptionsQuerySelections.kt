package de.telrero.lidlconnect.data.models.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledListType
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull
import de.telrero.lidlconnect.data.models.type.BookableEvnetix
import de.telrero.lidlconnect.data.models.type.BookableTariffoptions
import de.telrero.lidlconnect.data.models.type.GraphQLBoolean
import de.telrero.lidlconnect.data.models.type.GraphQLID
import de.telrero.lidlconnect.data.models.type.GraphQLInt
import de.telrero.lidlconnect.data.models.type.GraphQLString
import de.telrero.lidlconnect.data.models.type.Image
import de.telrero.lidlconnect.data.models.type.TariffDuration
import de.telrero.lidlconnect.data.models.type.Tariffoptions

/**
 * Nesting is tariffoptions, then bookableTariffoptions as an object, then bookableTariffoptions as
 * the list of options. The field name repeats at two levels, so the list's sub-selection carries
 * the suffix 1.
 */
object GetBookableTariffOptionsQuerySelections {
  /**
   * duration itself is non-null, but both amount and formattedUnit may be null.
   */
  private val __duration: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      "amount",
      GraphQLInt.type,
    ).build(),
    CompiledField.Builder(
      "formattedUnit",
      GraphQLString.type,
    ).build()
  )

  /**
   * fullIcons selects iconText while fullSmallIcon does not, so the small icon never carries text.
   * In both, id and url are non-null and migratedId may be null.
   */
  private val __fullIcons: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      "id",
      GraphQLID.type.notNull(),
    ).build(),
    CompiledField.Builder(
      "migratedId",
      GraphQLInt.type,
    ).build(),
    CompiledField.Builder(
      "iconText",
      GraphQLString.type,
    ).build(),
    CompiledField.Builder(
      "url",
      GraphQLString.type.notNull(),
    ).build()
  )

  private val __fullSmallIcon: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      "id",
      GraphQLID.type.notNull(),
    ).build(),
    CompiledField.Builder(
      "migratedId",
      GraphQLInt.type,
    ).build(),
    CompiledField.Builder(
      "url",
      GraphQLString.type.notNull(),
    ).build()
  )

  /**
   * price is a non-null Int and automaticExtension a non-null Boolean. details, footnote and
   * fullSmallIcon may be null. fullIcons may be empty but never null.
   */
  private val __bookableTariffoptions1: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      "evnetixId",
      GraphQLString.type.notNull(),
    ).build(),
    CompiledField.Builder(
      "name",
      GraphQLString.type.notNull(),
    ).build(),
    CompiledField.Builder(
      "details",
      GraphQLString.type,
    ).build(),
    CompiledField.Builder(
      "buttonText",
      GraphQLString.type.notNull(),
    ).build(),
    CompiledField.Builder(
      "buttonSubText",
      GraphQLString.type.notNull(),
    ).build(),
    CompiledField.Builder(
      "automaticExtension",
      GraphQLBoolean.type.notNull(),
    ).build(),
    CompiledField.Builder(
      "price",
      GraphQLInt.type.notNull(),
    ).build(),
    CompiledField.Builder(
      "footnote",
      GraphQLString.type,
    ).build(),
    CompiledField.Builder(
      "duration",
      TariffDuration.type.notNull(),
    ).selections(__duration).build(),
    CompiledField.Builder(
      "fullIcons",
      CompiledListType(Image.type.notNull()).notNull(),
    ).selections(__fullIcons).build(),
    CompiledField.Builder(
      "fullSmallIcon",
      Image.type,
    ).selections(__fullSmallIcon).build()
  )

  /**
   * The list and its elements are non-null, so no options arrives as an empty list, not null.
   */
  private val __bookableTariffoptions: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      "bookableTariffoptions",
      CompiledListType(BookableEvnetix.type.notNull()).notNull(),
    ).selections(__bookableTariffoptions1).build()
  )

  private val __tariffoptions: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      "bookableTariffoptions",
      BookableTariffoptions.type.notNull(),
    ).selections(__bookableTariffoptions).build()
  )

  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      "tariffoptions",
      Tariffoptions.type.notNull(),
    ).selections(__tariffoptions).build()
  )
}
