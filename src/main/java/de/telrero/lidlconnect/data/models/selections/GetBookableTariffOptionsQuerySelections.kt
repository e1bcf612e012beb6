/*
 * Holds the field tree of the bookable tariff options query as nested selection lists. Each
 * private list is the set of fields selected under the field of the same name, and it is passed as
 * the last argument of that field's compiledField call. Leaf fields pass an empty list in that
 * position. The path runs from tariffoptions to an object field bookableTariffoptions, then to a
 * list field of the same name whose items carry the option details. Lists are declared innermost
 * first, so each one is initialized before a later list reads it.
 */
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

object GetBookableTariffOptionsQuerySelections {
  /**
   * Every item has a non-null duration object, but both of its fields are nullable, so a duration
   * can arrive with no amount or unit.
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
   * Applied to each element of the non-null fullIcons list. id and url are non-null in every icon,
   * while migratedId and iconText may be null.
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
   * Uses the same Image type as __fullIcons but leaves out iconText, so a small icon never carries
   * that field. The single fullSmallIcon itself is nullable.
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
   * Fields of each item in the inner list. The 1 suffix separates it from __bookableTariffoptions,
   * because a field named bookableTariffoptions occurs at two depths. price is a non-null Int, and
   * details and footnote may be null.
   */
  private val __bookableTariffoptions1: List<CompiledSelection> = listOf(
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
      "buttonText",
      GraphQLString.type.notNull(),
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
      "automaticExtension",
      GraphQLBoolean.type.notNull(),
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
      "footnote",
      GraphQLString.type,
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
    )
  )

  /**
   * Typed [BookableEvnetix!]!, so the list is never null and holds no null items, though it may be
   * empty.
   */
  private val __bookableTariffoptions: List<CompiledSelection> = listOf(
    compiledField(
      "bookableTariffoptions",
      CompiledListType(BookableEvnetix.type.notNull()).notNull(),
      null,
      emptyList(),
      emptyList(),
      __bookableTariffoptions1
    )
  )

  private val __tariffoptions: List<CompiledSelection> = listOf(
    compiledField(
      "bookableTariffoptions",
      BookableTariffoptions.type.notNull(),
      null,
      emptyList(),
      emptyList(),
      __bookableTariffoptions
    )
  )

  /**
   * The only public member and the entry point of the tree. It must stay last because it reads
   * __tariffoptions, which in turn reads __bookableTariffoptions.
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
