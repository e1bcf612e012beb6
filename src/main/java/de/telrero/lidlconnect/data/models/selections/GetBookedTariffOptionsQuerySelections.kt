package de.telrero.lidlconnect.data.models.selections

import O0.notNull
import a6.TypeWrappers
import de.telrero.lidlconnect.data.models.type.ActiveRuntime
import de.telrero.lidlconnect.data.models.type.BookedEvnetix
import de.telrero.lidlconnect.data.models.type.BookedTariffoptions
import de.telrero.lidlconnect.data.models.type.DateTime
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
 * This mirrors the bookable query with bookedTariffoptions at both nested levels. The duration and
 * icon lists are private copies, so editing them here does not change
 * GetBookableTariffOptionsQuerySelections.
 */
object GetBookedTariffOptionsQuerySelections {
  /**
   * activeRuntime is nullable on an option, but once present both startOfRuntime and endOfRuntime
   * are non-null.
   */
  private val __activeRuntime: List<Selection> = listOf(
    FieldSelection(
      "startOfRuntime",
      DateTime.type.notNull(),
      null,
      emptyList(),
      emptyList(),
      emptyList()
    ),
    FieldSelection(
      "endOfRuntime",
      DateTime.type.notNull(),
      null,
      emptyList(),
      emptyList(),
      emptyList()
    )
  )

  /**
   * duration is required on every booked option, yet amount and formattedUnit may each be null.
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
   * Only these full icons select iconText; fullSmallIcon below has no text field.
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
   * Booked options add state, stateFlag, endOfRuntime, activeRuntime, cancelable,
   * restrictedService and bookable to the bookable fields. endOfRuntime here is non-null even when
   * activeRuntime is null, so every option carries an end date. state and stateFlag may both be
   * null. cancelable, restrictedService and bookable are always non-null Booleans.
   */
  private val __bookedTariffoptions1: List<Selection> = listOf(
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
      "state",
      GraphQLString.type,
      null,
      emptyList(),
      emptyList(),
      emptyList()
    ),
    FieldSelection(
      "stateFlag",
      GraphQLInt.type,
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
      "automaticExtension",
      GraphQLBoolean.type.notNull(),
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
      "price",
      GraphQLInt.type.notNull(),
      null,
      emptyList(),
      emptyList(),
      emptyList()
    ),
    FieldSelection(
      "endOfRuntime",
      DateTime.type.notNull(),
      null,
      emptyList(),
      emptyList(),
      emptyList()
    ),
    FieldSelection(
      "activeRuntime",
      ActiveRuntime.type,
      null,
      emptyList(),
      emptyList(),
      __activeRuntime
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
      "cancelable",
      GraphQLBoolean.type.notNull(),
      null,
      emptyList(),
      emptyList(),
      emptyList()
    ),
    FieldSelection(
      "restrictedService",
      GraphQLBoolean.type.notNull(),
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
    ),
    FieldSelection(
      "bookable",
      GraphQLBoolean.type.notNull(),
      null,
      emptyList(),
      emptyList(),
      emptyList()
    )
  )

  /**
   * The list and its elements are non-null; with nothing booked the list is empty.
   */
  private val __bookedTariffoptions: List<Selection> = listOf(
    FieldSelection(
      "bookedTariffoptions",
      TypeWrappers.nonNullListOf(BookedEvnetix.type.notNull()),
      null,
      emptyList(),
      emptyList(),
      __bookedTariffoptions1
    )
  )

  private val __tariffoptions: List<Selection> = listOf(
    FieldSelection(
      "bookedTariffoptions",
      BookedTariffoptions.type.notNull(),
      null,
      emptyList(),
      emptyList(),
      __bookedTariffoptions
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
