/*
 * Describes one GraphQL mutation that sends a ChangeElmeLinInput and reads back the top-up
 * settings it produced. Apollo identifies the operation through id, document and name, and writes
 * elmeLin as the only variable through the variables adapter. The reply is parsed into Data,
 * ChangeElmeLin and TopUp, nested in the same way as the document's selection set.
 */
package de.telrero.lidlconnect.data.models

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import de.telrero.lidlconnect.data.models.adapter.ChangeElmeLinMutation_ResponseAdapter
import de.telrero.lidlconnect.data.models.adapter.ChangeElmeLinMutation_VariablesAdapter
import de.telrero.lidlconnect.data.models.selections.ChangeElmeLinMutationSelections
import de.telrero.lidlconnect.data.models.type.ElmeLinType
import de.telrero.lidlconnect.data.models.type.ChangeElmeLinInput
import com.apollographql.apollo3.api.Mutation

data class ChangeElmeLinMutation(
  val elmeLin: ChangeElmeLinInput
) : Mutation<ChangeElmeLinMutation.Data> {
  companion object {
    const val OPERATION_ID: String =
        "626edeb3ba5e9910ff6b3f2229a3870f52e515190cbeb6094758a86ea393d455"

    const val OPERATION_NAME: String = "ChangeElmeLin"

    /**
     * The dollar signs are escaped so Kotlin keeps the GraphQL variable names intact. The selected
     * fields must match Data, ChangeElmeLin and TopUp.
     */
    val OPERATION_DOCUMENT: String
      get() = "mutation ChangeElmeLin(\$elmeLin: ChangeElmeLinInput!) { changeElmeLin(elmeLin: \$elmeLin) { topUp { type amount trigger } } }"
  }

  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    ChangeElmeLinMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * Unbuffered object adapter; the response adapter must follow the field layout of Data.
   */
  override fun adapter(): Adapter<Data> = ChangeElmeLinMutation_ResponseAdapter.Data.obj(false)

  // Root field "data" of type Mutation, no alias, conditions or arguments
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = de.telrero.lidlconnect.data.models.type.Mutation.type
  )
  .selections(selections = ChangeElmeLinMutationSelections.__root)
  .build()

  data class Data(
    val changeElmeLin: ChangeElmeLin,
  ) : Mutation.Data

  /**
   * topUp is nullable, so callers must handle a reply with no top-up object, while changeElmeLin
   * itself is non-null in Data.
   */
  data class ChangeElmeLin(
    val topUp: TopUp?,
  )

  /**
   * All three properties are non-null, so a reply with a null type, amount or trigger cannot
   * become a TopUp; type is read into ElmeLinType.
   */
  data class TopUp(
    val type: ElmeLinType,
    val amount: Int,
    val trigger: Int,
  )
}
