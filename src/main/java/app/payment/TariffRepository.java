package app.payment;

import calls.ApolloCallExecutor;

import de.telrero.lidlconnect.data.models.BookableTariffsQuery;
import de.telrero.lidlconnect.data.models.GetTariffQuery;

import graphql.GraphQlCall;
import graphql.GraphQlClient;

import kotlin.coroutines.Continuation;

/**
 * Tariff data.
 */
public final class TariffRepository {
    public final GraphQlClient apolloClient;

    public TariffRepository(GraphQlClient apolloClient) {
        this.apolloClient = apolloClient;
    }

    /**
     * Returns the tariffs the customer is allowed to book.
     */
    public final Object fetchBookableTariffs(Continuation continuation) {
        // Every call builds a fresh GraphQlCall, passes it with 3 to ApolloCallExecutor.execute,
        // and awaits the call returned.
        return ((GraphQlCall) ApolloCallExecutor.execute(new GraphQlCall(this.apolloClient, new BookableTariffsQuery()), 3)).await(continuation);
    }



    /**
     * Returns the tariff data.
     */
    public final Object fetchTariff(Continuation continuation) {
        // Same pattern as fetchBookableTariffs; change both together if the execute arguments
        // change.
        return ((GraphQlCall) ApolloCallExecutor.execute(new GraphQlCall(this.apolloClient, new GetTariffQuery()), 3)).await(continuation);
    }

}
