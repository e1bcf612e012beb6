/*
 * Describes a GraphQL query with no arguments that fetches each custom promotion's notification
 * fields: image, headline, text and type. document(), name() and id() identify the request to an
 * Apollo client. adapter() turns the JSON reply into Data, and rootField() gives the selection
 * tree rooted at the schema's Query type. The query reads the same customPromotions field as
 * GetCustomPromotionsQuery but selects a different subset, so each of the two classes defines its
 * own nested models.
 */
package de.telrero.lidlconnect.data.models

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import de.telrero.lidlconnect.data.models.adapter.GetCustomPromotionNotificationsQuery_ResponseAdapter
import de.telrero.lidlconnect.data.models.selections.GetCustomPromotionNotificationsQuerySelections
import de.telrero.lidlconnect.data.models.type.CustomPromotionNotificationType

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "LocalVariableName",
    "RemoveExplicitTypeArguments", "NestedLambdaShadowedImplicitParameter",
    "PropertyName", "RemoveRedundantQualifierName", "UNUSED_VARIABLE")
class GetCustomPromotionNotificationsQuery() :
        Query<GetCustomPromotionNotificationsQuery.Data> {
    /**
     * Callers must handle both a null list and an empty one, because the list itself is nullable.
     */
    data class Data(
        val customPromotions: List<CustomPromotion>?
    ) : Query.Data

    /**
     * An entry may have no notification at all, since the field is nullable.
     */
    data class CustomPromotion(
        val notification: Notification?
    )

    /**
     * Only type is non-null, and image, headline and text may each be null, so a notification can
     * carry a type with no content.
     */
    data class Notification(
        val image: String?,
        val headline: String?,
        val text: String?,
        val type: CustomPromotionNotificationType
    )

    override fun document(): String = OPERATION_DOCUMENT

    override fun name(): String = OPERATION_NAME

    override fun id(): String = OPERATION_ID

    /**
     * No variables are declared, so nothing is written.
     */
    override fun serializeVariables(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters
    ) {
    }

    /**
     * obj() wraps the Data adapter so that Data is read and written as a JSON object.
     */
    override fun adapter(): Adapter<Data> =
            GetCustomPromotionNotificationsQuery_ResponseAdapter.Data.obj()

    override fun rootField(): CompiledField {
        return CompiledField.Builder(name = "data", type =
                de.telrero.lidlconnect.data.models.type.Query.type)
            .selections(selections = GetCustomPromotionNotificationsQuerySelections.__root)
            .build()
    }

    /**
     * The class has no state, so every instance compares equal to every other instance and they
     * all share one hash code.
     */
    override fun equals(other: Any?): Boolean {
        return other != null && other::class == this::class
    }

    override fun hashCode(): Int {
        return this::class.hashCode()
    }

    companion object {
        const val OPERATION_ID: String =
            "4862a63c9b27b82610cafcdf2acb27a8407de98036019435c058621dfabb82f8"

        val OPERATION_DOCUMENT: String
            get() = "query GetCustomPromotionNotifications { customPromotions { notification { image headline text type } } }"

        const val OPERATION_NAME: String = "GetCustomPromotionNotifications"
    }
}
