/*
 * Describes the selection tree of a PayPal payment mutation: initializePayPalPayment is called
 * with one argument and returns an object from which only a non-null token string is read.
 */
package de.telrero.lidlconnect.data.models.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import de.telrero.lidlconnect.data.models.type.GraphQLString
import de.telrero.lidlconnect.data.models.type.PaypalToken

// Compiled selection sets of the PayPal payment token mutation.
object GetPaypalPaymentTokenMutationSelections {
    /**
     * Only selection read from the PaypalToken result.
     */
    private val __initializePayPalPayment: List<CompiledSelection> = listOf(
        compiledField(
            "token",
            GraphQLString.type.notNull(),
            null,
            emptyList(),
            emptyList(),
            emptyList()
        )
    )

    /**
     * The argument named request is bound to the operation variable paypalTokenRequest rather than
     * to a literal. Its value therefore comes from the variables supplied with the mutation, and
     * the two names must match.
     */
    val __root: List<CompiledSelection> = listOf(
        compiledField(
            "initializePayPalPayment",
            PaypalToken.type.notNull(),
            null,
            emptyList(),
            listOf(CompiledArgument("request", CompiledVariable("paypalTokenRequest"))),
            __initializePayPalPayment
        )
    )
}
