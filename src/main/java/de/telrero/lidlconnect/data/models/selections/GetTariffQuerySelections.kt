/*
 * Describes, as nested lists of compiled selections, every field the tariff query requests and the
 * type of each, so the response can be read against this tree. The public __root selects a
 * non-null tariffs object holding a required bookedTariff and an optional pendingTariff. Both
 * expand into the same tariff fields, with volumes, volume details, runtime and icons beneath.
 * Each parent list takes its child list as the last argument of compiledField, so the tree is
 * wired by plain references.
 */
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
 * Every list is a val on a singleton, so all readers share one tree. A nested list must be
 * declared above the list that references it, because object properties are initialised top to
 * bottom.
 */
public object GetTariffQuerySelections {
  /**
   * Leaf fields of one tariff volume. All four are nullable, so an entry in volumes may lack any
   * of them even though the entry itself is non-null. amount is a Float here, while the amount
   * fields in volume details and runtime are Int.
   */
  private val __volumes: List<CompiledSelection> = listOf(
    compiledField("formattedUnit", GraphQLString.type, null, emptyList(), emptyList(), emptyList()),
    compiledField("type", GraphQLString.type, null, emptyList(), emptyList(), emptyList()),
    compiledField("amount", GraphQLFloat.type, null, emptyList(), emptyList(), emptyList()),
    compiledField("unit", UnitType.type, null, emptyList(), emptyList(), emptyList())
  )

  /**
   * Leaf fields of one volume detail entry. type and unit use enum types rather than strings, and
   * no field is required.
   */
  private val __volumeDetails: List<CompiledSelection> = listOf(
    compiledField("amount", GraphQLInt.type, null, emptyList(), emptyList(), emptyList()),
    compiledField("destination", GraphQLString.type, null, emptyList(), emptyList(), emptyList()),
    compiledField("text", GraphQLString.type, null, emptyList(), emptyList(), emptyList()),
    compiledField("type", TariffVolumeDetailsType.type, null, emptyList(), emptyList(), emptyList()),
    compiledField("unit", UnitType.type, null, emptyList(), emptyList(), emptyList())
  )

  /**
   * Both runtime fields are nullable, even though the runtime object itself is required in the
   * tariff.
   */
  private val __runtime: List<CompiledSelection> = listOf(
    compiledField("amount", GraphQLInt.type, null, emptyList(), emptyList(), emptyList()),
    compiledField("formattedUnit", GraphQLString.type, null, emptyList(), emptyList(), emptyList())
  )

  /**
   * Image fields nested under each icon box: id and url are required, migratedId may be null.
   * __fullSmallIcon lists the same three fields.
   */
  private val __image: List<CompiledSelection> = listOf(
    compiledField("id", GraphQLID.type.notNull(), null, emptyList(), emptyList(), emptyList()),
    compiledField("migratedId", GraphQLInt.type, null, emptyList(), emptyList(), emptyList()),
    compiledField("url", GraphQLString.type.notNull(), null, emptyList(), emptyList(), emptyList())
  )

  /**
   * One icon box, with text and image both declared non-null, so every box is expected to carry a
   * caption and an image.
   */
  private val __fullIcons: List<CompiledSelection> = listOf(
    compiledField("text", GraphQLString.type.notNull(), null, emptyList(), emptyList(), emptyList()),
    compiledField("image", Image.type.notNull(), null, emptyList(), emptyList(), __image)
  )

  /**
   * Same fields as __image, but for the small icon, whose own field in the tariff is nullable. The
   * icon may be absent, yet when present it carries a required id and url.
   */
  private val __fullSmallIcon: List<CompiledSelection> = listOf(
    compiledField("id", GraphQLID.type.notNull(), null, emptyList(), emptyList(), emptyList()),
    compiledField("migratedId", GraphQLInt.type, null, emptyList(), emptyList(), emptyList()),
    compiledField("url", GraphQLString.type.notNull(), null, emptyList(), emptyList(), emptyList())
  )

