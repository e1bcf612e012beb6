package de.telrero.lidlconnect.data.models.selections

import graphqltypes.nullable
import de.telrero.lidlconnect.data.models.type.Categories
import de.telrero.lidlconnect.data.models.type.Category
import de.telrero.lidlconnect.data.models.type.CategoryActivities
import de.telrero.lidlconnect.data.models.type.GraphQLFloat
import de.telrero.lidlconnect.data.models.type.GraphQLString
import graphql.Argument
import graphql.FieldSelection
import graphql.ListType
import graphql.Selection

/**
 * Selection tree for the category query. Each nested list sits above the list that uses it,
 * because object properties initialise top to bottom and a later one would still be null here.
 */
object GetCategoryQuerySelections {
    private val __activities = listOf(
        
        FieldSelection("activityId", type = GraphQLString.type),
        
        FieldSelection("title", type = GraphQLString.type),
        
        FieldSelection("shortDescription", type = GraphQLString.type),
        
        FieldSelection("longDescription", type = GraphQLString.type),
        
        FieldSelection("activityType", type = GraphQLString.type),
        
        FieldSelection("subscriberState", type = GraphQLString.type),
        
        FieldSelection("optInCode", type = GraphQLString.type)
    )

    /**
     * These are the inner "categories" entries. They differ from __categories, which selects the
     * outer wrapper field of the same name.
     */
    private val __categories1 = listOf(
        
        FieldSelection("id", type = GraphQLString.type),
        
        FieldSelection("display", type = GraphQLString.type),
        
        FieldSelection("activities", type = ListType(CategoryActivities.type.nullable()), selections = __activities)
    )

    private val __categories = listOf(
        
        FieldSelection("version", type = GraphQLFloat.type),
        
        FieldSelection("categories", type = ListType(Category.type.nullable()), selections = __categories1)
    )

    val __root: List<Selection> = listOf(
        
        FieldSelection("categories", type = Categories.type.nullable(), arguments = listOf(Argument("includeActivities", true)), selections = __categories)
    )
}
