/*
 * Holds the Apollo interface type descriptor named AbstractContentInterface.
 */
package de.telrero.lidlconnect.data.models.type

import com.apollographql.apollo3.api.InterfaceType

class AbstractContentInterface {
  companion object {
    val type =
        InterfaceType("AbstractContentInterface")
  }
}
