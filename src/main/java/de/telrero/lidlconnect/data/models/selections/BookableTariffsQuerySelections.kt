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

/**
 * The response nests as tariffs, then bookableTariffs, then bookableTariffs again, then each
 * tariff. Lists are declared leaf first because object properties initialize top to bottom and
 * each list refers to those above it.
 */
object BookableTariffsQuerySelections {
    /**
     * Here amount is a Float and type a plain string. In __volumeDetails amount is an Int and type
     * uses TariffVolumeDetailsType, so the two cannot share one model.
     */
    private val __volumes: List<CompiledSelection> = listOf(CompiledField.Builder("formattedUnit", GraphQLString.type).build(),
            CompiledField.Builder("type", GraphQLString.type).build(),
            CompiledField.Builder("amount", GraphQLFloat.type).build(),
            CompiledField.Builder("unit", UnitType.type).build())
    private val __volumeDetails: List<CompiledSelection> = listOf(CompiledField.Builder("amount", GraphQLInt.type).build(),
            CompiledField.Builder("destination", GraphQLString.type).build(),
            CompiledField.Builder("text", GraphQLString.type).build(),
            CompiledField.Builder("type", TariffVolumeDetailsType.type).build(),
            CompiledField.Builder("unit", UnitType.type).build())
    /**
     * Same three fields as __image, but a separate list, so editing one leaves the other selection
     * unchanged.
     */
    private val __fullSmallIcon: List<CompiledSelection> = listOf(CompiledField.Builder("id", GraphQLID.type.notNull()).build(),
            CompiledField.Builder("migratedId", GraphQLInt.type).build(),
            CompiledField.Builder("url", GraphQLString.type.notNull()).build())
    private val __image: List<CompiledSelection> = listOf(CompiledField.Builder("id", GraphQLID.type.notNull()).build(),
            CompiledField.Builder("migratedId", GraphQLInt.type).build(),
            CompiledField.Builder("url", GraphQLString.type.notNull()).build())
    private val __fullIcons: List<CompiledSelection> = listOf(CompiledField.Builder("text", GraphQLString.type.notNull()).build(),
            CompiledField.Builder("image", Image.type.notNull()).selections(__image).build())
    /**
     * This amount is an Int, like volumeDetails but unlike the Float amount in __volumes.
     */
    private val __runtime: List<CompiledSelection> = listOf(CompiledField.Builder("amount", GraphQLInt.type).build(),
            CompiledField.Builder("unit", GraphQLString.type).build(),
            CompiledField.Builder("formattedUnit", GraphQLString.type).build())
    /**
     * Runtime is written with its full package because, with no import, the bare name would
     * resolve to java.lang.Runtime, which Kotlin on the JVM imports by default.
     */
    private val __bookableTariffs1: List<CompiledSelection> = listOf(
            CompiledField.Builder("highlightTexts", CompiledListType(GraphQLString.type.notNull()).notNull()).build(),
            CompiledField.Builder("tariffId", GraphQLString.type.notNull()).build(),
            CompiledField.Builder("name", GraphQLString.type).build(),
            CompiledField.Builder("tariffText", GraphQLString.type).build(),
            CompiledField.Builder("footnote", GraphQLString.type).build(),
            CompiledField.Builder("smsFlat", GraphQLString.type.notNull()).build(),
            CompiledField.Builder("phoneFlat", GraphQLString.type.notNull()).build(),
            CompiledField.Builder("contractPeriod", GraphQLInt.type).build(),
            CompiledField.Builder("colorCode", GraphQLString.type).build(),
            CompiledField.Builder("basicFee", GraphQLInt.type.notNull()).build(),
            CompiledField.Builder("formattedBasicFee", GraphQLString.type.notNull()).build(),
            CompiledField.Builder("isAnnualTariff", GraphQLBoolean.type.notNull()).build(),
            CompiledField.Builder("phoneFlat", GraphQLString.type.notNull()).build(),
            CompiledField.Builder("smsFlat", GraphQLString.type.notNull()).build(),
            CompiledField.Builder("volumes", CompiledListType(TariffVolumes.type.notNull())).selections(__volumes).build(),
            CompiledField.Builder("volumeDetails", CompiledListType(TariffVolumeDetails.type.notNull())).selections(__volumeDetails).build(),
            CompiledField.Builder("fullSmallIcon", Image.type).selections(__fullSmallIcon).build(),
            CompiledField.Builder("fullIcons", CompiledListType(IconBox.type.notNull()).notNull()).selections(__fullIcons).build(),
            CompiledField.Builder("runtime", de.telrero.lidlconnect.data.models.type.Runtime.type.notNull()).selections(__runtime).build())
    /**
     * This inner bookableTariffs is the list of BookableTariff. The outer field of the same name
     * holds the BookableTariffs object, so renaming one does not rename the other.
     */
    private val __bookableTariffs: List<CompiledSelection> = listOf(CompiledField.Builder("bookableTariffs", CompiledListType(BookableTariff.type.notNull()).notNull()).selections(__bookableTariffs1).build())
    private val __tariffs: List<CompiledSelection> = listOf(CompiledField.Builder("bookableTariffs", BookableTariffs.type.notNull()).selections(__bookableTariffs).build())
    val __root: List<CompiledSelection> = listOf(CompiledField.Builder("tariffs", Tariffs.type.notNull()).selections(__tariffs).build())
}
