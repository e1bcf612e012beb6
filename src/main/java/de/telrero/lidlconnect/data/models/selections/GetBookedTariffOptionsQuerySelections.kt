package de.telrero.lidlconnect.data.models.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledListType
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull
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
  private val __activeRuntime: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      "startOfRuntime",
      DateTime.type.notNull(),
    ).build(),
    CompiledField.Builder(
      "endOfRuntime",
      DateTime.type.notNull(),
    ).build()
  )

  /**
   * duration is required on every booked option, yet amount and formattedUnit may each be null.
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
   * Only these full icons select iconText; fullSmallIcon below has no text field.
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
   * Booked options add state, stateFlag, endOfRuntime, activeRuntime, cancelable,
   * restrictedService and bookable to the bookable fields. endOfRuntime here is non-null even when
   * activeRuntime is null, so every option carries an end date. state and stateFlag may both be
   * null. cancelable, restrictedService and bookable are always non-null Booleans.
   */
  private val __bookedTariffoptions1: List<CompiledSelection> = listOf(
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
      "state",
      GraphQLString.type,
    ).build(),
    CompiledField.Builder(
      "stateFlag",
      GraphQLInt.type,
    ).build(),
    CompiledField.Builder(
      "buttonText",
      GraphQLString.type.notNull(),
    ).build(),
    CompiledField.Builder(
      "automaticExtension",
      GraphQLBoolean.type.notNull(),
    ).build(),
    CompiledField.Builder(
      "buttonSubText",
      GraphQLString.type.notNull(),
    ).build(),
    CompiledField.Builder(
      "price",
      GraphQLInt.type.notNull(),
    ).build(),
    CompiledField.Builder(
      "endOfRuntime",
      DateTime.type.notNull(),
    ).build(),
    CompiledField.Builder(
      "activeRuntime",
      ActiveRuntime.type,
    ).selections(__activeRuntime).build(),
    CompiledField.Builder(
      "footnote",
      GraphQLString.type,
    ).build(),
    CompiledField.Builder(
      "cancelable",
      GraphQLBoolean.type.notNull(),
    ).build(),
    CompiledField.Builder(
      "restrictedService",
      GraphQLBoolean.type.notNull(),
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
    ).selections(__fullSmallIcon).build(),
    CompiledField.Builder(
      "bookable",
      GraphQLBoolean.type.notNull(),
    ).build()
  )

  /**
   * The list and its elements are non-null; with nothing booked the list is empty.
   */
  private val __bookedTariffoptions: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      "bookedTariffoptions",
      CompiledListType(BookedEvnetix.type.notNull()).notNull(),
    ).selections(__bookedTariffoptions1).build()
  )

  private val __tariffoptions: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      "bookedTariffoptions",
      BookedTariffoptions.type.notNull(),
    ).selections(__bookedTariffoptions).build()
  )

  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      "tariffoptions",
      Tariffoptions.type.notNull(),
    ).selections(__tariffoptions).build()
  )
}
