package de.telrero.lidlconnect.data.models.type

import u1.J_2

class ChangeTariffResult {
    companion object {
        /**
         * Class name string with an empty list; nothing enforces the names matching.
         */
        val type = J_2(
          "ChangeTariffResult",
          emptyList()
        )
    }
}
