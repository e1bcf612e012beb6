/*
 * Holds the Apollo ObjectType "ChangePaymentResult", built with an empty list, in its companion.
 */
package de.telrero.lidlconnect.data.models.type

import com.apollographql.apollo3.api.ObjectType

class ChangePaymentResult {
    companion object {
        val type = ObjectType(
          "ChangePaymentResult",
          emptyList()
        )
    }
}
