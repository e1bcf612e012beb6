/*
 * Exposes the Apollo ObjectType "ConfirmCancelTariffResult" through the companion, declared as
 * implementing the ConfirmTariffChangeResultInterface type.
 */
package de.telrero.lidlconnect.data.models.type

import com.apollographql.apollo3.api.ObjectType

class ConfirmCancelTariffResult {
    companion object {
        val type = ObjectType(
          "ConfirmCancelTariffResult",
          implements = listOf(
            ConfirmTariffChangeResultInterface.type
          )
        )
    }
}
