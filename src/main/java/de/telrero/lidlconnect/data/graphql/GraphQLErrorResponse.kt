/*
 * Wraps the errors array of a GraphQL error response. The array defaults to an empty list, and two
 * responses are equal when their lists hold equal errors in the same order.
 */
package de.telrero.lidlconnect.data.graphql

import com.google.gson.annotations.SerializedName

class GraphQLErrorResponse(
	@field:SerializedName("errors") val errors: List<GraphQLError> = emptyList(),
) {
	override fun equals(other: Any?): Boolean {
		if (this === other) return true
		if (other !is GraphQLErrorResponse) return false

		if (errors != other.errors) return false

		return true
	}

	override fun hashCode(): Int = errors.hashCode()

	override fun toString(): String = "GraphQLErrorResponse(errors=$errors)"
}
