package de.telrero.lidlconnect.data.models.type

import u1.J_2

/**
 * Carries no state; its companion type pairs the name with an empty list.
 */
class Total {
    companion object {
        val type: J_2 = J_2(
            "Total",
            emptyList()
        )
    }
}
