/*
 * Describes, as nested lists of compiled field selections, the shape of a query that fetches every
 * content item together with the top-up amount options. Each private list names the fields
 * selected on one object type and is passed as the last argument of the field that returns that
 * type. Together the lists form a tree whose top is the public __root: content, then all, then
 * texts, images, faqs and links; topUpAmounts, then directAmounts and autoAmounts. Both root
 * fields carry the same literal brand argument, and no variable is used anywhere.
 */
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
     * Fields of each entry in content.all.texts. id and text are non-null and migratedId may be
     * null, so an entry such as id "7", migratedId null and some text fits this selection.
     */
    private val __texts: List<CompiledSelection> = listOf(
        compiledField("id", GraphQLID.type.notNull(), null, emptyList(), emptyList(), emptyList()),
        compiledField("migratedId", GraphQLInt.type, null, emptyList(), emptyList(), emptyList()),
        compiledField("text", GraphQLString.type.notNull(), null, emptyList(), emptyList(), emptyList())
    )

    /**
     * migratedId is the only field in these lists given its type without the notNull() wrapping used
     * on every other field.
     */
    private val __images: List<CompiledSelection> = listOf(
        compiledField("id", GraphQLID.type.notNull(), null, emptyList(), emptyList(), emptyList()),
        compiledField("migratedId", GraphQLInt.type, null, emptyList(), emptyList(), emptyList()),
        compiledField("url", GraphQLString.type.notNull(), null, emptyList(), emptyList(), emptyList())
    )

    /**
     * Innermost FAQ level: the fields of each Faq inside a category's faqs list. It is declared
     * before __faqs because Kotlin runs object property initializers in textual order, and a list
     * read before its own initializer has run would be null inside the parent.
     */
    private val __faqs1: List<CompiledSelection> = listOf(
        compiledField("id", GraphQLID.type.notNull(), null, emptyList(), emptyList(), emptyList()),
        compiledField("migratedId", GraphQLInt.type, null, emptyList(), emptyList(), emptyList()),
        compiledField("title", GraphQLString.type.notNull(), null, emptyList(), emptyList(), emptyList()),
        compiledField("text", GraphQLString.type.notNull(), null, emptyList(), emptyList(), emptyList())
    )

    /**
     * Fields of each FaqCategory in content.all.faqs. Its faqs field nests __faqs1, which gives
     * two list levels: categories first, then the questions in each category.
     */
    private val __faqs: List<CompiledSelection> = listOf(
        compiledField("id", GraphQLID.type.notNull(), null, emptyList(), emptyList(), emptyList()),
        compiledField("migratedId", GraphQLInt.type, null, emptyList(), emptyList(), emptyList()),
        compiledField("faqs", CompiledListType(Faq.type.notNull()).notNull(), null, emptyList(), emptyList(), __faqs1),
        compiledField("category", GraphQLString.type.notNull(), null, emptyList(), emptyList(), emptyList())
    )

    /**
     * Fields of each Link: a non-null text and url next to the shared id and migratedId pair.
     */
    private val __links: List<CompiledSelection> = listOf(
        compiledField("id", GraphQLID.type.notNull(), null, emptyList(), emptyList(), emptyList()),
        compiledField("migratedId", GraphQLInt.type, null, emptyList(), emptyList(), emptyList()),
        compiledField("text", GraphQLString.type.notNull(), null, emptyList(), emptyList(), emptyList()),
        compiledField("url", GraphQLString.type.notNull(), null, emptyList(), emptyList(), emptyList())
    )

    /**
     * The content set under the all field. Each of the four lists is a CompiledListType of
     * non-null elements and is itself wrapped in notNull(), so neither the list nor any element
     * may be null, though a list may be empty.
     */
    private val __all: List<CompiledSelection> = listOf(
        compiledField("texts", CompiledListType(TextInterface.type.notNull()).notNull(), null, emptyList(), emptyList(), __texts),
        compiledField("images", CompiledListType(Image.type.notNull()).notNull(), null, emptyList(), emptyList(), __images),
        compiledField("faqs", CompiledListType(FaqCategory.type.notNull()).notNull(), null, emptyList(), emptyList(), __faqs),
        compiledField("links", CompiledListType(Link.type.notNull()).notNull(), null, emptyList(), emptyList(), __links)
    )

    /**
     * Fields of the content result: the all set plus two non-null scalars, refreshBlocker as an
     * Int and logLevel as a Boolean.
     */
    private val __content: List<CompiledSelection> = listOf(
        compiledField("all", ContentSet.type.notNull(), null, emptyList(), emptyList(), __all),
        compiledField("refreshBlocker", GraphQLInt.type.notNull(), null, emptyList(), emptyList(), emptyList()),
        compiledField("logLevel", GraphQLBoolean.type.notNull(), null, emptyList(), emptyList(), emptyList())
    )

    /**
     * Selection for directAmounts: amount is a non-null list of non-null Ints and default is a
     * single Int, for example amount [10, 15, 20] with default 15. Nothing here requires default
     * to be one of the listed amounts.
     */
    private val __directAmounts: List<CompiledSelection> = listOf(
        compiledField("amount", CompiledListType(GraphQLInt.type.notNull()).notNull(), null, emptyList(), emptyList(), emptyList()),
        compiledField("default", GraphQLInt.type.notNull(), null, emptyList(), emptyList(), emptyList())
    )

    /**
     * The same two fields as __directAmounts, applied to autoAmounts.monthly, which is also typed
     * AmountInterface.
     */
    private val __monthly: List<CompiledSelection> = listOf(
        compiledField("amount", CompiledListType(GraphQLInt.type.notNull()).notNull(), null, emptyList(), emptyList(), emptyList()),
        compiledField("default", GraphQLInt.type.notNull(), null, emptyList(), emptyList(), emptyList())
    )

    /**
     * threshold adds a second list, trigger, and its own defaultTrigger to the amount and default
     * pair, and all four are non-null.
     */
    private val __threshold: List<CompiledSelection> = listOf(
        compiledField("amount", CompiledListType(GraphQLInt.type.notNull()).notNull(), null, emptyList(), emptyList(), emptyList()),
        compiledField("default", GraphQLInt.type.notNull(), null, emptyList(), emptyList(), emptyList()),
        compiledField("trigger", CompiledListType(GraphQLInt.type.notNull()).notNull(), null, emptyList(), emptyList(), emptyList()),
        compiledField("defaultTrigger", GraphQLInt.type.notNull(), null, emptyList(), emptyList(), emptyList())
    )

    /**
     * Automatic top-up options: a monthly amount set and a threshold set, each given its own
     * nested selection.
     */
    private val __autoAmounts: List<CompiledSelection> = listOf(
        compiledField("monthly", AmountInterface.type.notNull(), null, emptyList(), emptyList(), __monthly),
        compiledField("threshold", AutoAmountThreshold.type.notNull(), null, emptyList(), emptyList(), __threshold)
    )

    /**
     * directAmounts and autoAmounts.monthly both resolve to AmountInterface with identical field
     * lists, so a change to one of those fields belongs in both __directAmounts and __monthly.
     */
    private val __topUpAmounts: List<CompiledSelection> = listOf(
        compiledField("directAmounts", AmountInterface.type.notNull(), null, emptyList(), emptyList(), __directAmounts),
        compiledField("autoAmounts", AutoAmount.type.notNull(), null, emptyList(), emptyList(), __autoAmounts)
    )

    /**
     * Public entry point holding the two root fields. Each one passes the brand as a literal
     * CompiledArgument and not as a variable, so this selection set cannot ask for another brand.
     * It sits last so that every list it nests has already been initialized.
     */
    val __root: List<CompiledSelection> = listOf(
        compiledField(
            "content",
            ContentResult.type.notNull(),
            null,
            emptyList(),
            listOf(CompiledArgument("brand", "lidl")),
            __content
        ),
        compiledField(
            "topUpAmounts",
            TopUpAmounts.type.notNull(),
            null,
            emptyList(),
            listOf(CompiledArgument("brand", "lidl")),
            __topUpAmounts
        )
    )
}
