/*
 * Lists the fields requested by the mutation that starts cancelling an option through
 * initiateCancelEvnetix; it returns a process id, a document URL and a success flag.
 */
package de.telrero.lidlconnect.data.models.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import de.telrero.lidlconnect.data.models.type.GraphQLBoolean
import de.telrero.lidlconnect.data.models.type.GraphQLString
import de.telrero.lidlconnect.data.models.type.InitiateCancelEvnetixResult

public object InitiateCancelEvneTixMutationSelections {
  /**
   * Unlike the book result, every field here is non-null, so a response is declared to carry a
   * process id and document URL even when success is false.
   */
  private val __initiateCancelEvnetix: List<CompiledSelection> = listOf(
    compiledField("processId", GraphQLString.type.notNull(), null, emptyList(), emptyList(), emptyList()),
    compiledField("cancelEvnetixDocumentUrl", GraphQLString.type.notNull(), null, emptyList(), emptyList(), emptyList()),
    compiledField("success", GraphQLBoolean.type.notNull(), null, emptyList(), emptyList(), emptyList())
  )

  /**
   * The variable evneTix is passed as the argument named initiateCancelEvnetix. The same
   * variable name is used by the book option mutation.
   */
  public val __root: List<CompiledSelection> = listOf(
    compiledField(
      "initiateCancelEvnetix",
      InitiateCancelEvnetixResult.type.notNull(),
      null,
      emptyList(),
      listOf(CompiledArgument("initiateCancelEvnetix", CompiledVariable("evneTix"))),
      __initiateCancelEvnetix
    )
  )
}
