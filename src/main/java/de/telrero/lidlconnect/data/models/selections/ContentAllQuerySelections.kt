package de.telrero.lidlconnect.data.models.selections

import O0.x_2
import a6.a_2
import de.telrero.lidlconnect.data.models.type.AmountInterface
import de.telrero.lidlconnect.data.models.type.AutoAmount
import de.telrero.lidlconnect.data.models.type.AutoAmountThreshold
import de.telrero.lidlconnect.data.models.type.ContentResult
import de.telrero.lidlconnect.data.models.type.ContentSet
import de.telrero.lidlconnect.data.models.type.Faq
import de.telrero.lidlconnect.data.models.type.FaqCategory
import de.telrero.lidlconnect.data.models.type.GraphQLBoolean
import de.telrero.lidlconnect.data.models.type.GraphQLID
import de.telrero.lidlconnect.data.models.type.GraphQLInt
import de.telrero.lidlconnect.data.models.type.GraphQLString
import de.telrero.lidlconnect.data.models.type.Image
import de.telrero.lidlconnect.data.models.type.Link
import de.telrero.lidlconnect.data.models.type.TextInterface
import de.telrero.lidlconnect.data.models.type.TopUpAmounts
import u1.k_2
import u1.l_2
import u1.r_2

// Field selections of the query that loads all content and the top-up amounts.
object ContentAllQuerySelections {

    /**
     * Object properties initialise from top to bottom, so each nested list must stay declared
     * above the list that uses it. Moved below, it would still be null when the outer list is
     * built.
     */
    private val __texts: List<r_2> = listOf(
        l_2("id", x_2.a(GraphQLID.type), null, emptyList(), emptyList(), emptyList()),
        l_2("migratedId", GraphQLInt.type, null, emptyList(), emptyList(), emptyList()),
        l_2("text", x_2.a(GraphQLString.type), null, emptyList(), emptyList(), emptyList())
    )

    /**
     * migratedId is the only field in these lists given its type without the x_2.a wrapping used
     * on every other field.
     */
    private val __images: List<r_2> = listOf(
        l_2("id", x_2.a(GraphQLID.type), null, emptyList(), emptyList(), emptyList()),
        l_2("migratedId", GraphQLInt.type, null, emptyList(), emptyList(), emptyList()),
        l_2("url", x_2.a(GraphQLString.type), null, emptyList(), emptyList(), emptyList())
    )

    /**
     * Entries of one FAQ category, nested under the "faqs" field of __faqs. The name faqs1 keeps
     * it apart from the category level that __faqs already names.
     */
    private val __faqs1: List<r_2> = listOf(
        l_2("id", x_2.a(GraphQLID.type), null, emptyList(), emptyList(), emptyList()),
        l_2("migratedId", GraphQLInt.type, null, emptyList(), emptyList(), emptyList()),
        l_2("title", x_2.a(GraphQLString.type), null, emptyList(), emptyList(), emptyList()),
        l_2("text", x_2.a(GraphQLString.type), null, emptyList(), emptyList(), emptyList())
    )

    /**
     * One FAQ category selects its own id, migratedId and category string plus the inner "faqs"
     * list.
     */
    private val __faqs: List<r_2> = listOf(
        l_2("id", x_2.a(GraphQLID.type), null, emptyList(), emptyList(), emptyList()),
        l_2("migratedId", GraphQLInt.type, null, emptyList(), emptyList(), emptyList()),
        l_2("faqs", a_2.o(x_2.a(Faq.type)), null, emptyList(), emptyList(), __faqs1),
        l_2("category", x_2.a(GraphQLString.type), null, emptyList(), emptyList(), emptyList())
    )

