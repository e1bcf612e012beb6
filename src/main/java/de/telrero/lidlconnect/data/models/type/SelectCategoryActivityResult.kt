/*
 * Holds only an Apollo ObjectType descriptor named SelectCategoryActivityResult, with no instance
 * members.
 */
package de.telrero.lidlconnect.data.models.type

import com.apollographql.apollo3.api.ObjectType

class SelectCategoryActivityResult {
    companion object {
        val type = ObjectType("SelectCategoryActivityResult", emptyList())
    }
}
