package de.telrero.lidlconnect.data.models.type

import u1.ObjectType

class BookedTariff {
  companion object {
    /**
     * Shares TariffInterface with BookableTariff through the same type reference.
     */
    val type =
        ObjectType("BookedTariff", listOf(
               TariffInterface.type
                       ))
  }
}
