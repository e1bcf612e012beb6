package de.telrero.lidlconnect.data.models.type

import u1.J_2

class ChangePhoneNumber {
    companion object {
        /**
         * Class name string with an empty list, although its name lacks "Result".
         */
        val type = J_2(
          "ChangePhoneNumber",
          emptyList()
        )
    }
}
