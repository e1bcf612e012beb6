package de.telrero.lidlconnect.data.models.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledListType
import com.apollographql.apollo3.api.CompiledSelection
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

// Field selections of the query that loads all content and the top-up amounts.
object ContentAllQuerySelections {

    /**
     * Object properties initialise from top to bottom, so each nested list must stay declared
     * above the list that uses it. Moved below, it would still be null when the outer list is
     * built.
     */
    private val __texts: List<CompiledSelection> = listOf(
        CompiledField.Builder("id", GraphQLID.type.notNull()).build(),
        CompiledField.Builder("migratedId", GraphQLInt.type).build(),
        CompiledField.Builder("text", GraphQLString.type.notNull()).build()
    )

    /**
     * migratedId is the only field in these lists given its type without the notNull() wrapping used
     * on every other field.
     */
    private val __images: List<CompiledSelection> = listOf(
        CompiledField.Builder("id", GraphQLID.type.notNull()).build(),
        CompiledField.Builder("migratedId", GraphQLInt.type).build(),
        CompiledField.Builder("url", GraphQLString.type.notNull()).build()
    )

    /**
     * Entries of one FAQ category, nested under the "faqs" field of __faqs. The name faqs1 keeps
     * it apart from the category level that __faqs already names.
     */
    private val __faqs1: List<CompiledSelection> = listOf(
        CompiledField.Builder("id", GraphQLID.type.notNull()).build(),
        CompiledField.Builder("migratedId", GraphQLInt.type).build(),
        CompiledField.Builder("title", GraphQLString.type.notNull()).build(),
        CompiledField.Builder("text", GraphQLString.type.notNull()).build()
    )

    /**
     * One FAQ category selects its own id, migratedId and category string plus the inner "faqs"
     * list.
     */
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
     * Sub-selection of the "all" field. Texts, images, faqs and links each use the matching list
     * declared above.
     */
    private val __all: List<CompiledSelection> = listOf(
        CompiledField.Builder("texts", CompiledListType(TextInterface.type.notNull()).notNull()).selections(__texts).build(),
        CompiledField.Builder("images", CompiledListType(Image.type.notNull()).notNull()).selections(__images).build(),
        CompiledField.Builder("faqs", CompiledListType(FaqCategory.type.notNull()).notNull()).selections(__faqs).build(),
        CompiledField.Builder("links", CompiledListType(Link.type.notNull()).notNull()).selections(__links).build()
    )

    /**
     * Next to the content set, refreshBlocker is selected as an integer and logLevel as a boolean.
     */
    private val __content: List<CompiledSelection> = listOf(
        CompiledField.Builder("all", ContentSet.type.notNull()).selections(__all).build(),
        CompiledField.Builder("refreshBlocker", GraphQLInt.type.notNull()).build(),
        CompiledField.Builder("logLevel", GraphQLBoolean.type.notNull()).build()
    )

    private val __directAmounts: List<CompiledSelection> = listOf(
        CompiledField.Builder("amount", CompiledListType(GraphQLInt.type.notNull()).notNull()).build(),
        CompiledField.Builder("default", GraphQLInt.type.notNull()).build()
    )

    private val __monthly: List<CompiledSelection> = listOf(
        CompiledField.Builder("amount", CompiledListType(GraphQLInt.type.notNull()).notNull()).build(),
        CompiledField.Builder("default", GraphQLInt.type.notNull()).build()
    )

    /**
     * Threshold selects the same amount and default pair as directAmounts and monthly, plus
     * trigger and defaultTrigger.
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
     * Both root fields pass the fixed argument brand = "lidl". The pair is repeated on each field,
     * so a change of brand has to be made in both places.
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
