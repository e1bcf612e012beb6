package de.telrero.lidlconnect.data.models.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledListType
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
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

// Field selections of the query that loads content modified since a given date and the top-up amounts.
object ContentModifiedQuerySelections {

    /**
     * Object properties initialise from top to bottom, so every nested list must stay above the
     * list that refers to it. Otherwise it is still null when that list is built.
     */
    private val __texts: List<CompiledSelection> = listOf(
        CompiledField.Builder("id", GraphQLID.type.notNull()).build(),
        CompiledField.Builder("migratedId", GraphQLInt.type).build(),
        CompiledField.Builder("text", GraphQLString.type.notNull()).build()
    )

    private val __images: List<CompiledSelection> = listOf(
        CompiledField.Builder("id", GraphQLID.type.notNull()).build(),
        CompiledField.Builder("migratedId", GraphQLInt.type).build(),
        CompiledField.Builder("url", GraphQLString.type.notNull()).build()
    )

    /**
     * FAQ entries nested under the "faqs" field of __faqs. They select title and text next to id
     * and migratedId.
     */
    private val __faqs1: List<CompiledSelection> = listOf(
        CompiledField.Builder("id", GraphQLID.type.notNull()).build(),
        CompiledField.Builder("migratedId", GraphQLInt.type).build(),
        CompiledField.Builder("title", GraphQLString.type.notNull()).build(),
        CompiledField.Builder("text", GraphQLString.type.notNull()).build()
    )

    private val __faqs: List<CompiledSelection> = listOf(
        CompiledField.Builder("id", GraphQLID.type.notNull()).build(),
        CompiledField.Builder("migratedId", GraphQLInt.type).build(),
        CompiledField.Builder("faqs", CompiledListType(Faq.type.notNull()).notNull()).selections(__faqs1).build(),
        CompiledField.Builder("category", GraphQLString.type.notNull()).build()
    )

    private val __links: List<CompiledSelection> = listOf(
        CompiledField.Builder("id", GraphQLID.type.notNull()).build(),
        CompiledField.Builder("migratedId", GraphQLInt.type).build(),
        CompiledField.Builder("text", GraphQLString.type.notNull()).build(),
        CompiledField.Builder("url", GraphQLString.type.notNull()).build()
    )

    /**
     * Holds the same four lists as __all in ContentAllQuerySelections. Only the parent field
     * differs: "modified" here instead of "all".
     */
    private val __modified: List<CompiledSelection> = listOf(
        CompiledField.Builder("texts", CompiledListType(TextInterface.type.notNull()).notNull()).selections(__texts).build(),
        CompiledField.Builder("images", CompiledListType(Image.type.notNull()).notNull()).selections(__images).build(),
        CompiledField.Builder("faqs", CompiledListType(FaqCategory.type.notNull()).notNull()).selections(__faqs).build(),
        CompiledField.Builder("links", CompiledListType(Link.type.notNull()).notNull()).selections(__links).build()
    )

    /**
     * "modified" is the only nested field here that takes an argument: "since", paired with
     * "date". The root fields take only the fixed brand.
     */
    private val __content: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            "modified",
            ContentSet.type.notNull(),
        ).arguments(listOf(CompiledArgument("since", CompiledVariable("date")))).selections(__modified).build(),
        CompiledField.Builder("refreshBlocker", GraphQLInt.type.notNull()).build(),
        CompiledField.Builder("logLevel", GraphQLBoolean.type.notNull()).build()
    )

    /**
     * directAmounts and monthly select the same amount and default pair. The two lists are kept
     * separate because each is nested under its own field.
     */
    private val __directAmounts: List<CompiledSelection> = listOf(
        CompiledField.Builder("amount", CompiledListType(GraphQLInt.type.notNull()).notNull()).build(),
        CompiledField.Builder("default", GraphQLInt.type.notNull()).build()
    )

    private val __monthly: List<CompiledSelection> = listOf(
        CompiledField.Builder("amount", CompiledListType(GraphQLInt.type.notNull()).notNull()).build(),
        CompiledField.Builder("default", GraphQLInt.type.notNull()).build()
    )

    /**
     * Threshold adds trigger and defaultTrigger to the amount and default pair.
     */
    private val __threshold: List<CompiledSelection> = listOf(
        CompiledField.Builder("amount", CompiledListType(GraphQLInt.type.notNull()).notNull()).build(),
        CompiledField.Builder("default", GraphQLInt.type.notNull()).build(),
        CompiledField.Builder("trigger", CompiledListType(GraphQLInt.type.notNull()).notNull()).build(),
        CompiledField.Builder("defaultTrigger", GraphQLInt.type.notNull()).build()
    )

    private val __autoAmounts: List<CompiledSelection> = listOf(
        CompiledField.Builder("monthly", AmountInterface.type.notNull()).selections(__monthly).build(),
        CompiledField.Builder("threshold", AutoAmountThreshold.type.notNull()).selections(__threshold).build()
    )

    private val __topUpAmounts: List<CompiledSelection> = listOf(
        CompiledField.Builder("directAmounts", AmountInterface.type.notNull()).selections(__directAmounts).build(),
        CompiledField.Builder("autoAmounts", AutoAmount.type.notNull()).selections(__autoAmounts).build()
    )

    /**
     * Both root fields carry brand = "lidl". Apart from "modified" under content, this root
     * matches ContentAllQuerySelections field for field.
     */
    val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            "content",
            ContentResult.type.notNull(),
        ).arguments(listOf(CompiledArgument("brand", "lidl"))).selections(__content).build(),
        CompiledField.Builder(
            "topUpAmounts",
            TopUpAmounts.type.notNull(),
        ).arguments(listOf(CompiledArgument("brand", "lidl"))).selections(__topUpAmounts).build()
    )
}
