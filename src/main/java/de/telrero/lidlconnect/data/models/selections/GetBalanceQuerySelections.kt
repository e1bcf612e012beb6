package de.telrero.lidlconnect.data.models.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull
import de.telrero.lidlconnect.data.models.type.Customer
import de.telrero.lidlconnect.data.models.type.GraphQLInt

object GetBalanceQuerySelections {
  /**
   * balance is the only field and is nullable, so a customer with no balance value still parses.
   */
  private val __currentCustomer: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      "balance",
      GraphQLInt.type,
    ).build()
  )

  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      "currentCustomer",
      Customer.type.notNull(),
    ).selections(__currentCustomer).build()
  )
}
