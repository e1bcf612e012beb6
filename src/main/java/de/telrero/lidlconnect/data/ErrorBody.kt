/*
 * Holds an error payload that Gson fills from the JSON keys code, message and details, plus an
 * httpCode and a cause the caller can set. Equality, hashing and toString cover the four
 * constructor values.
 */
package de.telrero.lidlconnect.data

import com.google.gson.annotations.SerializedName

class ErrorBody(
	@field:SerializedName("code") private val internalCode: Int? = null,
	@field:SerializedName("message") var message: String? = null,
	@field:SerializedName("details") private val details: List<Any> = emptyList(),
	var httpCode: Int = 0,
) {
	/**
	 * Left out of equals, hashCode and toString, so bodies differing only in cause compare equal.
	 */
	var cause: Throwable? = null

	override fun equals(other: Any?): Boolean {
		if (this === other) return true
		if (other !is ErrorBody) return false

		if (internalCode != other.internalCode) return false
		if (message != other.message) return false
		if (details != other.details) return false
		if (httpCode != other.httpCode) return false

		return true
	}

	override fun hashCode(): Int {
		var result = internalCode?.hashCode() ?: 0
		result = 31 * result + (message?.hashCode() ?: 0)
		result = 31 * result + details.hashCode()
		result = 31 * result + httpCode
		return result
	}

	override fun toString(): String =
		"ErrorBody(internalCode=$internalCode, message=$message, details=$details, httpCode=$httpCode)"
}
