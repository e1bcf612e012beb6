package de.telrero.lidlconnect.data.models.selections

import O0.notNull
import a6.TypeWrappers
import de.telrero.lidlconnect.data.models.type.AdChannel
import de.telrero.lidlconnect.data.models.type.ConsentItem
import de.telrero.lidlconnect.data.models.type.CustomerConsentItem
import de.telrero.lidlconnect.data.models.type.CustomerConsents
import de.telrero.lidlconnect.data.models.type.DateTime
import de.telrero.lidlconnect.data.models.type.GraphQLBoolean
import de.telrero.lidlconnect.data.models.type.GraphQLID
import de.telrero.lidlconnect.data.models.type.GraphQLString
import u1.FieldSelection
import u1.Selection

/**
 * Field tree of the ad consent query. The last argument of each FieldSelection is its
 * sub-selection list. Object properties initialize top to bottom, so every private list comes
 * before the lists that use it. A reference to a later one would read null.
 */
object GetTalviTiaQuerySelections {
  private val __selectedAdChannels: List<Selection> = listOf(
    FieldSelection(
      "adChannelType",
      GraphQLString.type.notNull(),
      null,
      emptyList(),
      emptyList(),
      emptyList()
    ),
    FieldSelection(
      "name",
      GraphQLString.type,
      null,
      emptyList(),
      emptyList(),
      emptyList()
    ),
    FieldSelection(
      "changeDate",
      DateTime.type.notNull(),
      null,
      emptyList(),
      emptyList(),
      emptyList()
    )
  )

  /**
   * This holds the same three fields as __selectedAdChannels but is a separate list, so editing
   * one leaves the other as it is. Only adChannelType and changeDate are non-null; name may be
   * null.
   */
  private val __notSelectedAdChannels: List<Selection> = listOf(
    FieldSelection(
      "adChannelType",
      GraphQLString.type.notNull(),
      null,
      emptyList(),
      emptyList(),
      emptyList()
    ),
    FieldSelection(
      "name",
      GraphQLString.type,
      null,
      emptyList(),
      emptyList(),
      emptyList()
    ),
    FieldSelection(
      "changeDate",
      DateTime.type.notNull(),
      null,
      emptyList(),
      emptyList(),
      emptyList()
    )
  )

  private val __consents: List<Selection> = listOf(
    FieldSelection(
      "consentType",
      GraphQLString.type.notNull(),
      null,
      emptyList(),
      emptyList(),
      emptyList()
    ),
    FieldSelection(
      "textHash",
      GraphQLString.type.notNull(),
      null,
      emptyList(),
      emptyList(),
      emptyList()
    ),
    FieldSelection(
      "selectedAdChannels",
      TypeWrappers.nonNullListOf(AdChannel.type.notNull()),
      null,
      emptyList(),
      emptyList(),
      __selectedAdChannels
    ),
    FieldSelection(
      "notSelectedAdChannels",
      TypeWrappers.nonNullListOf(AdChannel.type.notNull()),
      null,
      emptyList(),
      emptyList(),
      __notSelectedAdChannels
    )
  )

  /**
   * Here consentType is nullable, while the consent items above require it. The name is a non-null
   * ID.
   */
  private val __consentTexts: List<Selection> = listOf(
    FieldSelection(
      "name",
      GraphQLID.type.notNull(),
      null,
      emptyList(),
      emptyList(),
      emptyList()
    ),
    FieldSelection(
      "hash",
      GraphQLString.type.notNull(),
      null,
      emptyList(),
      emptyList(),
      emptyList()
    ),
    FieldSelection(
      "contentType",
      GraphQLString.type,
      null,
      emptyList(),
      emptyList(),
      emptyList()
    ),
    FieldSelection(
      "consentType",
      GraphQLString.type,
      null,
      emptyList(),
      emptyList(),
      emptyList()
    ),
    FieldSelection(
      "text",
      GraphQLString.type.notNull(),
      null,
      emptyList(),
      emptyList(),
      emptyList()
    )
  )

  private val __customerConsents: List<Selection> = listOf(
    FieldSelection(
      "marketingBlacklist",
      GraphQLBoolean.type.notNull(),
      null,
      emptyList(),
      emptyList(),
      emptyList()
    ),
    FieldSelection(
      "consents",
      TypeWrappers.nonNullListOf(CustomerConsentItem.type.notNull()),
      null,
      emptyList(),
      emptyList(),
      __consents
    ),
    FieldSelection(
      "consentTexts",
      TypeWrappers.nonNullListOf(ConsentItem.type.notNull()),
      null,
      emptyList(),
      emptyList(),
      __consentTexts
    )
  )

  /**
   * customerConsents is non-null, and so are both of its lists and their elements. An empty list
   * is valid; a null list or element is not.
   */
  val __root: List<Selection> = listOf(
    FieldSelection(
      "customerConsents",
      CustomerConsents.type.notNull(),
      null,
      emptyList(),
      emptyList(),
      __customerConsents
    )
  )
}
