package de.telrero.lidlconnect.data.models.type

import u1.J_2

class ConfirmCancelTariffResult {
    companion object {
        /**
         * Lists ConfirmTariffChangeResultInterface.type; it is the only type value here with a
         * non-empty list.
         */
        val type = J_2(
          "ConfirmCancelTariffResult",
          listOf(
            ConfirmTariffChangeResultInterface.type
          )
        )
    }
}
