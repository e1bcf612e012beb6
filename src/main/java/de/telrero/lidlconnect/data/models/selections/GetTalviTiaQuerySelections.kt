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
  private val __selectedAdChannels: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      "adChannelType",
      GraphQLString.type.notNull(),
    ).build(),
    CompiledField.Builder(
      "name",
      GraphQLString.type,
    ).build(),
    CompiledField.Builder(
      "changeDate",
      DateTime.type.notNull(),
    ).build()
  )

  /**
   * This holds the same three fields as __selectedAdChannels but is a separate list, so editing
   * one leaves the other as it is. Only adChannelType and changeDate are non-null; name may be
   * null.
   */
  private val __notSelectedAdChannels: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      "adChannelType",
      GraphQLString.type.notNull(),
    ).build(),
    CompiledField.Builder(
      "name",
      GraphQLString.type,
    ).build(),
    CompiledField.Builder(
      "changeDate",
      DateTime.type.notNull(),
    ).build()
  )

  private val __consents: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      "consentType",
      GraphQLString.type.notNull(),
    ).build(),
    CompiledField.Builder(
      "textHash",
      GraphQLString.type.notNull(),
    ).build(),
    CompiledField.Builder(
      "selectedAdChannels",
      CompiledListType(AdChannel.type.notNull()).notNull(),
    ).selections(__selectedAdChannels).build(),
    CompiledField.Builder(
      "notSelectedAdChannels",
      CompiledListType(AdChannel.type.notNull()).notNull(),
    ).selections(__notSelectedAdChannels).build()
  )

  /**
   * Here consentType is nullable, while the consent items above require it. The name is a non-null
   * ID.
   */
  private val __consentTexts: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      "name",
      GraphQLID.type.notNull(),
    ).build(),
    CompiledField.Builder(
      "hash",
      GraphQLString.type.notNull(),
    ).build(),
    CompiledField.Builder(
      "contentType",
      GraphQLString.type,
    ).build(),
    CompiledField.Builder(
      "consentType",
      GraphQLString.type,
    ).build(),
    CompiledField.Builder(
      "text",
      GraphQLString.type.notNull(),
    ).build()
  )

  private val __customerConsents: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      "marketingBlacklist",
      GraphQLBoolean.type.notNull(),
    ).build(),
    CompiledField.Builder(
      "consents",
      CompiledListType(CustomerConsentItem.type.notNull()).notNull(),
    ).selections(__consents).build(),
    CompiledField.Builder(
      "consentTexts",
      CompiledListType(ConsentItem.type.notNull()).notNull(),
    ).selections(__consentTexts).build()
  )

  /**
   * customerConsents is non-null, and so are both of its lists and their elements. An empty list
   * is valid; a null list or element is not.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      "customerConsents",
      CustomerConsents.type.notNull(),
    ).selections(__customerConsents).build()
  )
}
