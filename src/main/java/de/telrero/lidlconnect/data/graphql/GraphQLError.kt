/*
 * Pairs a GraphQL error message with its Extension, as Gson reads them from message and
 * extensions. Equality and hashing delegate to both fields, so two errors match only when their
 * Extension values also match.
 */
package de.telrero.lidlconnect.data.graphql

import com.google.gson.annotations.SerializedName

class GraphQLError(
	@field:SerializedName("message") val message: String,
	@field:SerializedName("extensions") val extensions: Extension,
) {
	override fun equals(other: Any?): Boolean {
		if (this === other) return true
		if (other !is GraphQLError) return false

		if (message != other.message) return false
		if (extensions != other.extensions) return false

		return true
	}

	override fun hashCode(): Int {
		var result = message.hashCode()
		result = 31 * result + extensions.hashCode()
		return result
	}

	override fun toString(): String = "GraphQLError(message=$message, extensions=$extensions)"
}
