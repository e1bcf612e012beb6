/*
 * Holds a customer's phone and email, both defaulting to empty strings. The explicit overrides
 * replace the generated data class members with the same two-field comparison, hashing and text.
 */
package de.telrero.lidlconnect.data.model

data class CustomerContactDetails(
	val phone: String = "",
	val email: String = "",
) {
	override fun toString(): String = "CustomerContactDetails(phone=$phone, email=$email)"

	override fun equals(other: Any?): Boolean {
		if (this === other) return true
		if (other !is CustomerContactDetails) return false

		if (phone != other.phone) return false
		if (email != other.email) return false

		return true
	}

	override fun hashCode(): Int {
		var result = phone.hashCode()
		result = 31 * result + email.hashCode()
		return result
	}
}
