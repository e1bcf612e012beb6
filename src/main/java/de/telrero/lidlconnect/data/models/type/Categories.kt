package de.telrero.lidlconnect.data.models.type

import u1.J_2

class Categories {
    companion object {
        /**
         * The string equals the class name; the empty list names no other types.
         */
        val type = J_2(
          "Categories",
          emptyList()
        )
    }
}
