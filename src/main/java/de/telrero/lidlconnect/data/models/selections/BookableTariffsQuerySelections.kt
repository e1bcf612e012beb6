/*
 * Describes the response tree of the bookable tariffs query: tariffs, then bookableTariffs, then a
 * bookableTariffs list whose elements carry each tariff's texts, fees, flags, volumes, icons and
 * runtime. Apollo walks this tree with the response data, so it must match the query's fields and
 * nullability. Building starts from the leaves and ends with __root. Each parent passes its child
 * list as the last argument to compiledField, and that child must be declared above it because
 * object properties initialise in order. A value is reached by a path such as
 * tariffs.bookableTariffs.bookableTariffs[0].runtime.amount, passing through __tariffs,
 * __bookableTariffs, __bookableTariffs1 and __runtime.
 */
package de.telrero.lidlconnect.data.models.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledListType
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull
import de.telrero.lidlconnect.data.models.type.BookableTariff
import de.telrero.lidlconnect.data.models.type.BookableTariffs
import de.telrero.lidlconnect.data.models.type.GraphQLBoolean
import de.telrero.lidlconnect.data.models.type.GraphQLFloat
import de.telrero.lidlconnect.data.models.type.GraphQLID
import de.telrero.lidlconnect.data.models.type.GraphQLInt
import de.telrero.lidlconnect.data.models.type.GraphQLString
import de.telrero.lidlconnect.data.models.type.IconBox
import de.telrero.lidlconnect.data.models.type.Image
import de.telrero.lidlconnect.data.models.type.TariffVolumeDetails
import de.telrero.lidlconnect.data.models.type.TariffVolumeDetailsType
import de.telrero.lidlconnect.data.models.type.TariffVolumes
import de.telrero.lidlconnect.data.models.type.Tariffs
import de.telrero.lidlconnect.data.models.type.UnitType

