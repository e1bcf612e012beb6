package de.telrero.lidlconnect.data.models.type

import u1.J_2

class Category {
    companion object {
        /**
         * The string equals the class name; the empty list names no other types.
         */
        val type = J_2(
          "Category",
          emptyList()
        )
    }
}