  /**
   * Fields of the current tariff, with nullability set by the notNull calls. For example,
   * highlightTexts is a required list of required strings: an empty list fits, but a null list or
   * a null element does not. volumes and volumeDetails are nullable lists of non-null entries,
   * while fullIcons is required. phoneFlat and smsFlat are typed as strings, not booleans.
   */
  private val __bookedTariff: List<CompiledSelection> = listOf(
    compiledField("highlightTexts", CompiledListType(GraphQLString.type.notNull()).notNull(), null, emptyList(), emptyList(), emptyList()),
    compiledField("tariffId", GraphQLString.type.notNull(), null, emptyList(), emptyList(), emptyList()),
    compiledField("name", GraphQLString.type, null, emptyList(), emptyList(), emptyList()),
    compiledField("tariffText", GraphQLString.type, null, emptyList(), emptyList(), emptyList()),
    compiledField("tariffState", GraphQLString.type, null, emptyList(), emptyList(), emptyList()),
    compiledField("tariffStateFlag", GraphQLInt.type, null, emptyList(), emptyList(), emptyList()),
    compiledField("footnote", GraphQLString.type, null, emptyList(), emptyList(), emptyList()),
    compiledField("possibleChangingDate", GraphQLString.type, null, emptyList(), emptyList(), emptyList()),
    compiledField("contractPeriod", GraphQLInt.type, null, emptyList(), emptyList(), emptyList()),
    compiledField("colorCode", GraphQLString.type, null, emptyList(), emptyList(), emptyList()),
    compiledField("cancelable", GraphQLBoolean.type.notNull(), null, emptyList(), emptyList(), emptyList()),
    compiledField("isAnnualTariff", GraphQLBoolean.type.notNull(), null, emptyList(), emptyList(), emptyList()),
    compiledField("basicFee", GraphQLInt.type, null, emptyList(), emptyList(), emptyList()),
    compiledField("phoneFlat", GraphQLString.type.notNull(), null, emptyList(), emptyList(), emptyList()),
    compiledField("smsFlat", GraphQLString.type.notNull(), null, emptyList(), emptyList(), emptyList()),
    compiledField("isSuspendedActive", GraphQLBoolean.type.notNull(), null, emptyList(), emptyList(), emptyList()),
    compiledField("volumes", CompiledListType(TariffVolumes.type.notNull()), null, emptyList(), emptyList(), __volumes),
    compiledField("volumeDetails", CompiledListType(TariffVolumeDetails.type.notNull()), null, emptyList(), emptyList(), __volumeDetails),
    compiledField("runtime", Runtime.type.notNull(), null, emptyList(), emptyList(), __runtime),
    compiledField("fullIcons", CompiledListType(IconBox.type.notNull()).notNull(), null, emptyList(), emptyList(), __fullIcons),
    compiledField("fullSmallIcon", Image.type, null, emptyList(), emptyList(), __fullSmallIcon)
  )

  /**
   * From here to __fullSmallIcon1, the lists repeat those above field for field and feed only the
   * pending tariff. A field added to or removed from one branch must be changed in its copy for
   * the two branches to stay alike.
   */
  private val __volumes1: List<CompiledSelection> = listOf(
    compiledField("formattedUnit", GraphQLString.type, null, emptyList(), emptyList(), emptyList()),
    compiledField("type", GraphQLString.type, null, emptyList(), emptyList(), emptyList()),
    compiledField("amount", GraphQLFloat.type, null, emptyList(), emptyList(), emptyList()),
    compiledField("unit", UnitType.type, null, emptyList(), emptyList(), emptyList())
  )

  /**
   * Copy of __volumeDetails for the pending tariff.
   */
  private val __volumeDetails1: List<CompiledSelection> = listOf(
    compiledField("amount", GraphQLInt.type, null, emptyList(), emptyList(), emptyList()),
    compiledField("destination", GraphQLString.type, null, emptyList(), emptyList(), emptyList()),
    compiledField("text", GraphQLString.type, null, emptyList(), emptyList(), emptyList()),
    compiledField("type", TariffVolumeDetailsType.type, null, emptyList(), emptyList(), emptyList()),
    compiledField("unit", UnitType.type, null, emptyList(), emptyList(), emptyList())
  )

  /**
   * Copy of __runtime for the pending tariff.
   */
  private val __runtime1: List<CompiledSelection> = listOf(
    compiledField("amount", GraphQLInt.type, null, emptyList(), emptyList(), emptyList()),
    compiledField("formattedUnit", GraphQLString.type, null, emptyList(), emptyList(), emptyList())
  )

  /**
   * Image fields for the pending tariff's icon boxes, matching __image.
   */
  private val __image1: List<CompiledSelection> = listOf(
    compiledField("id", GraphQLID.type.notNull(), null, emptyList(), emptyList(), emptyList()),
    compiledField("migratedId", GraphQLInt.type, null, emptyList(), emptyList(), emptyList()),
    compiledField("url", GraphQLString.type.notNull(), null, emptyList(), emptyList(), emptyList())
  )

