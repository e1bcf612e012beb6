package de.telrero.lidlconnect.data.models.type

import u1.J_2

class CategoryActivities {
    companion object {
        /**
         * Same pattern as Category: class name string plus an empty type list.
         */
        val type = J_2(
          "CategoryActivities",
          emptyList()
        )
    }
}