    private val __links: List<r_2> = listOf(
        l_2("id", x_2.a(GraphQLID.type), null, emptyList(), emptyList(), emptyList()),
        l_2("migratedId", GraphQLInt.type, null, emptyList(), emptyList(), emptyList()),
        l_2("text", x_2.a(GraphQLString.type), null, emptyList(), emptyList(), emptyList()),
        l_2("url", x_2.a(GraphQLString.type), null, emptyList(), emptyList(), emptyList())
    )

    /**
     * Sub-selection of the "all" field. Texts, images, faqs and links each use the matching list
     * declared above.
     */
    private val __all: List<r_2> = listOf(
        l_2("texts", a_2.o(x_2.a(TextInterface.type)), null, emptyList(), emptyList(), __texts),
        l_2("images", a_2.o(x_2.a(Image.type)), null, emptyList(), emptyList(), __images),
        l_2("faqs", a_2.o(x_2.a(FaqCategory.type)), null, emptyList(), emptyList(), __faqs),
        l_2("links", a_2.o(x_2.a(Link.type)), null, emptyList(), emptyList(), __links)
    )

    /**
     * Next to the content set, refreshBlocker is selected as an integer and logLevel as a boolean.
     */
    private val __content: List<r_2> = listOf(
        l_2("all", x_2.a(ContentSet.type), null, emptyList(), emptyList(), __all),
        l_2("refreshBlocker", x_2.a(GraphQLInt.type), null, emptyList(), emptyList(), emptyList()),
        l_2("logLevel", x_2.a(GraphQLBoolean.type), null, emptyList(), emptyList(), emptyList())
    )

    private val __directAmounts: List<r_2> = listOf(
        l_2("amount", a_2.o(x_2.a(GraphQLInt.type)), null, emptyList(), emptyList(), emptyList()),
        l_2("default", x_2.a(GraphQLInt.type), null, emptyList(), emptyList(), emptyList())
    )

    private val __monthly: List<r_2> = listOf(
        l_2("amount", a_2.o(x_2.a(GraphQLInt.type)), null, emptyList(), emptyList(), emptyList()),
        l_2("default", x_2.a(GraphQLInt.type), null, emptyList(), emptyList(), emptyList())
    )

    /**
     * Threshold selects the same amount and default pair as directAmounts and monthly, plus
     * trigger and defaultTrigger.
     */
    private val __threshold: List<r_2> = listOf(
        l_2("amount", a_2.o(x_2.a(GraphQLInt.type)), null, emptyList(), emptyList(), emptyList()),
        l_2("default", x_2.a(GraphQLInt.type), null, emptyList(), emptyList(), emptyList()),
        l_2("trigger", a_2.o(x_2.a(GraphQLInt.type)), null, emptyList(), emptyList(), emptyList()),
        l_2("defaultTrigger", x_2.a(GraphQLInt.type), null, emptyList(), emptyList(), emptyList())
    )

    private val __autoAmounts: List<r_2> = listOf(
        l_2("monthly", x_2.a(AmountInterface.type), null, emptyList(), emptyList(), __monthly),
        l_2("threshold", x_2.a(AutoAmountThreshold.type), null, emptyList(), emptyList(), __threshold)
    )

    private val __topUpAmounts: List<r_2> = listOf(
        l_2("directAmounts", x_2.a(AmountInterface.type), null, emptyList(), emptyList(), __directAmounts),
        l_2("autoAmounts", x_2.a(AutoAmount.type), null, emptyList(), emptyList(), __autoAmounts)
    )

    /**
     * Both root fields pass the fixed argument brand = "lidl". The pair is repeated on each field,
     * so a change of brand has to be made in both places.
     */
    val __root: List<r_2> = listOf(
        l_2(
            "content",
            x_2.a(ContentResult.type),
            null,
            emptyList(),
            listOf(k_2("brand", "lidl")),
            __content
        ),
        l_2(
            "topUpAmounts",
            x_2.a(TopUpAmounts.type),
            null,
            emptyList(),
            listOf(k_2("brand", "lidl")),
            __topUpAmounts
        )
    )
}
