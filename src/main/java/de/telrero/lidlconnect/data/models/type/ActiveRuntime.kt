/*
 * Holds the Apollo object type descriptor ActiveRuntime, which implements no interfaces.
 */
package de.telrero.lidlconnect.data.models.type

import com.apollographql.apollo3.api.ObjectType

class ActiveRuntime {
  companion object {
    val type =
        ObjectType(
            "ActiveRuntime", emptyList())
  }
}
