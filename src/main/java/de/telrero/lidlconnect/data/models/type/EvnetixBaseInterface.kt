/*
 * Holds, in its companion, an Apollo interface-type descriptor named EvnetixBaseInterface.
 */
package de.telrero.lidlconnect.data.models.type

import com.apollographql.apollo3.api.InterfaceType

class EvnetixBaseInterface {
    companion object {
        val type: InterfaceType = InterfaceType(
            "EvnetixBaseInterface"
        )
    }
}
