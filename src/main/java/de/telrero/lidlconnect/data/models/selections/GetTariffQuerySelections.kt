package de.telrero.lidlconnect.data.models.selections

import O0.notNull
import a6.TypeWrappers
import de.telrero.lidlconnect.data.models.type.BookedTariff
import de.telrero.lidlconnect.data.models.type.GraphQLBoolean
import de.telrero.lidlconnect.data.models.type.GraphQLFloat
import de.telrero.lidlconnect.data.models.type.GraphQLID
import de.telrero.lidlconnect.data.models.type.GraphQLInt
import de.telrero.lidlconnect.data.models.type.GraphQLString
import de.telrero.lidlconnect.data.models.type.IconBox
import de.telrero.lidlconnect.data.models.type.Image
import de.telrero.lidlconnect.data.models.type.Runtime
import de.telrero.lidlconnect.data.models.type.TariffVolumeDetails
import de.telrero.lidlconnect.data.models.type.TariffVolumeDetailsType
import de.telrero.lidlconnect.data.models.type.TariffVolumes
import de.telrero.lidlconnect.data.models.type.Tariffs
import de.telrero.lidlconnect.data.models.type.UnitType
import u1.CompiledField
import u1.CompiledListType
import u1.CompiledSelection

/**
 * Selection set for the tariff query, nested from __root downward. A value marked notNull must be
 * present in the response, so dropping notNull from a type loosens what the response may omit.
 */
public object GetTariffQuerySelections {
  /**
   * amount is a Float here, while amount in volumeDetails and runtime is an Int. Fractional values
   * are only expected for volumes.
   */
  private val __volumes: List<CompiledSelection> = listOf(
    CompiledField("formattedUnit", GraphQLString.type, null, emptyList(), emptyList(), emptyList()),
    CompiledField("type", GraphQLString.type, null, emptyList(), emptyList(), emptyList()),
    CompiledField("amount", GraphQLFloat.type, null, emptyList(), emptyList(), emptyList()),
    CompiledField("unit", UnitType.type, null, emptyList(), emptyList(), emptyList())
  )

  /**
   * Each entry of volumeDetails may carry any of these fields as null. The TariffVolumeDetails
   * element itself is marked non-null in __bookedTariff.
   */
  private val __volumeDetails: List<CompiledSelection> = listOf(
    CompiledField("amount", GraphQLInt.type, null, emptyList(), emptyList(), emptyList()),
    CompiledField("destination", GraphQLString.type, null, emptyList(), emptyList(), emptyList()),
    CompiledField("text", GraphQLString.type, null, emptyList(), emptyList(), emptyList()),
    CompiledField("type", TariffVolumeDetailsType.type, null, emptyList(), emptyList(), emptyList()),
    CompiledField("unit", UnitType.type, null, emptyList(), emptyList(), emptyList())
  )

  /**
   * The runtime object is non-null in the tariff, but both of its fields may still be null.
   */
  private val __runtime: List<CompiledSelection> = listOf(
    CompiledField("amount", GraphQLInt.type, null, emptyList(), emptyList(), emptyList()),
    CompiledField("formattedUnit", GraphQLString.type, null, emptyList(), emptyList(), emptyList())
  )

  /**
   * id and url are required for every image, but migratedId is optional.
   */
  private val __image: List<CompiledSelection> = listOf(
    CompiledField("id", GraphQLID.type.notNull(), null, emptyList(), emptyList(), emptyList()),
    CompiledField("migratedId", GraphQLInt.type, null, emptyList(), emptyList(), emptyList()),
    CompiledField("url", GraphQLString.type.notNull(), null, emptyList(), emptyList(), emptyList())
  )

  /**
   * Each icon box needs both text and image. The image reuses the same three Image fields that
   * fullSmallIcon requests.
   */
  private val __fullIcons: List<CompiledSelection> = listOf(
    CompiledField("text", GraphQLString.type.notNull(), null, emptyList(), emptyList(), emptyList()),
    CompiledField("image", Image.type.notNull(), null, emptyList(), emptyList(), __image)
  )

  /**
   * This list equals __image because fullSmallIcon is also of type Image. Here the whole icon may
   * be null, unlike the image inside fullIcons.
   */
  private val __fullSmallIcon: List<CompiledSelection> = listOf(
    CompiledField("id", GraphQLID.type.notNull(), null, emptyList(), emptyList(), emptyList()),
    CompiledField("migratedId", GraphQLInt.type, null, emptyList(), emptyList(), emptyList()),
    CompiledField("url", GraphQLString.type.notNull(), null, emptyList(), emptyList(), emptyList())
  )

