/*
 * Models the InitiateCancelEvneTix GraphQL mutation for the Apollo client, which carries one
 * InitiateCancelEvnetixInput and exposes the operation's name, query text and id. Before sending,
 * the client writes evneTix as the request variables. The reply is read through adapter() into
 * Data, whose one initiateCancelEvnetix entry holds processId, cancelEvnetixDocumentUrl and
 * success. rootField() places the selection tree under "data" on the schema's Mutation type.
 */
package de.telrero.lidlconnect.data.models

import de.telrero.lidlconnect.data.models.adapter.InitiateCancelEvneTixMutation_ResponseAdapter
import de.telrero.lidlconnect.data.models.adapter.InitiateCancelEvneTixMutation_VariablesAdapter
import de.telrero.lidlconnect.data.models.selections.InitiateCancelEvneTixMutationSelections
import de.telrero.lidlconnect.data.models.type.InitiateCancelEvnetixInput
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.ObjectAdapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonWriter

/**
 * Being a data class, two instances are equal only when their evneTix inputs are equal.
 */
data class InitiateCancelEvneTixMutation(val evneTix: InitiateCancelEvnetixInput) : Mutation<InitiateCancelEvneTixMutation.Data> {
    companion object {
        const val OPERATION_ID: String = "647ccbc1aa3f60984990abc91a59d2e77e348aa74be6060fe5da2d999bba90ea"
        const val OPERATION_NAME: String = "InitiateCancelEvneTix"
        /**
         * The \$ escape keeps $evneTix as a GraphQL variable rather than a Kotlin template. The
         * three selected fields correspond one to one with InitiateCancelEvnetix's properties.
         */
        val OPERATION_DOCUMENT: String
            get() = "mutation InitiateCancelEvneTix(\$evneTix: InitiateCancelEvnetixInput!) { initiateCancelEvnetix(initiateCancelEvnetix: \$evneTix) { processId cancelEvnetixDocumentUrl success } }"
    }

    override fun name(): String = OPERATION_NAME

    override fun document(): String = OPERATION_DOCUMENT

    override fun id(): String = OPERATION_ID

    /**
     * Writes evneTix as the request variables through the generated variables adapter.
     */
    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) = InitiateCancelEvneTixMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)

    /**
     * The response adapter is wrapped in an ObjectAdapter with buffering switched off, so the
     * reply is read in stream order into Data.
     */
    override fun adapter(): Adapter<Data> {
        return ObjectAdapter(InitiateCancelEvneTixMutation_ResponseAdapter.Data, false)
    }

    /**
     * The schema's Mutation type is written with its full package name so that it is not confused
     * with the imported Apollo Mutation interface.
     */
    override fun rootField(): CompiledField {
        return CompiledField.Builder("data", de.telrero.lidlconnect.data.models.type.Mutation.type).selections(InitiateCancelEvneTixMutationSelections.__root).build()
    }

    data class Data (
        val initiateCancelEvnetix: InitiateCancelEvnetix
    ) : Mutation.Data
    /**
     * All three properties are non-null, so a reply must supply every one of them to be built.
     */
    data class InitiateCancelEvnetix (
        val processId: String,
        val cancelEvnetixDocumentUrl: String,
        val success: Boolean
    )
}
