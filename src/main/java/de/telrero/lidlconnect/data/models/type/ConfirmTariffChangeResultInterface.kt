package de.telrero.lidlconnect.data.models.type

import u1.D_2

class ConfirmTariffChangeResultInterface {
    companion object {
        /**
         * Built with D_2 and a name only, unlike the J_2 values; ConfirmCancelTariffResult refers
         * to it.
         */
        val type = D_2("ConfirmTariffChangeResultInterface")
    }
}