  /**
   * highlightTexts and fullIcons are non-null lists of non-null items, so an empty list is valid
   * but a null list or entry is not. volumes and volumeDetails have non-null items but the lists
   * themselves may be null.
   */
  private val __bookedTariff: List<CompiledSelection> = listOf(
    CompiledField("highlightTexts", TypeWrappers.notNullList(GraphQLString.type.notNull()), null, emptyList(), emptyList(), emptyList()),
    CompiledField("tariffId", GraphQLString.type.notNull(), null, emptyList(), emptyList(), emptyList()),
    CompiledField("name", GraphQLString.type, null, emptyList(), emptyList(), emptyList()),
    CompiledField("tariffText", GraphQLString.type, null, emptyList(), emptyList(), emptyList()),
    CompiledField("tariffState", GraphQLString.type, null, emptyList(), emptyList(), emptyList()),
    CompiledField("tariffStateFlag", GraphQLInt.type, null, emptyList(), emptyList(), emptyList()),
    CompiledField("footnote", GraphQLString.type, null, emptyList(), emptyList(), emptyList()),
    CompiledField("possibleChangingDate", GraphQLString.type, null, emptyList(), emptyList(), emptyList()),
    CompiledField("contractPeriod", GraphQLInt.type, null, emptyList(), emptyList(), emptyList()),
    CompiledField("colorCode", GraphQLString.type, null, emptyList(), emptyList(), emptyList()),
    CompiledField("cancelable", GraphQLBoolean.type.notNull(), null, emptyList(), emptyList(), emptyList()),
    CompiledField("isAnnualTariff", GraphQLBoolean.type.notNull(), null, emptyList(), emptyList(), emptyList()),
    CompiledField("basicFee", GraphQLInt.type, null, emptyList(), emptyList(), emptyList()),
    CompiledField("phoneFlat", GraphQLString.type.notNull(), null, emptyList(), emptyList(), emptyList()),
    CompiledField("smsFlat", GraphQLString.type.notNull(), null, emptyList(), emptyList(), emptyList()),
    CompiledField("isSuspendedActive", GraphQLBoolean.type.notNull(), null, emptyList(), emptyList(), emptyList()),
    CompiledField("volumes", CompiledListType(TariffVolumes.type.notNull()), null, emptyList(), emptyList(), __volumes),
    CompiledField("volumeDetails", CompiledListType(TariffVolumeDetails.type.notNull()), null, emptyList(), emptyList(), __volumeDetails),
    CompiledField("runtime", Runtime.type.notNull(), null, emptyList(), emptyList(), __runtime),
    CompiledField("fullIcons", TypeWrappers.notNullList(IconBox.type.notNull()), null, emptyList(), emptyList(), __fullIcons),
    CompiledField("fullSmallIcon", Image.type, null, emptyList(), emptyList(), __fullSmallIcon)
  )

  /**
   * Copy of __volumes for the pending tariff. Keep it equal to __volumes.
   */
  private val __volumes1: List<CompiledSelection> = listOf(
    CompiledField("formattedUnit", GraphQLString.type, null, emptyList(), emptyList(), emptyList()),
    CompiledField("type", GraphQLString.type, null, emptyList(), emptyList(), emptyList()),
    CompiledField("amount", GraphQLFloat.type, null, emptyList(), emptyList(), emptyList()),
    CompiledField("unit", UnitType.type, null, emptyList(), emptyList(), emptyList())
  )

  /**
   * Copy of __volumeDetails for the pending tariff. Keep it equal to __volumeDetails.
   */
  private val __volumeDetails1: List<CompiledSelection> = listOf(
    CompiledField("amount", GraphQLInt.type, null, emptyList(), emptyList(), emptyList()),
    CompiledField("destination", GraphQLString.type, null, emptyList(), emptyList(), emptyList()),
    CompiledField("text", GraphQLString.type, null, emptyList(), emptyList(), emptyList()),
    CompiledField("type", TariffVolumeDetailsType.type, null, emptyList(), emptyList(), emptyList()),
    CompiledField("unit", UnitType.type, null, emptyList(), emptyList(), emptyList())
  )

  /**
   * Copy of __runtime for the pending tariff.
   */
  private val __runtime1: List<CompiledSelection> = listOf(
    CompiledField("amount", GraphQLInt.type, null, emptyList(), emptyList(), emptyList()),
    CompiledField("formattedUnit", GraphQLString.type, null, emptyList(), emptyList(), emptyList())
  )

