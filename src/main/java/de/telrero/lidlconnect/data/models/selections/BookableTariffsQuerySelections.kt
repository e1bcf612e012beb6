package de.telrero.lidlconnect.data.models.selections

import O0.x_2
import a6.a_2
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
import u1.l_2
import u1.o_2
import u1.r_2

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
    private val __volumes: List<r_2> = listOf(l_2("formattedUnit", GraphQLString.type, null, emptyList(), emptyList(), emptyList()),
            l_2("type", GraphQLString.type, null, emptyList(), emptyList(), emptyList()),
            l_2("amount", GraphQLFloat.type, null, emptyList(), emptyList(), emptyList()),
            l_2("unit", UnitType.type, null, emptyList(), emptyList(), emptyList()))
    private val __volumeDetails: List<r_2> = listOf(l_2("amount", GraphQLInt.type, null, emptyList(), emptyList(), emptyList()),
            l_2("destination", GraphQLString.type, null, emptyList(), emptyList(), emptyList()),
            l_2("text", GraphQLString.type, null, emptyList(), emptyList(), emptyList()),
            l_2("type", TariffVolumeDetailsType.type, null, emptyList(), emptyList(), emptyList()),
            l_2("unit", UnitType.type, null, emptyList(), emptyList(), emptyList()))
    /**
     * Same three fields as __image, but a separate list, so editing one leaves the other selection
     * unchanged.
     */
    private val __fullSmallIcon: List<r_2> = listOf(l_2("id", x_2.a(GraphQLID.type), null, emptyList(), emptyList(), emptyList()),
            l_2("migratedId", GraphQLInt.type, null, emptyList(), emptyList(), emptyList()),
            l_2("url", x_2.a(GraphQLString.type), null, emptyList(), emptyList(), emptyList()))
    private val __image: List<r_2> = listOf(l_2("id", x_2.a(GraphQLID.type), null, emptyList(), emptyList(), emptyList()),
            l_2("migratedId", GraphQLInt.type, null, emptyList(), emptyList(), emptyList()),
            l_2("url", x_2.a(GraphQLString.type), null, emptyList(), emptyList(), emptyList()))
    private val __fullIcons: List<r_2> = listOf(l_2("text", x_2.a(GraphQLString.type), null, emptyList(), emptyList(), emptyList()),
            l_2("image", x_2.a(Image.type), null, emptyList(), emptyList(), __image))
    /**
     * This amount is an Int, like volumeDetails but unlike the Float amount in __volumes.
     */
    private val __runtime: List<r_2> = listOf(l_2("amount", GraphQLInt.type, null, emptyList(), emptyList(), emptyList()),
            l_2("unit", GraphQLString.type, null, emptyList(), emptyList(), emptyList()),
            l_2("formattedUnit", GraphQLString.type, null, emptyList(), emptyList(), emptyList()))
    /**
     * Runtime is written with its full package because, with no import, the bare name would
     * resolve to java.lang.Runtime, which Kotlin on the JVM imports by default.
     */
    private val __bookableTariffs1: List<r_2> = listOf(
            l_2("highlightTexts", a_2.o(x_2.a(GraphQLString.type)), null, emptyList(), emptyList(), emptyList()),
            l_2("tariffId", x_2.a(GraphQLString.type), null, emptyList(), emptyList(), emptyList()),
            l_2("name", GraphQLString.type, null, emptyList(), emptyList(), emptyList()),
            l_2("tariffText", GraphQLString.type, null, emptyList(), emptyList(), emptyList()),
            l_2("footnote", GraphQLString.type, null, emptyList(), emptyList(), emptyList()),
            l_2("smsFlat", x_2.a(GraphQLString.type), null, emptyList(), emptyList(), emptyList()),
            l_2("phoneFlat", x_2.a(GraphQLString.type), null, emptyList(), emptyList(), emptyList()),
            l_2("contractPeriod", GraphQLInt.type, null, emptyList(), emptyList(), emptyList()),
            l_2("colorCode", GraphQLString.type, null, emptyList(), emptyList(), emptyList()),
            l_2("basicFee", x_2.a(GraphQLInt.type), null, emptyList(), emptyList(), emptyList()),
            l_2("formattedBasicFee", x_2.a(GraphQLString.type), null, emptyList(), emptyList(), emptyList()),
            l_2("isAnnualTariff", x_2.a(GraphQLBoolean.type), null, emptyList(), emptyList(), emptyList()),
            l_2("phoneFlat", x_2.a(GraphQLString.type), null, emptyList(), emptyList(), emptyList()),
            l_2("smsFlat", x_2.a(GraphQLString.type), null, emptyList(), emptyList(), emptyList()),
            l_2("volumes", o_2(x_2.a(TariffVolumes.type)), null, emptyList(), emptyList(), __volumes),
            l_2("volumeDetails", o_2(x_2.a(TariffVolumeDetails.type)), null, emptyList(), emptyList(), __volumeDetails),
            l_2("fullSmallIcon", Image.type, null, emptyList(), emptyList(), __fullSmallIcon),
            l_2("fullIcons", a_2.o(x_2.a(IconBox.type)), null, emptyList(), emptyList(), __fullIcons),
            l_2("runtime", x_2.a(de.telrero.lidlconnect.data.models.type.Runtime.type), null, emptyList(), emptyList(), __runtime))
    /**
     * This inner bookableTariffs is the list of BookableTariff. The outer field of the same name
     * holds the BookableTariffs object, so renaming one does not rename the other.
     */
    private val __bookableTariffs: List<r_2> = listOf(l_2("bookableTariffs", a_2.o(x_2.a(BookableTariff.type)), null, emptyList(), emptyList(), __bookableTariffs1))
    private val __tariffs: List<r_2> = listOf(l_2("bookableTariffs", x_2.a(BookableTariffs.type), null, emptyList(), emptyList(), __bookableTariffs))
    val __root: List<r_2> = listOf(l_2("tariffs", x_2.a(Tariffs.type), null, emptyList(), emptyList(), __tariffs))
}
