/*
 * Builds the selection tree for a categories query that always passes includeActivities = true.
 * __root holds one non-null categories field. Its children come from __categories, which nests
 * __categories1, which in turn nests __activities, so the tree reads down through two list levels
 * to the activity fields. Each nested list is declared above the list that uses it, because an
 * object's properties are initialized from top to bottom.
 */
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
 * Only __root is public. The private lists exist only to be nested into it as sub-selections.
 */
object GetCategoryQuerySelections {
    /**
     * Seven leaf fields, all nullable strings with empty sub-selections.
     */
    private val __activities = listOf(
        
        compiledField("activityId", GraphQLString.type, null, emptyList(), emptyList(), emptyList()),
        
        compiledField("title", GraphQLString.type, null, emptyList(), emptyList(), emptyList()),
        
        compiledField("shortDescription", GraphQLString.type, null, emptyList(), emptyList(), emptyList()),
        
        compiledField("longDescription", GraphQLString.type, null, emptyList(), emptyList(), emptyList()),
        
        compiledField("activityType", GraphQLString.type, null, emptyList(), emptyList(), emptyList()),
        
        compiledField("subscriberState", GraphQLString.type, null, emptyList(), emptyList(), emptyList()),
        
        compiledField("optInCode", GraphQLString.type, null, emptyList(), emptyList(), emptyList())
    )

    /**
     * activities is typed [CategoryActivities!]. The list itself may be null, but none of its
     * entries may be.
     */
    private val __categories1 = listOf(
        
        compiledField("id", GraphQLString.type, null, emptyList(), emptyList(), emptyList()),
        
        compiledField("display", GraphQLString.type, null, emptyList(), emptyList(), emptyList()),
        
        compiledField("activities", CompiledListType(CategoryActivities.type.notNull()), null, emptyList(), emptyList(), __activities)
    )

    /**
     * version is a nullable float, and categories has the same nullable-list, non-null-entry shape
     * as activities.
     */
    private val __categories = listOf(
        
        compiledField("version", GraphQLFloat.type, null, emptyList(), emptyList(), emptyList()),
        
        compiledField("categories", CompiledListType(Category.type.notNull()), null, emptyList(), emptyList(), __categories1)
    )

    /**
     * includeActivities is a literal true rather than a variable, so callers cannot switch the
     * activities subtree off.
     */
    val __root: List<CompiledSelection> = listOf(
        
        compiledField("categories", Categories.type.notNull(), null, emptyList(), listOf(CompiledArgument("includeActivities", true)), __categories)
    )
}
