package de.telrero.lidlconnect.data.models.type

import u1.M_2
import u1.O_2

/**
 * Only type is required, because emailAddress and phoneNumber both default to M_2.a when omitted.
 */
data class ContactInput (
    val type: Type,
    val emailAddress: O_2 = M_2.a,
    val phoneNumber: O_2 = M_2.a
)
