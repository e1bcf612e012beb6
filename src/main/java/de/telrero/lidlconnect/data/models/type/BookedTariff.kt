/*
 * Holds the Apollo object type descriptor BookedTariff, which implements TariffInterface, as
 * BookableTariff does.
 */
package de.telrero.lidlconnect.data.models.type

import com.apollographql.apollo3.api.ObjectType

class BookedTariff {
  companion object {
    val type =
        ObjectType("BookedTariff", implements = listOf(
               TariffInterface.type
                       ))
  }
}
