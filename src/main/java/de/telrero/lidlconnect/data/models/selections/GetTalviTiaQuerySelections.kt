/*
 * Describes what the customer consents query selects: a non-null marketingBlacklist flag, a list
 * of consents that each hold two ad channel lists, and a list of consent texts. __root is the
 * single public member and the top of a three-level tree. Every private list serves as the
 * sub-selection of exactly one field. For list fields, that sub-selection applies to each element
 * rather than to the list.
 */
package de.telrero.lidlconnect.data.models.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledListType
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull
import de.telrero.lidlconnect.data.models.type.AdChannel
import de.telrero.lidlconnect.data.models.type.ConsentItem
import de.telrero.lidlconnect.data.models.type.CustomerConsentItem
import de.telrero.lidlconnect.data.models.type.CustomerConsents
import de.telrero.lidlconnect.data.models.type.DateTime
import de.telrero.lidlconnect.data.models.type.GraphQLBoolean
import de.telrero.lidlconnect.data.models.type.GraphQLID
import de.telrero.lidlconnect.data.models.type.GraphQLString

/**
 * Field tree of the ad consent query. The selections(..) of each CompiledField.Builder is its
 * sub-selection list. Object properties initialize top to bottom, so every private list comes
 * before the lists that use it. A reference to a later one would read null.
 */
object GetTalviTiaQuerySelections {
  /**
   * Each AdChannel in selectedAdChannels carries a non-null adChannelType and changeDate, while
   * name may be null.
   */
  private val __selectedAdChannels: List<CompiledSelection> = listOf(
    compiledField(
      "adChannelType",
      GraphQLString.type.notNull(),
      null,
      emptyList(),
      emptyList(),
      emptyList()
    ),
    compiledField(
      "name",
      GraphQLString.type,
      null,
      emptyList(),
      emptyList(),
      emptyList()
    ),
    compiledField(
      "changeDate",
      DateTime.type.notNull(),
      null,
      emptyList(),
      emptyList(),
      emptyList()
    )
  )

  /**
   * Matches __selectedAdChannels field for field but is kept as a separate list, so an edit to one
   * channel list leaves the other unchanged.
   */
  private val __notSelectedAdChannels: List<CompiledSelection> = listOf(
    compiledField(
      "adChannelType",
      GraphQLString.type.notNull(),
      null,
      emptyList(),
      emptyList(),
      emptyList()
    ),
    compiledField(
      "name",
      GraphQLString.type,
      null,
      emptyList(),
      emptyList(),
      emptyList()
    ),
    compiledField(
      "changeDate",
      DateTime.type.notNull(),
      null,
      emptyList(),
      emptyList(),
      emptyList()
    )
  )

  /**
   * Fields of every item in consents. Both channel lists are typed [AdChannel!]!, so neither a
   * list nor any channel in it is null, though either list may be empty.
   */
  private val __consents: List<CompiledSelection> = listOf(
    compiledField(
      "consentType",
      GraphQLString.type.notNull(),
      null,
      emptyList(),
      emptyList(),
      emptyList()
    ),
    compiledField(
      "textHash",
      GraphQLString.type.notNull(),
      null,
      emptyList(),
      emptyList(),
      emptyList()
    ),
    compiledField(
      "selectedAdChannels",
      CompiledListType(AdChannel.type.notNull()).notNull(),
      null,
      emptyList(),
      emptyList(),
      __selectedAdChannels
    ),
    compiledField(
      "notSelectedAdChannels",
      CompiledListType(AdChannel.type.notNull()).notNull(),
      null,
      emptyList(),
      emptyList(),
      __notSelectedAdChannels
    )
  )

  /**
   * Fields of each consent text. Here name is typed GraphQLID rather than GraphQLString as in the
   * channel lists. contentType and consentType may be null, unlike consentType on a consent item.
   */
  private val __consentTexts: List<CompiledSelection> = listOf(
    compiledField(
      "name",
      GraphQLID.type.notNull(),
      null,
      emptyList(),
      emptyList(),
      emptyList()
    ),
    compiledField(
      "hash",
      GraphQLString.type.notNull(),
      null,
      emptyList(),
      emptyList(),
      emptyList()
    ),
    compiledField(
      "contentType",
      GraphQLString.type,
      null,
      emptyList(),
      emptyList(),
      emptyList()
    ),
    compiledField(
      "consentType",
      GraphQLString.type,
      null,
      emptyList(),
      emptyList(),
      emptyList()
    ),
    compiledField(
      "text",
      GraphQLString.type.notNull(),
      null,
      emptyList(),
      emptyList(),
      emptyList()
    )
  )

  /**
   * Selections under customerConsents: one non-null scalar flag and two non-null lists of non-null
   * items, each list with its own field set.
   */
  private val __customerConsents: List<CompiledSelection> = listOf(
    compiledField(
      "marketingBlacklist",
      GraphQLBoolean.type.notNull(),
      null,
      emptyList(),
      emptyList(),
      emptyList()
    ),
    compiledField(
      "consents",
      CompiledListType(CustomerConsentItem.type.notNull()).notNull(),
      null,
      emptyList(),
      emptyList(),
      __consents
    ),
    compiledField(
      "consentTexts",
      CompiledListType(ConsentItem.type.notNull()).notNull(),
      null,
      emptyList(),
      emptyList(),
      __consentTexts
    )
  )

  /**
   * Public root. customerConsents is typed non-null, and this list is initialized last, after all
   * the lists it depends on.
   */
  val __root: List<CompiledSelection> = listOf(
    compiledField(
      "customerConsents",
      CustomerConsents.type.notNull(),
      null,
      emptyList(),
      emptyList(),
      __customerConsents
    )
  )
}