  /**
   * Copy of __image for the icons of the pending tariff.
   */
  private val __image1: List<CompiledSelection> = listOf(
    CompiledField("id", GraphQLID.type.notNull(), null, emptyList(), emptyList(), emptyList()),
    CompiledField("migratedId", GraphQLInt.type, null, emptyList(), emptyList(), emptyList()),
    CompiledField("url", GraphQLString.type.notNull(), null, emptyList(), emptyList(), emptyList())
  )

  /**
   * Copy of __fullIcons, pointing at __image1.
   */
  private val __fullIcons1: List<CompiledSelection> = listOf(
    CompiledField("text", GraphQLString.type.notNull(), null, emptyList(), emptyList(), emptyList()),
    CompiledField("image", Image.type.notNull(), null, emptyList(), emptyList(), __image1)
  )

  /**
   * Copy of __fullSmallIcon for the pending tariff.
   */
  private val __fullSmallIcon1: List<CompiledSelection> = listOf(
    CompiledField("id", GraphQLID.type.notNull(), null, emptyList(), emptyList(), emptyList()),
    CompiledField("migratedId", GraphQLInt.type, null, emptyList(), emptyList(), emptyList()),
    CompiledField("url", GraphQLString.type.notNull(), null, emptyList(), emptyList(), emptyList())
  )

  /**
   * This list matches __bookedTariff field for field, including the nested lists with suffix 1. A
   * field added to only one list leaves booked and pending tariffs with different shapes.
   */
  private val __pendingTariff: List<CompiledSelection> = listOf(
    CompiledField("highlightTexts", TypeWrappers.notNullList(GraphQLString.type.notNull()), null, emptyList(), emptyList(), emptyList()),
    CompiledField("tariffId", GraphQLString.type.notNull(), null, emptyList(), emptyList(), emptyList()),
    CompiledField("name", GraphQLString.type, null, emptyList(), emptyList(), emptyList()),
    CompiledField("tariffText", GraphQLString.type, null, emptyList(), emptyList(), emptyList()),
    CompiledField("tariffState", GraphQLString.type, null, emptyList(), emptyList(), emptyList()),
    CompiledField("tariffStateFlag", GraphQLInt.type, null, emptyList(), emptyList(), emptyList()),
    CompiledField("footnote", GraphQLString.type, null, emptyList(), emptyList(), emptyList()),
    CompiledField("possibleChangingDate", GraphQLString.type, null, emptyList(), emptyList(), emptyList()),
    CompiledField("contractPeriod", GraphQLInt.type, null, emptyList(), emptyList(), emptyList()),
    CompiledField("colorCode", GraphQLString.type, null, emptyList(), emptyList(), emptyList()),
    CompiledField("cancelable", GraphQLBoolean.type.notNull(), null, emptyList(), emptyList(), emptyList()),
    CompiledField("isAnnualTariff", GraphQLBoolean.type.notNull(), null, emptyList(), emptyList(), emptyList()),
    CompiledField("basicFee", GraphQLInt.type, null, emptyList(), emptyList(), emptyList()),
    CompiledField("phoneFlat", GraphQLString.type.notNull(), null, emptyList(), emptyList(), emptyList()),
    CompiledField("smsFlat", GraphQLString.type.notNull(), null, emptyList(), emptyList(), emptyList()),
    CompiledField("isSuspendedActive", GraphQLBoolean.type.notNull(), null, emptyList(), emptyList(), emptyList()),
    CompiledField("volumes", CompiledListType(TariffVolumes.type.notNull()), null, emptyList(), emptyList(), __volumes1),
    CompiledField("volumeDetails", CompiledListType(TariffVolumeDetails.type.notNull()), null, emptyList(), emptyList(), __volumeDetails1),
    CompiledField("runtime", Runtime.type.notNull(), null, emptyList(), emptyList(), __runtime1),
    CompiledField("fullIcons", TypeWrappers.notNullList(IconBox.type.notNull()), null, emptyList(), emptyList(), __fullIcons1),
    CompiledField("fullSmallIcon", Image.type, null, emptyList(), emptyList(), __fullSmallIcon1)
  )

  /**
   * bookedTariff must always be present, but pendingTariff may be null when no change is queued.
   * Both use the BookedTariff type yet point at separate but equal field lists.
   */
  private val __tariffs: List<CompiledSelection> = listOf(
    CompiledField("bookedTariff", BookedTariff.type.notNull(), null, emptyList(), emptyList(), __bookedTariff),
    CompiledField("pendingTariff", BookedTariff.type, null, emptyList(), emptyList(), __pendingTariff)
  )

  /**
   * Entry point of the query. tariffs is required, so a response without it does not match this
   * selection.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField("tariffs", Tariffs.type.notNull(), null, emptyList(), emptyList(), __tariffs)
  )
}
