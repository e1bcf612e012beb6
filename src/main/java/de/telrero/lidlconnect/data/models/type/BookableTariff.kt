/*
 * Holds the Apollo object type descriptor BookableTariff, which implements TariffInterface, as
 * BookedTariff does.
 */
package de.telrero.lidlconnect.data.models.type

import com.apollographql.apollo3.api.ObjectType

class BookableTariff {
  companion object {
    val type =
        ObjectType("BookableTariff", implements = listOf(
               TariffInterface.type
                       ))
  }
}
