package de.telrero.lidlconnect.data.models.type

import u1.J_2

class ConfirmCancelEvnetixResult {
    companion object {
        /**
         * Empty list, unlike ConfirmCancelTariffResult, which lists the interface type.
         */
        val type = J_2(
          "ConfirmCancelEvnetixResult",
          emptyList()
        )
    }
}
