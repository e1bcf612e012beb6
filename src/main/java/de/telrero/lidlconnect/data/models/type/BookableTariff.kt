package de.telrero.lidlconnect.data.models.type

import u1.ObjectType

class BookableTariff {
  companion object {
    /**
     * Lists TariffInterface, as BookedTariff does, so both share that interface.
     */
    val type =
        ObjectType("BookableTariff", listOf(
               TariffInterface.type
                       ))
  }
}
