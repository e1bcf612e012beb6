/*
 * Holds the field tree of the balance query: a non-null currentCustomer object whose only selected
 * field is a nullable balance integer.
 */
package de.telrero.lidlconnect.data.models.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull
import de.telrero.lidlconnect.data.models.type.Customer
import de.telrero.lidlconnect.data.models.type.GraphQLInt

object GetBalanceQuerySelections {
  private val __currentCustomer: List<CompiledSelection> = listOf(
    compiledField(
      "balance",
      GraphQLInt.type,
      null,
      emptyList(),
      emptyList(),
      emptyList()
    )
  )

  /**
   * Passes __currentCustomer as the last argument, the nested selection list, so that property
   * must stay declared above this one.
   */
  val __root: List<CompiledSelection> = listOf(
    compiledField(
      "currentCustomer",
      Customer.type.notNull(),
      null,
      emptyList(),
      emptyList(),
      __currentCustomer
    )
  )
}
