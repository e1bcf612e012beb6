/*
 * Holds the field tree of the booked tariff options query. Its shape mirrors
 * GetBookableTariffOptionsQuerySelections: tariffoptions leads to an object field
 * bookedTariffoptions, which leads to a non-null list of the same name whose items carry the
 * option details. These items select every field the bookable items do, plus state, runtime dates
 * and the cancelable, restrictedService and bookable flags. Nested lists come before the lists
 * that pass them as their last compiledField argument, because object properties initialize in
 * declaration order.
 */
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

object GetBookedTariffOptionsQuerySelections {
  /**
   * Both dates are non-null whenever an activeRuntime object is present. That object is nullable
   * on each item, though, so a booked option may have no start and end here.
   */
  private val __activeRuntime: List<CompiledSelection> = listOf(
    compiledField(
      "startOfRuntime",
      DateTime.type.notNull(),
      null,
      emptyList(),
      emptyList(),
      emptyList()
    ),
    compiledField(
      "endOfRuntime",
      DateTime.type.notNull(),
      null,
      emptyList(),
      emptyList(),
      emptyList()
    )
  )

  /**
   * Selects the same two nullable fields as the bookable query's duration. This object keeps its
   * own copy, so changing one list does not change the other.
   */
  private val __duration: List<CompiledSelection> = listOf(
    compiledField(
      "amount",
      GraphQLInt.type,
      null,
      emptyList(),
      emptyList(),
      emptyList()
    ),
    compiledField(
      "formattedUnit",
      GraphQLString.type,
      null,
      emptyList(),
      emptyList(),
      emptyList()
    )
  )

  /**
   * Selected on each icon of the non-null fullIcons list. id and url are always present, while
   * migratedId and iconText may be null.
   */
  private val __fullIcons: List<CompiledSelection> = listOf(
    compiledField(
      "id",
      GraphQLID.type.notNull(),
      null,
      emptyList(),
      emptyList(),
      emptyList()
    ),
    compiledField(
      "migratedId",
      GraphQLInt.type,
      null,
      emptyList(),
      emptyList(),
      emptyList()
    ),
    compiledField(
      "iconText",
      GraphQLString.type,
      null,
      emptyList(),
      emptyList(),
      emptyList()
    ),
    compiledField(
      "url",
      GraphQLString.type.notNull(),
      null,
      emptyList(),
      emptyList(),
      emptyList()
    )
  )

  /**
   * Image fields for the nullable fullSmallIcon. iconText is left out here, even though
   * __fullIcons selects it on the same type.
   */
  private val __fullSmallIcon: List<CompiledSelection> = listOf(
    compiledField(
      "id",
      GraphQLID.type.notNull(),
      null,
      emptyList(),
      emptyList(),
      emptyList()
    ),
    compiledField(
      "migratedId",
      GraphQLInt.type,
      null,
      emptyList(),
      emptyList(),
      emptyList()
    ),
    compiledField(
      "url",
      GraphQLString.type.notNull(),
      null,
      emptyList(),
      emptyList(),
      emptyList()
    )
  )

  /**
   * Selections applied to every item of the inner bookedTariffoptions list. The 1 suffix keeps it
   * apart from __bookedTariffoptions one level up. endOfRuntime is selected both here, as
   * non-null, and inside the nullable activeRuntime. state and stateFlag may be null, while
   * automaticExtension, cancelable, restrictedService and bookable are non-null Booleans.
   */
  private val __bookedTariffoptions1: List<CompiledSelection> = listOf(
    compiledField(
      "evnetixId",
      GraphQLString.type.notNull(),
      null,
      emptyList(),
      emptyList(),
      emptyList()
    ),
    compiledField(
      "name",
      GraphQLString.type.notNull(),
      null,
      emptyList(),
      emptyList(),
      emptyList()
    ),
    compiledField(
      "details",
      GraphQLString.type,
      null,
      emptyList(),
      emptyList(),
      emptyList()
    ),
    compiledField(
      "state",
      GraphQLString.type,
      null,
      emptyList(),
      emptyList(),
      emptyList()
    ),
    compiledField(
      "stateFlag",
      GraphQLInt.type,
      null,
      emptyList(),
      emptyList(),
      emptyList()
    ),
    compiledField(
      "buttonText",
      GraphQLString.type.notNull(),
      null,
      emptyList(),
      emptyList(),
      emptyList()
    ),
    compiledField(
      "automaticExtension",
      GraphQLBoolean.type.notNull(),
      null,
      emptyList(),
      emptyList(),
      emptyList()
    ),
    compiledField(
      "buttonSubText",
      GraphQLString.type.notNull(),
      null,
      emptyList(),
      emptyList(),
      emptyList()
    ),
    compiledField(
      "price",
      GraphQLInt.type.notNull(),
      null,
      emptyList(),
      emptyList(),
      emptyList()
    ),
    compiledField(
      "endOfRuntime",
      DateTime.type.notNull(),
      null,
      emptyList(),
      emptyList(),
      emptyList()
    ),
    compiledField(
      "activeRuntime",
      ActiveRuntime.type,
      null,
      emptyList(),
      emptyList(),
      __activeRuntime
    ),
    compiledField(
      "footnote",
      GraphQLString.type,
      null,
      emptyList(),
      emptyList(),
      emptyList()
    ),
    compiledField(
      "cancelable",
      GraphQLBoolean.type.notNull(),
      null,
      emptyList(),
      emptyList(),
      emptyList()
    ),
    compiledField(
      "restrictedService",
      GraphQLBoolean.type.notNull(),
      null,
      emptyList(),
      emptyList(),
      emptyList()
    ),
    compiledField(
      "duration",
      TariffDuration.type.notNull(),
      null,
      emptyList(),
      emptyList(),
      __duration
    ),
    compiledField(
      "fullIcons",
      CompiledListType(Image.type.notNull()).notNull(),
      null,
      emptyList(),
      emptyList(),
      __fullIcons
    ),
    compiledField(
      "fullSmallIcon",
      Image.type,
      null,
      emptyList(),
      emptyList(),
      __fullSmallIcon
    ),
    compiledField(
      "bookable",
      GraphQLBoolean.type.notNull(),
      null,
      emptyList(),
      emptyList(),
      emptyList()
    )
  )

  /**
   * Typed [BookedEvnetix!]!, so neither the list nor any of its items can be null, but an empty
   * list is allowed.
   */
  private val __bookedTariffoptions: List<CompiledSelection> = listOf(
    compiledField(
      "bookedTariffoptions",
      CompiledListType(BookedEvnetix.type.notNull()).notNull(),
      null,
      emptyList(),
      emptyList(),
      __bookedTariffoptions1
    )
  )

  /**
   * Object level between tariffoptions and the list. Its field has the same name as the list field
   * it wraps.
   */
  private val __tariffoptions: List<CompiledSelection> = listOf(
    compiledField(
      "bookedTariffoptions",
      BookedTariffoptions.type.notNull(),
      null,
      emptyList(),
      emptyList(),
      __bookedTariffoptions
    )
  )

  /**
   * Public entry point of the tree. It is built last, from __tariffoptions.
   */
  val __root: List<CompiledSelection> = listOf(
    compiledField(
      "tariffoptions",
      Tariffoptions.type.notNull(),
      null,
      emptyList(),
      emptyList(),
      __tariffoptions
    )
  )
}
