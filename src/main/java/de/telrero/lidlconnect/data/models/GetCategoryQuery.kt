/*
 * Defines a GraphQL query that fetches the category list, each category with its activities, for
 * Apollo Kotlin to run. Apollo sends the request using name(), document() and id(). It then parses
 * the JSON reply into the nested data classes through adapter(), while rootField() describes the
 * selected fields. Since the query holds no variables, every instance behaves the same.
 */
package de.telrero.lidlconnect.data.models

import de.telrero.lidlconnect.data.models.adapter.GetCategoryQuery_ResponseAdapter
import de.telrero.lidlconnect.data.models.selections.GetCategoryQuerySelections
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.json.JsonWriter

class GetCategoryQuery() : Query<GetCategoryQuery.Data> {
    data class Activity(
        val activityId: String?,
        val title: String?,
        val shortDescription: String?,
        val longDescription: String?,
        val activityType: String?,
        val subscriberState: String?,
        val optInCode: String?
    )
    data class Categories(
        val version: Double?,
        val categories: List<Category>?
    )
    data class Category(
        val id: String?,
        val display: String?,
        val activities: List<Activity>?
    )

    /**
     * Only the top-level categories field is non-null; every field beneath it may be null.
     */
    data class Data(
        val categories: Categories
    ) : Query.Data

    companion object {
        const val OPERATION_ID: String = "ed2fb812ed13de3b303da16f0209a98b1ec3b92a1608913610d71d1e16d68b4a"
        const val OPERATION_NAME: String = "getCategory"
        /**
         * The query text passes includeActivities: true and selects each Activity field, matching
         * the Activity class field for field.
         */
        val OPERATION_DOCUMENT: String
            get() = "query getCategory { categories(includeActivities: true) { version categories { id display activities { activityId title shortDescription longDescription activityType subscriberState optInCode } } } }"
    }

    override fun name(): String = OPERATION_NAME

    override fun document(): String = OPERATION_DOCUMENT

    override fun id(): String = OPERATION_ID

    // The query takes no variables, so nothing is written.
    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    }

    /**
     * Field-by-field parsing is delegated to GetCategoryQuery_ResponseAdapter, and obj wraps it as
     * an object adapter.
     */
    override fun adapter(): Adapter<Data> = GetCategoryQuery_ResponseAdapter.Data.obj(false)

    override fun rootField(): CompiledField = CompiledField.Builder("data", de.telrero.lidlconnect.data.models.type.Query.type).selections(GetCategoryQuerySelections.__root).build()

    /**
     * Any two instances compare equal, and hashCode below must keep the same class-only basis.
     */
    override fun equals(other: Any?): Boolean {
        if (other == null) return false
        return other::class == GetCategoryQuery::class
    }

    override fun hashCode(): Int = GetCategoryQuery::class.hashCode()
}
