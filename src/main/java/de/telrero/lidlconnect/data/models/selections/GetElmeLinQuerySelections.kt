/*
 * Lists which fields the elmeLin query selects and which of them may be null. The private lists
 * are defined before __root reads them.
 */
package de.telrero.lidlconnect.data.models.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull
import de.telrero.lidlconnect.data.models.type.ElmeLin
import de.telrero.lidlconnect.data.models.type.ElmeLinStatus
import de.telrero.lidlconnect.data.models.type.ElmeLinType
import de.telrero.lidlconnect.data.models.type.GraphQLInt

/**
 * Nesting is elmeLin, then topUp, then the three top-up fields.
 */
object GetElmeLinQuerySelections {
  /**
   * All three fields are non-null, yet they only arrive when topUp itself is present, because
   * topUp is nullable.
   */
  private val __topUp: List<CompiledSelection> = listOf(
    compiledField(
      "amount",
      GraphQLInt.type.notNull(),
      null,
      emptyList(),
      emptyList(),
      emptyList()
    ),
    compiledField(
      "trigger",
      GraphQLInt.type.notNull(),
      null,
      emptyList(),
      emptyList(),
      emptyList()
    ),
    compiledField(
      "type",
      ElmeLinType.type.notNull(),
      null,
      emptyList(),
      emptyList(),
      emptyList()
    )
  )

  private val __elmeLin: List<CompiledSelection> = listOf(
    compiledField(
      "topUp",
      ElmeLin.type,
      null,
      emptyList(),
      emptyList(),
      __topUp
    )
  )

  /**
   * The root field is typed ElmeLinStatus and its topUp field is typed ElmeLin, so field names and
   * type names differ at each level.
   */
  val __root: List<CompiledSelection> = listOf(
    compiledField(
      "elmeLin",
      ElmeLinStatus.type.notNull(),
      null,
      emptyList(),
      emptyList(),
      __elmeLin
    )
  )
}
