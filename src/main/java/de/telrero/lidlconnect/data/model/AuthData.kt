package de.telrero.lidlconnect.data.model

import A9.L_2

import T9.c_2

import U9.u_2

import V9.a_2
import V9.d_2
import V9.e_2

import java.util.concurrent.atomic.AtomicReference

import v5.b_2

data class AuthData(
	@field:b_2("access_token") var accessToken: String? = null,
	@field:b_2("expires_in") val expiresIn: Int = 0,
	@field:b_2("token_type") val tokenType: String? = null,
	@field:b_2("refresh_token") val refreshToken: String? = null,

) {
	var expiresAt: Long? = null

	/**
	 * Returns false only when the token is non-empty and the current instant, moved 5 units ahead,
	 * is at or before expiresAt; the shift starts refreshes early.
	 */
	fun needsRefresh(): Boolean {
		// current instant moved forward by 5 units of the chronology's field
		var now: c_2 = S9.b_2()
		val shiftedMillis = now.p.x().a(5, now.o)
		if (shiftedMillis != now.o) {
			now = S9.b_2(shiftedMillis, now.p)
		}

		val expiresAt = this.expiresAt
		// Starts at epoch zero; its chronology and millis are replaced from expiresAt below.
		val expiry: c_2 = S9.b_2(0)

		// shared converter registry, created on first use
		if (L_2.g == null) {
			val created = L_2(6, false)
			created.b = W0.c_2(arrayOf<V9.b_2>(a_2.g, a_2.h, a_2.c, a_2.d, a_2.e, a_2.f))
			created.c = W0.c_2(arrayOf<V9.b_2>(e_2.e, a_2.g, a_2.h, a_2.c, a_2.d, a_2.e, a_2.f))
			created.d = W0.c_2(arrayOf<V9.b_2>(e_2.c, e_2.d, a_2.h, a_2.e, a_2.f))
			created.e = W0.c_2(arrayOf<V9.b_2>(e_2.c, e_2.f, e_2.d, a_2.h, a_2.f))
			created.f = W0.c_2(arrayOf<V9.b_2>(e_2.d, a_2.h, a_2.f))
			L_2.g = created
		}
		val registry = L_2.g

		val instantType: Class<*>? = (expiresAt as Any?)?.javaClass
		val converterSet = registry.b as W0.c_2
		val entries = converterSet.c as Array<V9.c_2?>
		val length = entries.size
		// Masking with length - 1 assumes a power-of-two table; a null type always probes from
		// slot 0.
		var index = if (instantType == null) 0 else instantType.hashCode() and (length - 1)

		// look up the cached converter for the instant's type
		var converter: V9.b_2? = null
		while (true) {
			val entry = entries[index]
			if (entry == null) {
				// not cached yet: reduce the set to the most specific converter
				var set = converterSet
				var converters = set.b as Array<V9.b_2>
				var size = converters.size
				var i = size
				converter = run selection@{
					// Drops candidates whose type cannot hold instantType; an exact type match is
					// returned at once.
					while (--i >= 0) {
						val candidate = converters[i]
						val supportedType = candidate.b()
						if (supportedType === instantType) {
							return@selection candidate
						}
						if (supportedType != null && (instantType == null || supportedType.isAssignableFrom(instantType))) {
							continue
						}
						set = set.x(i)
						converters = set.b as Array<V9.b_2>
						size = converters.size
					}
					if (instantType == null || size == 0) {
						return@selection null
					}
					if (size == 1) {
						return@selection converters[0]
					}
					// Drops any candidate whose type is a supertype of another remaining one,
					// keeping the most specific; e.g. with Object and Number left for a Long,
					// Object goes.
					var count = size
					var outer = count
					while (--outer >= 0) {
						val supportedType = converters[outer].b()
						var inner = count
						while (--inner >= 0) {
							if (inner != outer && converters[inner].b().isAssignableFrom(supportedType)) {
								set = set.x(inner)
								converters = set.b as Array<V9.b_2>
								count = converters.size
								outer = count - 1
							}
						}
					}
					if (count != 1) {
						val builder = StringBuilder("Unable to find best converter for type \"")
						builder.append(instantType.name)
						builder.append("\" from remaining set: ")
						for (k in 0 until count) {
							val remaining = converters[k]
							val supported = remaining.b()
							builder.append(remaining.javaClass.name)
							builder.append('[')
							builder.append(supported?.name)
							builder.append("], ")
						}
						throw IllegalStateException(builder.toString())
					}
					converters[0]
				}

				// Copy, fill, then swap the array reference, so a reader never sees a half-written
				// table.
				val copied = entries.clone()
				copied[index] = V9.c_2(instantType, converter)
				if (copied.any { it == null }) {
					converterSet.c = copied
				} else {
					// cache is full: double its size and rehash
					val newLength = length shl 1
					val resized = arrayOfNulls<V9.c_2>(newLength)
					for (k in 0 until length) {
						val moved = copied[k]!!
						val type = moved.a
						var slot = if (type == null) 0 else type.hashCode() and (newLength - 1)
						while (resized[slot] != null) {
							if (++slot >= newLength) {
								slot = 0
							}
						}
						resized[slot] = moved
					}
					converterSet.c = resized
				}
				break
			}
			if (entry.a === instantType) {
				converter = entry.b
				break
			}
			if (++index >= length) {
				index = 0
			}
		}

		val instantConverter = converter as d_2?
		if (instantConverter == null) {
			throw IllegalArgumentException(
				"No instant converter found for type: " +
					(if (expiresAt == null) "null" else (expiresAt as Any).javaClass.name)
			)
		}
		val chronology = instantConverter.c(expiresAt)
		val reference: AtomicReference<*>? = S9.e_2.a
		expiry.p = chronology ?: u_2.P()
		expiry.o = instantConverter.a(expiresAt)
		expiry.e()
		val expiryMillis = expiry.c()

		if (now.o <= expiryMillis) {
			val accessToken = this.accessToken
			if (accessToken != null && accessToken.length != 0) {
				return false
			}
		}
		return true
	}
}
