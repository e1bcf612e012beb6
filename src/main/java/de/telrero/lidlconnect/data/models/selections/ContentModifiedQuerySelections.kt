/*
 * Describes the selection tree of a query that fetches only the content changed since a
 * caller-given date, together with the same top-up amount options as ContentAllQuerySelections.
 * The private lists nest one inside another up to the public __root, and each list gives the
 * fields read from one object type. The one structural difference is the modified field: its since
 * argument is bound to the operation variable date, so the running operation must supply that
 * variable. The brand argument on both root fields stays a literal.
 */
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
     * Fields of each changed text entry. migratedId is the only one that may be null, while id and
     * text must be present.
     */
    private val __texts: List<CompiledSelection> = listOf(
        compiledField("id", GraphQLID.type.notNull(), null, emptyList(), emptyList(), emptyList()),
        compiledField("migratedId", GraphQLInt.type, null, emptyList(), emptyList(), emptyList()),
        compiledField("text", GraphQLString.type.notNull(), null, emptyList(), emptyList(), emptyList())
    )

    /**
     * Fields of each changed image: a non-null id and url, and an optional migratedId.
     */
    private val __images: List<CompiledSelection> = listOf(
        compiledField("id", GraphQLID.type.notNull(), null, emptyList(), emptyList(), emptyList()),
        compiledField("migratedId", GraphQLInt.type, null, emptyList(), emptyList(), emptyList()),
        compiledField("url", GraphQLString.type.notNull(), null, emptyList(), emptyList(), emptyList())
    )

    /**
     * Questions inside each changed FAQ category. It is declared ahead of __faqs because object
     * properties initialize top to bottom, and a forward reference would still be null when the
     * parent list is built.
     */
    private val __faqs1: List<CompiledSelection> = listOf(
        compiledField("id", GraphQLID.type.notNull(), null, emptyList(), emptyList(), emptyList()),
        compiledField("migratedId", GraphQLInt.type, null, emptyList(), emptyList(), emptyList()),
        compiledField("title", GraphQLString.type.notNull(), null, emptyList(), emptyList(), emptyList()),
        compiledField("text", GraphQLString.type.notNull(), null, emptyList(), emptyList(), emptyList())
    )

    /**
     * Fields of each changed FaqCategory, where faqs nests __faqs1 so that categories and their
     * questions come back in one response.
     */
    private val __faqs: List<CompiledSelection> = listOf(
        compiledField("id", GraphQLID.type.notNull(), null, emptyList(), emptyList(), emptyList()),
        compiledField("migratedId", GraphQLInt.type, null, emptyList(), emptyList(), emptyList()),
        compiledField("faqs", CompiledListType(Faq.type.notNull()).notNull(), null, emptyList(), emptyList(), __faqs1),
        compiledField("category", GraphQLString.type.notNull(), null, emptyList(), emptyList(), emptyList())
    )

    /**
     * Fields of each changed link, with both text and url required.
     */
    private val __links: List<CompiledSelection> = listOf(
        compiledField("id", GraphQLID.type.notNull(), null, emptyList(), emptyList(), emptyList()),
        compiledField("migratedId", GraphQLInt.type, null, emptyList(), emptyList(), emptyList()),
        compiledField("text", GraphQLString.type.notNull(), null, emptyList(), emptyList(), emptyList()),
        compiledField("url", GraphQLString.type.notNull(), null, emptyList(), emptyList(), emptyList())
    )

    /**
     * The four lists of changed items. Each list and each element in it is non-null, so "nothing
     * changed" shows up as empty lists, not as missing fields.
     */
    private val __modified: List<CompiledSelection> = listOf(
        compiledField("texts", CompiledListType(TextInterface.type.notNull()).notNull(), null, emptyList(), emptyList(), __texts),
        compiledField("images", CompiledListType(Image.type.notNull()).notNull(), null, emptyList(), emptyList(), __images),
        compiledField("faqs", CompiledListType(FaqCategory.type.notNull()).notNull(), null, emptyList(), emptyList(), __faqs),
        compiledField("links", CompiledListType(Link.type.notNull()).notNull(), null, emptyList(), emptyList(), __links)
    )

    /**
     * The modified field takes since from CompiledVariable("date"), so the value is resolved from
     * the operation's variables at run time. refreshBlocker and logLevel take no arguments and are
     * selected exactly as in the full-content query.
     */
    private val __content: List<CompiledSelection> = listOf(
        compiledField(
            "modified",
            ContentSet.type.notNull(),
            null,
            emptyList(),
            listOf(CompiledArgument("since", CompiledVariable("date"))),
            __modified
        ),
        compiledField("refreshBlocker", GraphQLInt.type.notNull(), null, emptyList(), emptyList(), emptyList()),
        compiledField("logLevel", GraphQLBoolean.type.notNull(), null, emptyList(), emptyList(), emptyList())
    )

    /**
     * Direct top-up choices: a non-null list of Int amounts and one Int default, for example [15,
     * 30] with default 15.
     */
    private val __directAmounts: List<CompiledSelection> = listOf(
        compiledField("amount", CompiledListType(GraphQLInt.type.notNull()).notNull(), null, emptyList(), emptyList(), emptyList()),
        compiledField("default", GraphQLInt.type.notNull(), null, emptyList(), emptyList(), emptyList())
    )

    /**
     * Monthly automatic amounts reuse the amount and default pair of the AmountInterface
     * selection.
     */
    private val __monthly: List<CompiledSelection> = listOf(
        compiledField("amount", CompiledListType(GraphQLInt.type.notNull()).notNull(), null, emptyList(), emptyList(), emptyList()),
        compiledField("default", GraphQLInt.type.notNull(), null, emptyList(), emptyList(), emptyList())
    )

    /**
     * Threshold options carry two lists, amount and trigger, and a separate default for each. All
     * four fields are non-null.
     */
    private val __threshold: List<CompiledSelection> = listOf(
        compiledField("amount", CompiledListType(GraphQLInt.type.notNull()).notNull(), null, emptyList(), emptyList(), emptyList()),
        compiledField("default", GraphQLInt.type.notNull(), null, emptyList(), emptyList(), emptyList()),
        compiledField("trigger", CompiledListType(GraphQLInt.type.notNull()).notNull(), null, emptyList(), emptyList(), emptyList()),
        compiledField("defaultTrigger", GraphQLInt.type.notNull(), null, emptyList(), emptyList(), emptyList())
    )

    /**
     * Groups the monthly and threshold selections under autoAmounts. Each is non-null and uses its
     * own nested list.
     */
    private val __autoAmounts: List<CompiledSelection> = listOf(
        compiledField("monthly", AmountInterface.type.notNull(), null, emptyList(), emptyList(), __monthly),
        compiledField("threshold", AutoAmountThreshold.type.notNull(), null, emptyList(), emptyList(), __threshold)
    )

    /**
     * Both children are required. directAmounts and the monthly entry share AmountInterface, so
     * their field lists are kept identical.
     */
    private val __topUpAmounts: List<CompiledSelection> = listOf(
        compiledField("directAmounts", AmountInterface.type.notNull(), null, emptyList(), emptyList(), __directAmounts),
        compiledField("autoAmounts", AutoAmount.type.notNull(), null, emptyList(), emptyList(), __autoAmounts)
    )

    /**
     * Root selection, declared after every nested list so that none of them is still null when it
     * is built. Both fields pass the brand as a literal argument, and only the nested modified
     * field depends on a variable.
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
