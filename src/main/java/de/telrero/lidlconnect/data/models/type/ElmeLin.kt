package de.telrero.lidlconnect.data.models.type

import com.apollographql.apollo3.api.ObjectType

class ElmeLin {
  companion object {
    /**
     * Separate from ElmeLinStatus and ElmeLinType; each has its own name.
     */
    val type =
        ObjectType("ElmeLin", emptyList())
  }
}
