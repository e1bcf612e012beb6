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
   * All three fields are non-null. A response lacking processId or the document URL does not match
   * this selection.
   */
  private val __initiateCancelEvnetix: List<CompiledSelection> = listOf(
    CompiledField.Builder("processId", GraphQLString.type.notNull()).build(),
    CompiledField.Builder("cancelEvnetixDocumentUrl", GraphQLString.type.notNull()).build(),
    CompiledField.Builder("success", GraphQLBoolean.type.notNull()).build()
  )

  /**
   * The variable evneTix is passed as the argument named initiateCancelEvnetix. The same
   * variable name is used by the book option mutation.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      "initiateCancelEvnetix",
      InitiateCancelEvnetixResult.type.notNull(),
    ).arguments(listOf(CompiledArgument("initiateCancelEvnetix", CompiledVariable("evneTix")))).selections(__initiateCancelEvnetix).build()
  )
}