  /**
   * Icon box for the pending tariff; it nests __image1 rather than __image.
   */
  private val __fullIcons1: List<CompiledSelection> = listOf(
    compiledField("text", GraphQLString.type.notNull(), null, emptyList(), emptyList(), emptyList()),
    compiledField("image", Image.type.notNull(), null, emptyList(), emptyList(), __image1)
  )

  /**
   * Small icon fields for the pending tariff, matching __fullSmallIcon.
   */
  private val __fullSmallIcon1: List<CompiledSelection> = listOf(
    compiledField("id", GraphQLID.type.notNull(), null, emptyList(), emptyList(), emptyList()),
    compiledField("migratedId", GraphQLInt.type, null, emptyList(), emptyList(), emptyList()),
    compiledField("url", GraphQLString.type.notNull(), null, emptyList(), emptyList(), emptyList())
  )

  /**
   * Same field list as __bookedTariff, but pointing at the copied child lists. Its parent field
   * also uses the BookedTariff type, so the two branches differ only in whether the whole object
   * may be null.
   */
  private val __pendingTariff: List<CompiledSelection> = listOf(
    compiledField("highlightTexts", CompiledListType(GraphQLString.type.notNull()).notNull(), null, emptyList(), emptyList(), emptyList()),
    compiledField("tariffId", GraphQLString.type.notNull(), null, emptyList(), emptyList(), emptyList()),
    compiledField("name", GraphQLString.type, null, emptyList(), emptyList(), emptyList()),
    compiledField("tariffText", GraphQLString.type, null, emptyList(), emptyList(), emptyList()),
    compiledField("tariffState", GraphQLString.type, null, emptyList(), emptyList(), emptyList()),
    compiledField("tariffStateFlag", GraphQLInt.type, null, emptyList(), emptyList(), emptyList()),
    compiledField("footnote", GraphQLString.type, null, emptyList(), emptyList(), emptyList()),
    compiledField("possibleChangingDate", GraphQLString.type, null, emptyList(), emptyList(), emptyList()),
    compiledField("contractPeriod", GraphQLInt.type, null, emptyList(), emptyList(), emptyList()),
    compiledField("colorCode", GraphQLString.type, null, emptyList(), emptyList(), emptyList()),
    compiledField("cancelable", GraphQLBoolean.type.notNull(), null, emptyList(), emptyList(), emptyList()),
    compiledField("isAnnualTariff", GraphQLBoolean.type.notNull(), null, emptyList(), emptyList(), emptyList()),
    compiledField("basicFee", GraphQLInt.type, null, emptyList(), emptyList(), emptyList()),
    compiledField("phoneFlat", GraphQLString.type.notNull(), null, emptyList(), emptyList(), emptyList()),
    compiledField("smsFlat", GraphQLString.type.notNull(), null, emptyList(), emptyList(), emptyList()),
    compiledField("isSuspendedActive", GraphQLBoolean.type.notNull(), null, emptyList(), emptyList(), emptyList()),
    compiledField("volumes", CompiledListType(TariffVolumes.type.notNull()), null, emptyList(), emptyList(), __volumes1),
    compiledField("volumeDetails", CompiledListType(TariffVolumeDetails.type.notNull()), null, emptyList(), emptyList(), __volumeDetails1),
    compiledField("runtime", Runtime.type.notNull(), null, emptyList(), emptyList(), __runtime1),
    compiledField("fullIcons", CompiledListType(IconBox.type.notNull()).notNull(), null, emptyList(), emptyList(), __fullIcons1),
    compiledField("fullSmallIcon", Image.type, null, emptyList(), emptyList(), __fullSmallIcon1)
  )

  /**
   * Two branches of the same type: bookedTariff is non-null, while pendingTariff is nullable, so a
   * response with no pending tariff carries null there.
   */
  private val __tariffs: List<CompiledSelection> = listOf(
    compiledField("bookedTariff", BookedTariff.type.notNull(), null, emptyList(), emptyList(), __bookedTariff),
    compiledField("pendingTariff", BookedTariff.type, null, emptyList(), emptyList(), __pendingTariff)
  )

  /**
   * The only public list. It requests tariffs with an empty arguments slot, the fifth one in
   * compiledField, and nests everything declared above.
   */
  public val __root: List<CompiledSelection> = listOf(
    compiledField("tariffs", Tariffs.type.notNull(), null, emptyList(), emptyList(), __tariffs)
  )
}
