package de.telrero.lidlconnect.data.models.type

import u1.D_2

/**
 * Carries no state; its companion type is built from the name alone.
 */
class EvnetixBaseInterface {
    companion object {
        val type: D_2 = D_2(
            "EvnetixBaseInterface"
        )
    }
}
