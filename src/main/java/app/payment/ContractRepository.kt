package app.payment

import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.api.ApolloResponse
import com.apollographql.apollo3.api.Optional
import de.telrero.lidlconnect.data.models.SingleTopUpMutation
import de.telrero.lidlconnect.data.models.type.SingleTopUpInput

/**
 * Contract mutations: tops up the balance by amount, with a PayPal token when one is given.
 */
class ContractRepository(val apolloClient: ApolloClient) {

    suspend fun singleTopUp(amount: Int, code: String?): ApolloResponse<SingleTopUpMutation.Data> =
        apolloClient.mutation(SingleTopUpMutation(SingleTopUpInput(amount, Optional.presentIfNotNull(code)))).execute()
}
