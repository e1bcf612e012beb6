package de.telrero.lidlconnect.data.models.selections

import O0.notNull
import a6.TypeWrappers
import de.telrero.lidlconnect.data.models.type.BookableEvnetix
import de.telrero.lidlconnect.data.models.type.BookableTariffoptions
import de.telrero.lidlconnect.data.models.type.GraphQLBoolean
import de.telrero.lidlconnect.data.models.type.GraphQLID
import de.telrero.lidlconnect.data.models.type.GraphQLInt
import de.telrero.lidlconnect.data.models.type.GraphQLString
import de.telrero.lidlconnect.data.models.type.Image
import de.telrero.lidlconnect.data.models.type.TariffDuration
import de.telrero.lidlconnect.data.models.type.Tariffoptions
import u1.FieldSelection
import u1.Selection

/**
 * Nesting is tariffoptions, then bookableTariffoptions as an object, then bookableTariffoptions as
 * the list of options. The field name repeats at two levels, so the list's sub-selection carries
 * the suffix 1.
 */
object GetBookableTariffOptionsQuerySelections {
  /**
   * duration itself is non-null, but both amount and formattedUnit may be null.
   */
  private val __duration: List<Selection> = listOf(
    FieldSelection(
      "amount",
      GraphQLInt.type,
      null,
      emptyList(),
      emptyList(),
      emptyList()
    ),
    FieldSelection(
      "formattedUnit",
      GraphQLString.type,
      null,
      emptyList(),
      emptyList(),
      emptyList()
    )
  )

  /**
   * fullIcons selects iconText while fullSmallIcon does not, so the small icon never carries text.
   * In both, id and url are non-null and migratedId may be null.
   */
  private val __fullIcons: List<Selection> = listOf(
    FieldSelection(
      "id",
      GraphQLID.type.notNull(),
      null,
      emptyList(),
      emptyList(),
      emptyList()
    ),
    FieldSelection(
      "migratedId",
      GraphQLInt.type,
      null,
      emptyList(),
      emptyList(),
      emptyList()
    ),
    FieldSelection(
      "iconText",
      GraphQLString.type,
      null,
      emptyList(),
      emptyList(),
      emptyList()
    ),
    FieldSelection(
      "url",
      GraphQLString.type.notNull(),
      null,
      emptyList(),
      emptyList(),
      emptyList()
    )
  )

  private val __fullSmallIcon: List<Selection> = listOf(
    FieldSelection(
      "id",
      GraphQLID.type.notNull(),
      null,
      emptyList(),
      emptyList(),
      emptyList()
    ),
    FieldSelection(
      "migratedId",
      GraphQLInt.type,
      null,
      emptyList(),
      emptyList(),
      emptyList()
    ),
    FieldSelection(
      "url",
      GraphQLString.type.notNull(),
      null,
      emptyList(),
      emptyList(),
      emptyList()
    )
  )

  /**
   * price is a non-null Int and automaticExtension a non-null Boolean. details, footnote and
   * fullSmallIcon may be null. fullIcons may be empty but never null.
   */
  private val __bookableTariffoptions1: List<Selection> = listOf(
    FieldSelection(
      "evnetixId",
      GraphQLString.type.notNull(),
      null,
      emptyList(),
      emptyList(),
      emptyList()
    ),
    FieldSelection(
      "name",
      GraphQLString.type.notNull(),
      null,
      emptyList(),
      emptyList(),
      emptyList()
    ),
    FieldSelection(
      "details",
      GraphQLString.type,
      null,
      emptyList(),
      emptyList(),
      emptyList()
    ),
    FieldSelection(
      "buttonText",
      GraphQLString.type.notNull(),
      null,
      emptyList(),
      emptyList(),
      emptyList()
    ),
    FieldSelection(
      "buttonSubText",
      GraphQLString.type.notNull(),
      null,
      emptyList(),
      emptyList(),
      emptyList()
    ),
    FieldSelection(
      "automaticExtension",
      GraphQLBoolean.type.notNull(),
      null,
      emptyList(),
      emptyList(),
      emptyList()
    ),
    FieldSelection(
      "price",
      GraphQLInt.type.notNull(),
      null,
      emptyList(),
      emptyList(),
      emptyList()
    ),
    FieldSelection(
      "footnote",
      GraphQLString.type,
      null,
      emptyList(),
      emptyList(),
      emptyList()
    ),
    FieldSelection(
      "duration",
      TariffDuration.type.notNull(),
      null,
      emptyList(),
      emptyList(),
      __duration
    ),
    FieldSelection(
      "fullIcons",
      TypeWrappers.nonNullListOf(Image.type.notNull()),
      null,
      emptyList(),
      emptyList(),
      __fullIcons
    ),
    FieldSelection(
      "fullSmallIcon",
      Image.type,
      null,
      emptyList(),
      emptyList(),
      __fullSmallIcon
    )
  )

  /**
   * The list and its elements are non-null, so no options arrives as an empty list, not null.
   */
  private val __bookableTariffoptions: List<Selection> = listOf(
    FieldSelection(
      "bookableTariffoptions",
      TypeWrappers.nonNullListOf(BookableEvnetix.type.notNull()),
      null,
      emptyList(),
      emptyList(),
      __bookableTariffoptions1
    )
  )

  private val __tariffoptions: List<Selection> = listOf(
    FieldSelection(
      "bookableTariffoptions",
      BookableTariffoptions.type.notNull(),
      null,
      emptyList(),
      emptyList(),
      __bookableTariffoptions
    )
  )

  val __root: List<Selection> = listOf(
    FieldSelection(
      "tariffoptions",
      Tariffoptions.type.notNull(),
      null,
      emptyList(),
      emptyList(),
      __tariffoptions
    )
  )
}
