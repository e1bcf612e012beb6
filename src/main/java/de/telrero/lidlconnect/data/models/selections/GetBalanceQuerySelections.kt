package de.telrero.lidlconnect.data.models.selections

import O0.notNull
import de.telrero.lidlconnect.data.models.type.Customer
import de.telrero.lidlconnect.data.models.type.GraphQLInt
import u1.FieldSelection
import u1.Selection

object GetBalanceQuerySelections {
  /**
   * balance is the only field and is nullable, so a customer with no balance value still parses.
   */
  private val __currentCustomer: List<Selection> = listOf(
    FieldSelection(
      "balance",
      GraphQLInt.type,
      null,
      emptyList(),
      emptyList(),
      emptyList()
    )
  )

  val __root: List<Selection> = listOf(
    FieldSelection(
      "currentCustomer",
      Customer.type.notNull(),
      null,
      emptyList(),
      emptyList(),
      __currentCustomer
    )
  )
}
