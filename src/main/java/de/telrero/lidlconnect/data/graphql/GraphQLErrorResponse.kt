package de.telrero.lidlconnect.data.graphql

import v5.b_2

/**
 * Built without arguments, errors is an empty list, not null.
 */
class GraphQLErrorResponse(
	@field:b_2("errors") val errors: List<GraphQLError> = emptyList(),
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
