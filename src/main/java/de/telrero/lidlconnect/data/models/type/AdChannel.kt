package de.telrero.lidlconnect.data.models.type

import u1.ObjectType

class AdChannel {
  companion object {
    /**
     * Created once with the companion object; no interfaces are listed.
     */
    val type =
        ObjectType("AdChannel", emptyList())
  }
}
