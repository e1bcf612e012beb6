package de.telrero.lidlconnect.data.models.selections

import O0.notNull
import de.telrero.lidlconnect.data.models.type.ElmeLin
import de.telrero.lidlconnect.data.models.type.ElmeLinStatus
import de.telrero.lidlconnect.data.models.type.ElmeLinType
import de.telrero.lidlconnect.data.models.type.GraphQLInt
import u1.FieldSelection
import u1.Selection

/**
 * Nesting is elmeLin, then topUp, then the three top-up fields.
 */
object GetElmeLinQuerySelections {
  private val __topUp: List<Selection> = listOf(
    FieldSelection(
      "amount",
      GraphQLInt.type.notNull(),
      null,
      emptyList(),
      emptyList(),
      emptyList()
    ),
    FieldSelection(
      "trigger",
      GraphQLInt.type.notNull(),
      null,
      emptyList(),
      emptyList(),
      emptyList()
    ),
    FieldSelection(
      "type",
      ElmeLinType.type.notNull(),
      null,
      emptyList(),
      emptyList(),
      emptyList()
    )
  )

  /**
   * topUp is nullable, so a status without a top-up is valid. Its amount, trigger and type are
   * non-null only when topUp is present.
   */
  private val __elmeLin: List<Selection> = listOf(
    FieldSelection(
      "topUp",
      ElmeLin.type,
      null,
      emptyList(),
      emptyList(),
      __topUp
    )
  )

  val __root: List<Selection> = listOf(
    FieldSelection(
      "elmeLin",
      ElmeLinStatus.type.notNull(),
      null,
      emptyList(),
      emptyList(),
      __elmeLin
    )
  )
}
