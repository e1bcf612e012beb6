package de.telrero.lidlconnect.data.models.type

import com.apollographql.apollo3.api.InterfaceType

class ConfirmTariffChangeResultInterface {
    companion object {
        /**
         * Built with InterfaceType and a name only, unlike the ObjectType values; ConfirmCancelTariffResult refers
         * to it.
         */
        val type = InterfaceType("ConfirmTariffChangeResultInterface")
    }
}
