/*
 * Groups three required string ids and codes as input for selecting a category activity.
 */
package de.telrero.lidlconnect.data.models.type

data class SelectCategoryActivityInput(
    val categoryId: String,
    val activityId: String,
    val optInCode: String
)
