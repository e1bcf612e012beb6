package de.telrero.lidlconnect.data.models.selections

import O0.notNull
import a6.TypeWrappers
import de.telrero.lidlconnect.data.models.fragment.selections.NoticeSelections
import de.telrero.lidlconnect.data.models.type.BookEvnetixResult
import de.telrero.lidlconnect.data.models.type.GraphQLString
import de.telrero.lidlconnect.data.models.type.Notification
import u1.CompiledField
import u1.CompiledFragment
import u1.CompiledSelection
import u1.CompiledVariable

public object InitiateBookEvneTixMutationSelections {
  /**
   * __typename is requested next to the fragment so the response's concrete type can be checked
   * against the fragment's Notification condition.
   */
  private val __notification: List<CompiledSelection> = listOf(
    CompiledField("__typename", GraphQLString.type.notNull(), null, emptyList(), emptyList(), emptyList()),
    CompiledFragment("Notification", listOf("Notification"), NoticeSelections.__root)
  )

  /**
   * All three result fields may be null. A result carrying only a notification and no processId is
   * valid.
   */
  private val __bookEvnetix: List<CompiledSelection> = listOf(
    CompiledField("processId", GraphQLString.type, null, emptyList(), emptyList(), emptyList()),
    CompiledField("bookEvnetixDocumentUrl", GraphQLString.type, null, emptyList(), emptyList(), emptyList()),
    CompiledField("notification", Notification.type, null, emptyList(), emptyList(), __notification)
  )

  /**
   * The argument named bookEvnetix is filled from the operation variable evneTix. The
   * operation must declare a variable with exactly that name.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField(
      "bookEvnetix",
      BookEvnetixResult.type.notNull(),
      null,
      emptyList(),
      TypeWrappers.fieldArguments("bookEvnetix", CompiledVariable("evneTix")),
      __bookEvnetix
    )
  )
}
