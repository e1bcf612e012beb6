package de.telrero.lidlconnect.data.models

import de.telrero.lidlconnect.data.models.adapter.DeactivateElmeLinMutation_ResponseAdapter
import de.telrero.lidlconnect.data.models.selections.DeactivateElmeLinMutationSelections
import de.telrero.lidlconnect.data.models.type.Mutation
import u1.G_2
import u1.H_2
import u1.a_2
import u1.c_2
import u1.l_2
import u1.t_2
import y1.e_2

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "LocalVariableName",
    "RedundantVisibilityModifier", "EXPERIMENTAL_API_USAGE")
class DeactivateElmeLinMutation : H_2 {
  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun id(): String = OPERATION_ID

  /**
   * The mutation takes no arguments, so no variables are written.
   */
  override fun serializeVariables(writer: e_2, customScalarAdapters: t_2):
      Unit {
  }

  override fun adapter(): a_2<Data> = c_2.b(
      DeactivateElmeLinMutation_ResponseAdapter.Data, false)

  override fun rootField(): l_2 = l_2("data", Mutation.type, null, listOf(),
      listOf(), DeactivateElmeLinMutationSelections.__root)

  /**
   * The class has no state, so all instances compare equal and share the class hash code.
   */
  override fun equals(other: Any?): Boolean = other != null && other::class == this::class

  override fun hashCode(): Int = this::class.hashCode()

  public data class Data(
    public val deactivateElmeLin: DeactivateElmeLin
  ) : G_2

  public data class DeactivateElmeLin(
    public val active: Boolean
  )

  public companion object {
    public const val OPERATION_ID: String =
        "d5b8bd4fd92ef21b132b3e9412a780a1b7e5e944964b3abc95d47895470d3fbb"

    /**
     * Only active is selected. A new property on DeactivateElmeLin also needs the field here and
     * in DeactivateElmeLinMutationSelections.
     */
    public val OPERATION_DOCUMENT: String
      get() = "mutation DeactivateElmeLin { deactivateElmeLin { active } }"

    public const val OPERATION_NAME: String = "DeactivateElmeLin"
  }
}