object BookableTariffsQuerySelections {
    /**
     * Every volume field is nullable, and amount is a Float here while volume details and runtime
     * declare amount as an Int.
     */
    private val __volumes: List<CompiledSelection> = listOf(compiledField("formattedUnit", GraphQLString.type, null, emptyList(), emptyList(), emptyList()),
            compiledField("type", GraphQLString.type, null, emptyList(), emptyList(), emptyList()),
            compiledField("amount", GraphQLFloat.type, null, emptyList(), emptyList(), emptyList()),
            compiledField("unit", UnitType.type, null, emptyList(), emptyList(), emptyList()))
    /**
     * The child selections of each volumeDetails element. All five fields may be null.
     */
    private val __volumeDetails: List<CompiledSelection> = listOf(compiledField("amount", GraphQLInt.type, null, emptyList(), emptyList(), emptyList()),
            compiledField("destination", GraphQLString.type, null, emptyList(), emptyList(), emptyList()),
            compiledField("text", GraphQLString.type, null, emptyList(), emptyList(), emptyList()),
            compiledField("type", TariffVolumeDetailsType.type, null, emptyList(), emptyList(), emptyList()),
            compiledField("unit", UnitType.type, null, emptyList(), emptyList(), emptyList()))
    /**
     * __fullSmallIcon and __image select the same three Image fields, with id and url required.
     * They are kept as separate lists, one per parent field.
     */
    private val __fullSmallIcon: List<CompiledSelection> = listOf(compiledField("id", GraphQLID.type.notNull(), null, emptyList(), emptyList(), emptyList()),
            compiledField("migratedId", GraphQLInt.type, null, emptyList(), emptyList(), emptyList()),
            compiledField("url", GraphQLString.type.notNull(), null, emptyList(), emptyList(), emptyList()))
    private val __image: List<CompiledSelection> = listOf(compiledField("id", GraphQLID.type.notNull(), null, emptyList(), emptyList(), emptyList()),
            compiledField("migratedId", GraphQLInt.type, null, emptyList(), emptyList(), emptyList()),
            compiledField("url", GraphQLString.type.notNull(), null, emptyList(), emptyList(), emptyList()))
    /**
     * Each icon box needs both its text and its image. The image's fields come from __image.
     */
    private val __fullIcons: List<CompiledSelection> = listOf(compiledField("text", GraphQLString.type.notNull(), null, emptyList(), emptyList(), emptyList()),
            compiledField("image", Image.type.notNull(), null, emptyList(), emptyList(), __image))
    /**
     * The selections under runtime. The field itself is non-null, but amount, unit and
     * formattedUnit may each be null.
     */
    private val __runtime: List<CompiledSelection> = listOf(compiledField("amount", GraphQLInt.type, null, emptyList(), emptyList(), emptyList()),
            compiledField("unit", GraphQLString.type, null, emptyList(), emptyList(), emptyList()),
            compiledField("formattedUnit", GraphQLString.type, null, emptyList(), emptyList(), emptyList()))
    /**
     * The fields of a single bookable tariff. A field marked notNull that comes back null breaks
     * the parse of this element and, through the non-null list, of the enclosing result.
     */
    private val __bookableTariffs1: List<CompiledSelection> = listOf(
            compiledField("highlightTexts", CompiledListType(GraphQLString.type.notNull()).notNull(), null, emptyList(), emptyList(), emptyList()),
            compiledField("tariffId", GraphQLString.type.notNull(), null, emptyList(), emptyList(), emptyList()),
            compiledField("name", GraphQLString.type, null, emptyList(), emptyList(), emptyList()),
            compiledField("tariffText", GraphQLString.type, null, emptyList(), emptyList(), emptyList()),
            compiledField("footnote", GraphQLString.type, null, emptyList(), emptyList(), emptyList()),
            compiledField("smsFlat", GraphQLString.type.notNull(), null, emptyList(), emptyList(), emptyList()),
            compiledField("phoneFlat", GraphQLString.type.notNull(), null, emptyList(), emptyList(), emptyList()),
            compiledField("contractPeriod", GraphQLInt.type, null, emptyList(), emptyList(), emptyList()),
            compiledField("colorCode", GraphQLString.type, null, emptyList(), emptyList(), emptyList()),
            compiledField("basicFee", GraphQLInt.type.notNull(), null, emptyList(), emptyList(), emptyList()),
            compiledField("formattedBasicFee", GraphQLString.type.notNull(), null, emptyList(), emptyList(), emptyList()),
            compiledField("isAnnualTariff", GraphQLBoolean.type.notNull(), null, emptyList(), emptyList(), emptyList()),
            compiledField("phoneFlat", GraphQLString.type.notNull(), null, emptyList(), emptyList(), emptyList()),
            compiledField("smsFlat", GraphQLString.type.notNull(), null, emptyList(), emptyList(), emptyList()),
            compiledField("volumes", CompiledListType(TariffVolumes.type.notNull()), null, emptyList(), emptyList(), __volumes),
            compiledField("volumeDetails", CompiledListType(TariffVolumeDetails.type.notNull()), null, emptyList(), emptyList(), __volumeDetails),
            compiledField("fullSmallIcon", Image.type, null, emptyList(), emptyList(), __fullSmallIcon),
            compiledField("fullIcons", CompiledListType(IconBox.type.notNull()).notNull(), null, emptyList(), emptyList(), __fullIcons),
            compiledField("runtime", de.telrero.lidlconnect.data.models.type.Runtime.type.notNull(), null, emptyList(), emptyList(), __runtime))
    /**
     * The list and its elements are both non-null, so an empty list is allowed but a null entry is
     * not. By contrast, volumes and volumeDetails above allow the whole list to be null while
     * still forbidding null elements.
     */
    private val __bookableTariffs: List<CompiledSelection> = listOf(compiledField("bookableTariffs", CompiledListType(BookableTariff.type.notNull()).notNull(), null, emptyList(), emptyList(), __bookableTariffs1))
    /**
     * The field name bookableTariffs occurs twice in a row, once for the wrapper object and once
     * for its list, so the path repeats the name.
     */
    private val __tariffs: List<CompiledSelection> = listOf(compiledField("bookableTariffs", BookableTariffs.type.notNull(), null, emptyList(), emptyList(), __bookableTariffs))
    /**
     * The only top-level field of the query. It takes no arguments, so the query needs no
     * variables.
     */
    val __root: List<CompiledSelection> = listOf(compiledField("tariffs", Tariffs.type.notNull(), null, emptyList(), emptyList(), __tariffs))
}
