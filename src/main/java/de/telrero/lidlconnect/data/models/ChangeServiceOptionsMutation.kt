/*
 * Describes one GraphQL mutation for Apollo Kotlin. The constructor holds its single input
 * variable, the companion holds the fixed document, name and identifier, and the nested Data
 * classes mirror the selected fields. Apollo calls serializeVariables to write the variables,
 * decodes the response through adapter() into Data, and uses rootField() to know which fields were
 * selected.
 */
package de.telrero.lidlconnect.data.models

import de.telrero.lidlconnect.data.models.adapter.ChangeServiceOptionsMutation_ResponseAdapter
import de.telrero.lidlconnect.data.models.adapter.ChangeServiceOptionsMutation_VariablesAdapter
import de.telrero.lidlconnect.data.models.selections.ChangeServiceOptionsMutationSelections
import de.telrero.lidlconnect.data.models.type.ChangeServiceOptionsInput
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.ObjectAdapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonWriter

data class ChangeServiceOptionsMutation(
    val isChanged: ChangeServiceOptionsInput
) : Mutation<ChangeServiceOptionsMutation.Data> {
    companion object {
        const val OPERATION_ID: String =
            "02351b566d460bab9c866769677e7a9f834a22c4885f05166d3096038bd626a3"

        const val OPERATION_NAME: String = "ChangeServiceOptions"

        /**
         * Only the success flag is selected, so Data carries nothing else. The dollar signs are
         * escaped so Kotlin does not treat them as string templates.
         */
        val OPERATION_DOCUMENT: String
            get() = "mutation ChangeServiceOptions(\$isChanged: ChangeServiceOptionsInput!) { changeServiceOptions(changeServiceOptions: \$isChanged) { success } }"
    }

    data class Data(val changeServiceOptions: ChangeServiceOptions) : Mutation.Data

    data class ChangeServiceOptions(val success: Boolean)

    override fun name(): String = OPERATION_NAME

    override fun document(): String = OPERATION_DOCUMENT

    override fun id(): String = OPERATION_ID

    override fun serializeVariables(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters
    ) = ChangeServiceOptionsMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)

    override fun adapter(): Adapter<Data> = ObjectAdapter(ChangeServiceOptionsMutation_ResponseAdapter.Data, false)

    /**
     * The schema's Mutation type is written fully qualified because the imported Mutation is the
     * Apollo interface this class implements.
     */
    override fun rootField(): CompiledField = CompiledField.Builder(
        "data",
        de.telrero.lidlconnect.data.models.type.Mutation.type
    ).selections(ChangeServiceOptionsMutationSelections.__root).build()
}
