/*
 * Holds the extensions object of a GraphQL error, which Gson reads from the keys category,
 * magma_code, process and int_code. Only the two numeric codes are public, and either is null when
 * its key is absent. Equality and hashing compare all four fields.
 */
package de.telrero.lidlconnect.data.graphql

import com.google.gson.annotations.SerializedName

class Extension(
	@field:SerializedName("category") private val category: String,
	@field:SerializedName("magma_code") val magmaCode: Int?,
	@field:SerializedName("process") private val process: String,
	@field:SerializedName("int_code") val intCode: Int?,
) {
	override fun toString(): String =
		"Extension(category=$category, magmaCode=$magmaCode, process=$process, intCode=$intCode)"

	override fun hashCode(): Int {
		var result = category.hashCode()
		// A null code adds 0 to the hash.
		result = 31 * result + (magmaCode?.hashCode() ?: 0)
		result = 31 * result + process.hashCode()
		result = 31 * result + (intCode?.hashCode() ?: 0)
		return result
	}

	override fun equals(other: Any?): Boolean {
		if (this === other) return true
		if (other !is Extension) return false

		if (category != other.category) return false
		if (magmaCode != other.magmaCode) return false
		if (process != other.process) return false
		if (intCode != other.intCode) return false

		return true
	}
}
