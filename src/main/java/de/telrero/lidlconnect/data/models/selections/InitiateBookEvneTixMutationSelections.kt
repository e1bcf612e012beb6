/*
 * Lists the fields requested by the mutation that books the option field bookEvnetix: a process
 * id, a document URL and an optional notification whose fields come from the shared Notification
 * fragment selections.
 */
package de.telrero.lidlconnect.data.models.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import de.telrero.lidlconnect.data.models.fragment.selections.NoticeSelections
import de.telrero.lidlconnect.data.models.type.BookEvnetixResult
import de.telrero.lidlconnect.data.models.type.GraphQLString
import de.telrero.lidlconnect.data.models.type.Notification

public object InitiateBookEvneTixMutationSelections {
  /**
   * __typename is requested next to the fragment so the response names its concrete type, which is
   * matched against the fragment's Notification type condition before NoticeSelections.__root
   * applies.
   */
  private val __notification: List<CompiledSelection> = listOf(
    compiledField("__typename", GraphQLString.type.notNull(), null, emptyList(), emptyList(), emptyList()),
    CompiledFragment.Builder("Notification", listOf("Notification")).selections(NoticeSelections.__root).build()
  )

  /**
   * All three fields are nullable, so a booking result may carry any subset of them.
   */
  private val __bookEvnetix: List<CompiledSelection> = listOf(
    compiledField("processId", GraphQLString.type, null, emptyList(), emptyList(), emptyList()),
    compiledField("bookEvnetixDocumentUrl", GraphQLString.type, null, emptyList(), emptyList(), emptyList()),
    compiledField("notification", Notification.type, null, emptyList(), emptyList(), __notification)
  )

  /**
   * The argument named bookEvnetix is filled from the operation variable evneTix. The
   * operation must declare a variable with exactly that name.
   */
  public val __root: List<CompiledSelection> = listOf(
    compiledField(
      "bookEvnetix",
      BookEvnetixResult.type.notNull(),
      null,
      emptyList(),
      listOf(CompiledArgument("bookEvnetix", CompiledVariable("evneTix"))),
      __bookEvnetix
    )
  )
}
