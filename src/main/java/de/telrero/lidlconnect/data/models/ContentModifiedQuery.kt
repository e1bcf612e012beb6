/*
 * Describes a GraphQL query that fetches content modified since an optional date, along with the
 * top-up amount options, and maps the reply into nested immutable data classes. Apollo sends the
 * operation using id, name and document, writes the date variable through serializeVariables, and
 * parses the JSON reply into Data through adapter(). The Data class tree mirrors the selection set
 * in OPERATION_DOCUMENT field for field. A change to the query text therefore needs matching
 * changes here, in the response adapter and in the selections.
 */
package de.telrero.lidlconnect.data.models

import de.telrero.lidlconnect.data.models.adapter.ContentModifiedQuery_ResponseAdapter
import de.telrero.lidlconnect.data.models.adapter.ContentModifiedQuery_VariablesAdapter
import de.telrero.lidlconnect.data.models.selections.ContentModifiedQuerySelections
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.json.JsonWriter

/**
 * Query operation for fetching modified content and top-up amounts.
 */
data class ContentModifiedQuery(
    val date: Optional<Any?> = Optional.Absent
) : Query<ContentModifiedQuery.Data> {

    companion object {
        const val OPERATION_ID = "b5f81ae79727da1b5a09c0e19d674596bfc925c938d1247afc0d5ad3ac30f86c"
        const val OPERATION_NAME = "ContentModified"
        /**
         * The ${"$"} writes a literal dollar sign, because a bare $date would be Kotlin string
         * interpolation; both root fields hard-code the brand argument.
         */
        val OPERATION_DOCUMENT: String
            get() =
                "query ContentModified(${"$"}date: DateTime) { " +
                "content(brand: \"lidl\") { " +
                "modified(since: ${"$"}date) { " +
                "texts { id migratedId text } " +
                "images { id migratedId url } " +
                "faqs { id migratedId faqs { id migratedId title text } category } " +
                "links { id migratedId text url } " +
                "} refreshBlocker logLevel } " +
                "topUpAmounts(brand: \"lidl\") { " +
                "directAmounts { amount default } " +
                "autoAmounts { monthly { amount default } threshold { amount default trigger defaultTrigger } } " +
                "} }"
    }

    override fun id(): String = OPERATION_ID
    override fun name(): String = OPERATION_NAME
    override fun document(): String = OPERATION_DOCUMENT
    override fun adapter(): Adapter<Data> = ContentModifiedQuery_ResponseAdapter.Data.obj(
        false
    )

    /**
     * Describes the same selection set as a compiled field tree rooted at the schema's Query type.
     */
    override fun rootField(): CompiledField = CompiledField.Builder(
        name = "data",
        type = de.telrero.lidlconnect.data.models.type.Query.type
    ).selections(
        selections = ContentModifiedQuerySelections.__root
    ).build()

    /**
     * Delegates to the variables adapter, passing this query so that it can read date.
     */
    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
        ContentModifiedQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
    }

    /**
     * Both roots are non-null, matching the non-optional fields in the document.
     */
    data class Data(
        val content: Content,
        val topUpAmounts: TopUpAmounts
    ) : Query.Data

    data class Content(
        val modified: Modified,
        val refreshBlocker: Int,
        val logLevel: Boolean
    )

    data class Modified(
        val texts: List<Text>,
        val images: List<Image>,
        val faqs: List<Faq>,
        val links: List<Link>
    )

    /**
     * The id is a String, while migratedId is a nullable Int that may be absent.
     */
    data class Text(
        val id: String,
        val migratedId: Int?,
        val text: String
    )

    data class Image(
        val id: String,
        val migratedId: Int?,
        val url: String
    )

    /**
     * Groups nested Faq1 entries under one category, since the document selects faqs inside faqs.
     */
    data class Faq(
        val id: String,
        val migratedId: Int?,
        val faqs: List<Faq1>,
        val category: String
    )

    data class Faq1(
        val id: String,
        val migratedId: Int?,
        val title: String,
        val text: String
    )

    data class Link(
        val id: String,
        val migratedId: Int?,
        val text: String,
        val url: String
    )

    data class TopUpAmounts(
        val directAmounts: DirectAmounts,
        val autoAmounts: AutoAmounts
    )

    /**
     * Holds a list of offered amounts plus a single default amount.
     */
    data class DirectAmounts(
        val amount: List<Int>,
        val default: Int
    )

    data class AutoAmounts(
        val monthly: Monthly,
        val threshold: Threshold
    )

    data class Monthly(
        val amount: List<Int>,
        val default: Int
    )

    /**
     * Adds trigger values and a defaultTrigger to the amount list and default that Monthly also
     * carries.
     */
    data class Threshold(
        val amount: List<Int>,
        val default: Int,
        val trigger: List<Int>,
        val defaultTrigger: Int
    )
}
