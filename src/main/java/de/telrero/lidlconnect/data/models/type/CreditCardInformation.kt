/*
 * Gives CreditCardInformation a companion ObjectType descriptor, read as
 * CreditCardInformation.type without creating an instance.
 */
package de.telrero.lidlconnect.data.models.type

import com.apollographql.apollo3.api.ObjectType

class CreditCardInformation {

    companion object {
        val type = ObjectType(
            "CreditCardInformation",
            emptyList()
        )
    }
}
