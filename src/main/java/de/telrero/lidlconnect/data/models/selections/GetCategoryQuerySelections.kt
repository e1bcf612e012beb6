package de.telrero.lidlconnect.data.models.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledListType
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull
import de.telrero.lidlconnect.data.models.type.Categories
import de.telrero.lidlconnect.data.models.type.Category
import de.telrero.lidlconnect.data.models.type.CategoryActivities
import de.telrero.lidlconnect.data.models.type.GraphQLFloat
import de.telrero.lidlconnect.data.models.type.GraphQLString

/**
 * Selection tree for the category query. Each nested list sits above the list that uses it,
 * because object properties initialise top to bottom and a later one would still be null here.
 */
object GetCategoryQuerySelections {
    private val __activities = listOf(
        
        CompiledField.Builder("activityId", GraphQLString.type).build(),
        
        CompiledField.Builder("title", GraphQLString.type).build(),
        
        CompiledField.Builder("shortDescription", GraphQLString.type).build(),
        
        CompiledField.Builder("longDescription", GraphQLString.type).build(),
        
        CompiledField.Builder("activityType", GraphQLString.type).build(),
        
        CompiledField.Builder("subscriberState", GraphQLString.type).build(),
        
        CompiledField.Builder("optInCode", GraphQLString.type).build()
    )

    /**
     * These are the inner "categories" entries. They differ from __categories, which selects the
     * outer wrapper field of the same name.
     */
    private val __categories1 = listOf(
        
        CompiledField.Builder("id", GraphQLString.type).build(),
        
        CompiledField.Builder("display", GraphQLString.type).build(),
        
        CompiledField.Builder("activities", CompiledListType(CategoryActivities.type.notNull())).selections(__activities).build()
    )

    private val __categories = listOf(
        
        CompiledField.Builder("version", GraphQLFloat.type).build(),
        
        CompiledField.Builder("categories", CompiledListType(Category.type.notNull())).selections(__categories1).build()
    )

    val __root: List<CompiledSelection> = listOf(
        
        CompiledField.Builder("categories", Categories.type.notNull()).arguments(listOf(CompiledArgument("includeActivities", true))).selections(__categories).build()
    )
}
