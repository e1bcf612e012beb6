/*
 * Describes a GraphQL mutation with no arguments that asks the server to start a credit card
 * payment and returns only a token. An Apollo client reads document(), name() and id() to send the
 * request, then parses the reply into Data through adapter(). rootField() supplies the selection
 * tree rooted at the schema's Mutation type.
 */
package de.telrero.lidlconnect.data.models

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import de.telrero.lidlconnect.data.models.adapter.GetCreditCardPaymentMutation_ResponseAdapter
import de.telrero.lidlconnect.data.models.selections.GetCreditCardPaymentMutationSelections

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "LocalVariableName",
    "RemoveExplicitTypeArguments", "NestedLambdaShadowedImplicitParameter",
    "PropertyName", "RemoveRedundantQualifierName", "UNUSED_VARIABLE")
class GetCreditCardPaymentMutation() : Mutation<GetCreditCardPaymentMutation.Data> {
    /**
     * The single response field is declared non-null, so a Data value always holds a payment
     * object.
     */
    data class Data(
        val initializeCreditCardPayment: InitializeCreditCardPayment
    ) : Mutation.Data

    /**
     * The token is the only value selected for the payment, and it is a non-null String.
     */
    data class InitializeCreditCardPayment(
        val token: String
    )

    override fun document(): String = OPERATION_DOCUMENT

    override fun name(): String = OPERATION_NAME

    override fun id(): String = OPERATION_ID

    /**
     * The operation declares no variables, so nothing is written to the JSON writer.
     */
    override fun serializeVariables(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters
    ) {
    }

    override fun adapter(): Adapter<Data> =
            GetCreditCardPaymentMutation_ResponseAdapter.Data.obj()

    override fun rootField(): CompiledField {
        return CompiledField.Builder(name = "data", type =
                de.telrero.lidlconnect.data.models.type.Mutation.type)
            .selections(selections = GetCreditCardPaymentMutationSelections.__root)
            .build()
    }

    /**
     * The class holds no state, so any two instances are equal, and hashCode hashes the class to
     * stay consistent with that.
     */
    override fun equals(other: Any?): Boolean {
        return other != null && other::class == this::class
    }

    override fun hashCode(): Int {
        return this::class.hashCode()
    }

    companion object {
        /**
         * This fixed identifier is what id() returns; it is a constant, unlike the document, which
         * is read through a getter.
         */
        const val OPERATION_ID: String =
            "20adf82b4c9096a46c5d3eaa7bf84baf281320734ee833720284a3f65be40a62"

        val OPERATION_DOCUMENT: String
            get() = "mutation GetCreditCardPayment { initializeCreditCardPayment { token } }"

        const val OPERATION_NAME: String = "GetCreditCardPayment"
    }
}
