/*
 * Declares a fixed GraphQL query with no variables that fetches app content (texts, images,
 * grouped FAQs, links, a refresh value and a log flag) together with top-up amount options. The
 * Query overrides hand Apollo the operation text, name and id, an adapter that parses the response
 * JSON into the nested Data classes, and the root field with its selection tree. The data classes
 * mirror the selection set one level per class. In that tree, only the migratedId fields are
 * nullable.
 */
package de.telrero.lidlconnect.data.models

import de.telrero.lidlconnect.data.models.adapter.ContentAllQuery_ResponseAdapter
import de.telrero.lidlconnect.data.models.selections.ContentAllQuerySelections
import com.apollographql.apollo3.api.Query

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.ObjectAdapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters

import com.apollographql.apollo3.api.json.JsonWriter

class ContentAllQuery : Query<ContentAllQuery.Data> {
    override fun document(): String = OPERATION_DOCUMENT

    override fun name(): String = OPERATION_NAME

    override fun id(): String = OPERATION_ID

    /**
     * Writes nothing because the operation declares no variables; the brand argument is written
     * inline in the document text instead.
     */
    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    }

    /**
     * Response parsing goes through the generated Data adapter, which must read fields in the same
     * shape as the selection set.
     */
    override fun adapter(): Adapter<Data> = ObjectAdapter(ContentAllQuery_ResponseAdapter.Data, false)

    /**
     * Roots the compiled selections at the schema's Query type under the "data" key.
     */
    override fun rootField(): CompiledField = CompiledField.Builder(
        "data",
        de.telrero.lidlconnect.data.models.type.Query.type
    ).selections(ContentAllQuerySelections.__root).build()

    /**
     * With no variables, any two instances are equal and share one hash, e.g. ContentAllQuery() ==
     * ContentAllQuery() is true.
     */
    override fun equals(other: kotlin.Any?): kotlin.Boolean = other !== null && other::class == ContentAllQuery::class
    override fun hashCode(): kotlin.Int = ContentAllQuery::class.hashCode()

    data class Data(
      val content: Content,
      val topUpAmounts: TopUpAmounts,
    ) : Query.Data

    data class Content(
      val all: All,
      val refreshBlocker: kotlin.Int,
      val logLevel: kotlin.Boolean,
    )

    data class TopUpAmounts(
      val directAmounts: DirectAmounts,
      val autoAmounts: AutoAmounts,
    )

    data class All(
      val texts: List<Text>,
      val images: List<Image>,
      val faqs: List<Faq>,
      val links: List<Link>,
    )

    data class DirectAmounts(
      val amount: List<kotlin.Int>,
      val `default`: kotlin.Int,
    )

    data class AutoAmounts(
      val monthly: Monthly,
      val threshold: Threshold,
    )

    data class Text(
      val id: kotlin.String,
      val migratedId: kotlin.Int?,
      val text: kotlin.String,
    )

    data class Image(
      val id: kotlin.String,
      val migratedId: kotlin.Int?,
      val url: kotlin.String,
    )

    /**
     * Each entry carries a category and its own nested list of Faq1 items.
     */
    data class Faq(
      val id: kotlin.String,
      val migratedId: kotlin.Int?,
      val faqs: List<Faq1>,
      val category: kotlin.String,
    )

    data class Link(
      val id: kotlin.String,
      val migratedId: kotlin.Int?,
      val text: kotlin.String,
      val url: kotlin.String,
    )

    data class Monthly(
      val amount: List<kotlin.Int>,
      val `default`: kotlin.Int,
    )

    data class Threshold(
      val amount: List<kotlin.Int>,
      val `default`: kotlin.Int,
      val trigger: List<kotlin.Int>,
      val defaultTrigger: kotlin.Int,
    )

    /**
     * Named Faq1 to keep it apart from the outer Faq class.
     */
    data class Faq1(
      val id: kotlin.String,
      val migratedId: kotlin.Int?,
      val title: kotlin.String,
      val text: kotlin.String,
    )

    companion object {
        const val OPERATION_ID: String =
                "56a713cdcb6e3cd28a155f11ee4089ca72e0ca181d699a7f12c99386edaf9417"

        // Sent as-is; both fields request brand "lidl", and its shape must stay in step with the
        // data classes and adapters.
        val OPERATION_DOCUMENT: String =
                "query ContentAll { content(brand: \"lidl\") { all { texts { id migratedId text } images { id migratedId url } faqs { id migratedId faqs { id migratedId title text } category } links { id migratedId text url } } refreshBlocker logLevel } topUpAmounts(brand: \"lidl\") { directAmounts { amount default } autoAmounts { monthly { amount default } threshold { amount default trigger defaultTrigger } } } }"

        const val OPERATION_NAME: String = "ContentAll"
    }
}
