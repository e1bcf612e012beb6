package de.telrero.lidlconnect.data.models.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledListType
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull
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
    CompiledField.Builder("formattedUnit", GraphQLString.type).build(),
    CompiledField.Builder("type", GraphQLString.type).build(),
    CompiledField.Builder("amount", GraphQLFloat.type).build(),
    CompiledField.Builder("unit", UnitType.type).build()
  )

  /**
   * Each entry of volumeDetails may carry any of these fields as null. The TariffVolumeDetails
   * element itself is marked non-null in __bookedTariff.
   */
  private val __volumeDetails: List<CompiledSelection> = listOf(
    CompiledField.Builder("amount", GraphQLInt.type).build(),
    CompiledField.Builder("destination", GraphQLString.type).build(),
    CompiledField.Builder("text", GraphQLString.type).build(),
    CompiledField.Builder("type", TariffVolumeDetailsType.type).build(),
    CompiledField.Builder("unit", UnitType.type).build()
  )

  /**
   * The runtime object is non-null in the tariff, but both of its fields may still be null.
   */
  private val __runtime: List<CompiledSelection> = listOf(
    CompiledField.Builder("amount", GraphQLInt.type).build(),
    CompiledField.Builder("formattedUnit", GraphQLString.type).build()
  )

  /**
   * id and url are required for every image, but migratedId is optional.
   */
  private val __image: List<CompiledSelection> = listOf(
    CompiledField.Builder("id", GraphQLID.type.notNull()).build(),
    CompiledField.Builder("migratedId", GraphQLInt.type).build(),
    CompiledField.Builder("url", GraphQLString.type.notNull()).build()
  )

  /**
   * Each icon box needs both text and image. The image reuses the same three Image fields that
   * fullSmallIcon requests.
   */
  private val __fullIcons: List<CompiledSelection> = listOf(
    CompiledField.Builder("text", GraphQLString.type.notNull()).build(),
    CompiledField.Builder("image", Image.type.notNull()).selections(__image).build()
  )

  /**
   * This list equals __image because fullSmallIcon is also of type Image. Here the whole icon may
   * be null, unlike the image inside fullIcons.
   */
  private val __fullSmallIcon: List<CompiledSelection> = listOf(
    CompiledField.Builder("id", GraphQLID.type.notNull()).build(),
    CompiledField.Builder("migratedId", GraphQLInt.type).build(),
    CompiledField.Builder("url", GraphQLString.type.notNull()).build()
  )

  /**
   * highlightTexts and fullIcons are non-null lists of non-null items, so an empty list is valid
   * but a null list or entry is not. volumes and volumeDetails have non-null items but the lists
   * themselves may be null.
   */
  private val __bookedTariff: List<CompiledSelection> = listOf(
    CompiledField.Builder("highlightTexts", CompiledListType(GraphQLString.type.notNull()).notNull()).build(),
    CompiledField.Builder("tariffId", GraphQLString.type.notNull()).build(),
    CompiledField.Builder("name", GraphQLString.type).build(),
    CompiledField.Builder("tariffText", GraphQLString.type).build(),
    CompiledField.Builder("tariffState", GraphQLString.type).build(),
    CompiledField.Builder("tariffStateFlag", GraphQLInt.type).build(),
    CompiledField.Builder("footnote", GraphQLString.type).build(),
    CompiledField.Builder("possibleChangingDate", GraphQLString.type).build(),
    CompiledField.Builder("contractPeriod", GraphQLInt.type).build(),
    CompiledField.Builder("colorCode", GraphQLString.type).build(),
    CompiledField.Builder("cancelable", GraphQLBoolean.type.notNull()).build(),
    CompiledField.Builder("isAnnualTariff", GraphQLBoolean.type.notNull()).build(),
    CompiledField.Builder("basicFee", GraphQLInt.type).build(),
    CompiledField.Builder("phoneFlat", GraphQLString.type.notNull()).build(),
    CompiledField.Builder("smsFlat", GraphQLString.type.notNull()).build(),
    CompiledField.Builder("isSuspendedActive", GraphQLBoolean.type.notNull()).build(),
    CompiledField.Builder("volumes", CompiledListType(TariffVolumes.type.notNull())).selections(__volumes).build(),
    CompiledField.Builder("volumeDetails", CompiledListType(TariffVolumeDetails.type.notNull())).selections(__volumeDetails).build(),
    CompiledField.Builder("runtime", Runtime.type.notNull()).selections(__runtime).build(),
    CompiledField.Builder("fullIcons", CompiledListType(IconBox.type.notNull()).notNull()).selections(__fullIcons).build(),
    CompiledField.Builder("fullSmallIcon", Image.type).selections(__fullSmallIcon).build()
  )

  /**
   * Copy of __volumes for the pending tariff. Keep it equal to __volumes.
   */
  private val __volumes1: List<CompiledSelection> = listOf(
    CompiledField.Builder("formattedUnit", GraphQLString.type).build(),
    CompiledField.Builder("type", GraphQLString.type).build(),
    CompiledField.Builder("amount", GraphQLFloat.type).build(),
    CompiledField.Builder("unit", UnitType.type).build()
  )

  /**
   * Copy of __volumeDetails for the pending tariff. Keep it equal to __volumeDetails.
   */
  private val __volumeDetails1: List<CompiledSelection> = listOf(
    CompiledField.Builder("amount", GraphQLInt.type).build(),
    CompiledField.Builder("destination", GraphQLString.type).build(),
    CompiledField.Builder("text", GraphQLString.type).build(),
    CompiledField.Builder("type", TariffVolumeDetailsType.type).build(),
    CompiledField.Builder("unit", UnitType.type).build()
  )

  /**
   * Copy of __runtime for the pending tariff.
   */
  private val __runtime1: List<CompiledSelection> = listOf(
    CompiledField.Builder("amount", GraphQLInt.type).build(),
    CompiledField.Builder("formattedUnit", GraphQLString.type).build()
  )

  /**
   * Copy of __image for the icons of the pending tariff.
   */
  private val __image1: List<CompiledSelection> = listOf(
    CompiledField.Builder("id", GraphQLID.type.notNull()).build(),
    CompiledField.Builder("migratedId", GraphQLInt.type).build(),
    CompiledField.Builder("url", GraphQLString.type.notNull()).build()
  )

  /**
   * Copy of __fullIcons, pointing at __image1.
   */
  private val __fullIcons1: List<CompiledSelection> = listOf(
    CompiledField.Builder("text", GraphQLString.type.notNull()).build(),
    CompiledField.Builder("image", Image.type.notNull()).selections(__image1).build()
  )

  /**
   * Copy of __fullSmallIcon for the pending tariff.
   */
  private val __fullSmallIcon1: List<CompiledSelection> = listOf(
    CompiledField.Builder("id", GraphQLID.type.notNull()).build(),
    CompiledField.Builder("migratedId", GraphQLInt.type).build(),
    CompiledField.Builder("url", GraphQLString.type.notNull()).build()
  )

  /**
   * This list matches __bookedTariff field for field, including the nested lists with suffix 1. A
   * field added to only one list leaves booked and pending tariffs with different shapes.
   */
  private val __pendingTariff: List<CompiledSelection> = listOf(
    CompiledField.Builder("highlightTexts", CompiledListType(GraphQLString.type.notNull()).notNull()).build(),
    CompiledField.Builder("tariffId", GraphQLString.type.notNull()).build(),
    CompiledField.Builder("name", GraphQLString.type).build(),
    CompiledField.Builder("tariffText", GraphQLString.type).build(),
    CompiledField.Builder("tariffState", GraphQLString.type).build(),
    CompiledField.Builder("tariffStateFlag", GraphQLInt.type).build(),
    CompiledField.Builder("footnote", GraphQLString.type).build(),
    CompiledField.Builder("possibleChangingDate", GraphQLString.type).build(),
    CompiledField.Builder("contractPeriod", GraphQLInt.type).build(),
    CompiledField.Builder("colorCode", GraphQLString.type).build(),
    CompiledField.Builder("cancelable", GraphQLBoolean.type.notNull()).build(),
    CompiledField.Builder("isAnnualTariff", GraphQLBoolean.type.notNull()).build(),
    CompiledField.Builder("basicFee", GraphQLInt.type).build(),
    CompiledField.Builder("phoneFlat", GraphQLString.type.notNull()).build(),
    CompiledField.Builder("smsFlat", GraphQLString.type.notNull()).build(),
    CompiledField.Builder("isSuspendedActive", GraphQLBoolean.type.notNull()).build(),
    CompiledField.Builder("volumes", CompiledListType(TariffVolumes.type.notNull())).selections(__volumes1).build(),
    CompiledField.Builder("volumeDetails", CompiledListType(TariffVolumeDetails.type.notNull())).selections(__volumeDetails1).build(),
    CompiledField.Builder("runtime", Runtime.type.notNull()).selections(__runtime1).build(),
    CompiledField.Builder("fullIcons", CompiledListType(IconBox.type.notNull()).notNull()).selections(__fullIcons1).build(),
    CompiledField.Builder("fullSmallIcon", Image.type).selections(__fullSmallIcon1).build()
  )

  /**
   * bookedTariff must always be present, but pendingTariff may be null when no change is queued.
   * Both use the BookedTariff type yet point at separate but equal field lists.
   */
  private val __tariffs: List<CompiledSelection> = listOf(
    CompiledField.Builder("bookedTariff", BookedTariff.type.notNull()).selections(__bookedTariff).build(),
    CompiledField.Builder("pendingTariff", BookedTariff.type).selections(__pendingTariff).build()
  )

  /**
   * Entry point of the query. tariffs is required, so a response without it does not match this
   * selection.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder("tariffs", Tariffs.type.notNull()).selections(__tariffs).build()
  )
}
