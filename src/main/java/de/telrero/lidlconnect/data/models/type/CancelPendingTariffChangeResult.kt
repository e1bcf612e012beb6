/*
 * Holds the Apollo object type descriptor CancelPendingTariffChangeResult, which implements no
 * interfaces.
 */
package de.telrero.lidlconnect.data.models.type

import com.apollographql.apollo3.api.ObjectType

class CancelPendingTariffChangeResult {
  companion object {
    val type =
        ObjectType("CancelPendingTariffChangeResult", emptyList())
  }
}
