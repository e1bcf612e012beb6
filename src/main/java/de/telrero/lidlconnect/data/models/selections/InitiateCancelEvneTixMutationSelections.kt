package de.telrero.lidlconnect.data.models.selections

import O0.notNull
import a6.TypeWrappers
import de.telrero.lidlconnect.data.models.type.GraphQLBoolean
import de.telrero.lidlconnect.data.models.type.GraphQLString
import de.telrero.lidlconnect.data.models.type.InitiateCancelEvnetixResult
import u1.CompiledField
import u1.CompiledSelection
import u1.CompiledVariable

public object InitiateCancelEvneTixMutationSelections {
  /**
   * All three fields are non-null. A response lacking processId or the document URL does not match
   * this selection.
   */
  private val __initiateCancelEvnetix: List<CompiledSelection> = listOf(
    CompiledField("processId", GraphQLString.type.notNull(), null, emptyList(), emptyList(), emptyList()),
    CompiledField("cancelEvnetixDocumentUrl", GraphQLString.type.notNull(), null, emptyList(), emptyList(), emptyList()),
    CompiledField("success", GraphQLBoolean.type.notNull(), null, emptyList(), emptyList(), emptyList())
  )

  /**
   * The variable evneTix is passed as the argument named initiateCancelEvnetix. The same
   * variable name is used by the book option mutation.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField(
      "initiateCancelEvnetix",
      InitiateCancelEvnetixResult.type.notNull(),
      null,
      emptyList(),
      TypeWrappers.fieldArguments("initiateCancelEvnetix", CompiledVariable("evneTix")),
      __initiateCancelEvnetix
    )
  )
}
