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
import u1.s_2

// Field selections of the query that loads content modified since a given date and the top-up amounts.
object ContentModifiedQuerySelections {

    /**
     * Object properties initialise from top to bottom, so every nested list must stay above the
     * list that refers to it. Otherwise it is still null when that list is built.
     */
    private val __texts: List<r_2> = listOf(
        l_2("id", x_2.a(GraphQLID.type), null, emptyList(), emptyList(), emptyList()),
        l_2("migratedId", GraphQLInt.type, null, emptyList(), emptyList(), emptyList()),
        l_2("text", x_2.a(GraphQLString.type), null, emptyList(), emptyList(), emptyList())
    )

    private val __images: List<r_2> = listOf(
        l_2("id", x_2.a(GraphQLID.type), null, emptyList(), emptyList(), emptyList()),
        l_2("migratedId", GraphQLInt.type, null, emptyList(), emptyList(), emptyList()),
        l_2("url", x_2.a(GraphQLString.type), null, emptyList(), emptyList(), emptyList())
    )

    /**
     * FAQ entries nested under the "faqs" field of __faqs. They select title and text next to id
     * and migratedId.
     */
    private val __faqs1: List<r_2> = listOf(
        l_2("id", x_2.a(GraphQLID.type), null, emptyList(), emptyList(), emptyList()),
        l_2("migratedId", GraphQLInt.type, null, emptyList(), emptyList(), emptyList()),
        l_2("title", x_2.a(GraphQLString.type), null, emptyList(), emptyList(), emptyList()),
        l_2("text", x_2.a(GraphQLString.type), null, emptyList(), emptyList(), emptyList())
    )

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
     * Holds the same four lists as __all in ContentAllQuerySelections. Only the parent field
     * differs: "modified" here instead of "all".
     */
    private val __modified: List<r_2> = listOf(
        l_2("texts", a_2.o(x_2.a(TextInterface.type)), null, emptyList(), emptyList(), __texts),
        l_2("images", a_2.o(x_2.a(Image.type)), null, emptyList(), emptyList(), __images),
        l_2("faqs", a_2.o(x_2.a(FaqCategory.type)), null, emptyList(), emptyList(), __faqs),
        l_2("links", a_2.o(x_2.a(Link.type)), null, emptyList(), emptyList(), __links)
    )

    /**
     * "modified" is the only nested field here that takes an argument: "since", paired with
     * "date". The root fields take only the fixed brand.
     */
    private val __content: List<r_2> = listOf(
        l_2(
            "modified",
            x_2.a(ContentSet.type),
            null,
            emptyList(),
            a_2.m("since", s_2("date")),
            __modified
        ),
        l_2("refreshBlocker", x_2.a(GraphQLInt.type), null, emptyList(), emptyList(), emptyList()),
        l_2("logLevel", x_2.a(GraphQLBoolean.type), null, emptyList(), emptyList(), emptyList())
    )

    /**
     * directAmounts and monthly select the same amount and default pair. The two lists are kept
     * separate because each is nested under its own field.
     */
    private val __directAmounts: List<r_2> = listOf(
        l_2("amount", a_2.o(x_2.a(GraphQLInt.type)), null, emptyList(), emptyList(), emptyList()),
        l_2("default", x_2.a(GraphQLInt.type), null, emptyList(), emptyList(), emptyList())
    )

    private val __monthly: List<r_2> = listOf(
        l_2("amount", a_2.o(x_2.a(GraphQLInt.type)), null, emptyList(), emptyList(), emptyList()),
        l_2("default", x_2.a(GraphQLInt.type), null, emptyList(), emptyList(), emptyList())
    )

    /**
     * Threshold adds trigger and defaultTrigger to the amount and default pair.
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
     * Both root fields carry brand = "lidl". Apart from "modified" under content, this root
     * matches ContentAllQuerySelections field for field.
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
