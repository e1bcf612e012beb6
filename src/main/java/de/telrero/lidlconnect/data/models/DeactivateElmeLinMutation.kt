/*
 * Sends a GraphQL mutation with no variables, deactivateElmeLin, and reads back only its active
 * flag. The Apollo runtime sends it using document(), name() and id() and parses the reply with
 * adapter() into Data. rootField() builds the selection tree on the Mutation root type, so the
 * operation goes out as a mutation, not a query.
 */
package de.telrero.lidlconnect.data.models

import de.telrero.lidlconnect.data.models.adapter.DeactivateElmeLinMutation_ResponseAdapter
import de.telrero.lidlconnect.data.models.selections.DeactivateElmeLinMutationSelections
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.ObjectAdapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonWriter

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "LocalVariableName",
    "RedundantVisibilityModifier", "EXPERIMENTAL_API_USAGE")
class DeactivateElmeLinMutation : Mutation<DeactivateElmeLinMutation.Data> {
  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun id(): String = OPERATION_ID

  /**
   * Nothing to write, since the mutation takes no arguments.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters):
      Unit {
  }

  /**
   * Parses the reply into Data with buffering turned off.
   */
  override fun adapter(): Adapter<Data> = ObjectAdapter(
      DeactivateElmeLinMutation_ResponseAdapter.Data, false)

  override fun rootField(): CompiledField = CompiledField.Builder("data", de.telrero.lidlconnect.data.models.type.Mutation.type)
      .selections(DeactivateElmeLinMutationSelections.__root).build()

  /**
   * With no variables, instances differ only by class, so all DeactivateElmeLinMutation objects
   * are equal.
   */
  override fun equals(other: Any?): Boolean = other != null && other::class == this::class

  override fun hashCode(): Int = this::class.hashCode()

  public data class Data(
    public val deactivateElmeLin: DeactivateElmeLin
  ) : Mutation.Data

  /**
   * Holds the only field the mutation selects, the active flag returned by the server.
   */
  public data class DeactivateElmeLin(
    public val active: Boolean
  )

  public companion object {
    /**
     * Returned by id(). It is a separate constant from the document text.
     */
    public const val OPERATION_ID: String =
        "d5b8bd4fd92ef21b132b3e9412a780a1b7e5e944964b3abc95d47895470d3fbb"

    /**
     * Only active is selected. A new property on DeactivateElmeLin also needs the field here and
     * in DeactivateElmeLinMutationSelections.
     */
    public val OPERATION_DOCUMENT: String
      get() = "mutation DeactivateElmeLin { deactivateElmeLin { active } }"

    /**
     * Returned by name(). It matches the operation name written in OPERATION_DOCUMENT.
     */
    public const val OPERATION_NAME: String = "DeactivateElmeLin"
  }
}
