/*
 * Describes a GraphQL query with no arguments that fetches the full custom promotion records: id,
 * date range, state, legal text, headline, body text and the answers a user may choose from. An
 * Apollo client sends document(), name() and id() and parses the reply into Data with adapter().
 * It uses rootField() for the selection tree under the schema's Query type.
 */
package de.telrero.lidlconnect.data.models

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import de.telrero.lidlconnect.data.models.adapter.GetCustomPromotionsQuery_ResponseAdapter
import de.telrero.lidlconnect.data.models.selections.GetCustomPromotionsQuerySelections
import de.telrero.lidlconnect.data.models.type.CustomPromotionState

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "LocalVariableName",
    "RemoveExplicitTypeArguments", "NestedLambdaShadowedImplicitParameter",
    "PropertyName", "RemoveRedundantQualifierName", "UNUSED_VARIABLE")
class GetCustomPromotionsQuery() : Query<GetCustomPromotionsQuery.Data> {
    /**
     * customPromotions may be null as a whole, but each entry in the list and every field of that
     * entry is non-null.
     */
    data class Data(
        val customPromotions: List<CustomPromotion>?
    ) : Query.Data

    /**
     * startDate and endDate are typed Any, so callers must inspect or cast whatever the response
     * adapter produced for them. status uses the CustomPromotionState enum.
     */
    data class CustomPromotion(
        val id: Int,
        val startDate: Any,
        val endDate: Any,
        val status: CustomPromotionState,
        val legalText: String,
        val possibleAnswers: List<PossibleAnswer>,
        val headline: String,
        val text: String
    )

    /**
     * text and value are separate strings, and nothing here limits how many answers may set
     * primary to true.
     */
    data class PossibleAnswer(
        val text: String,
        val value: String,
        val primary: Boolean
    )

    override fun document(): String = OPERATION_DOCUMENT

    override fun name(): String = OPERATION_NAME

    override fun id(): String = OPERATION_ID

    override fun serializeVariables(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters
    ) {
    }

    /**
     * obj() wraps the Data adapter so that Data is read and written as a JSON object.
     */
    override fun adapter(): Adapter<Data> =
            GetCustomPromotionsQuery_ResponseAdapter.Data.obj()

    override fun rootField(): CompiledField {
        return CompiledField.Builder(name = "data", type =
                de.telrero.lidlconnect.data.models.type.Query.type)
            .selections(selections = GetCustomPromotionsQuerySelections.__root)
            .build()
    }

    /**
     * The class has no fields, so every instance equals every other instance, and hashCode matches
     * this by hashing the class.
     */
    override fun equals(other: Any?): Boolean {
        return other != null && other::class == this::class
    }

    override fun hashCode(): Int {
        return this::class.hashCode()
    }

    companion object {
        const val OPERATION_ID: String =
            "3204dd19be349b658c579d060d8d6ecdf69c4fba415a151821f1040347e31e37"

        /**
         * The getter returns the same literal on each access, and the fields it selects are the
         * ones held by the nested CustomPromotion and PossibleAnswer classes.
         */
        val OPERATION_DOCUMENT: String
            get() = "query GetCustomPromotions { customPromotions { id startDate endDate status legalText possibleAnswers { text value primary } headline text } }"

        const val OPERATION_NAME: String = "GetCustomPromotions"
    }
}
