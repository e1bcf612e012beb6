package app.payment;

import de.telrero.lidlconnect.data.models.BookableTariffsQuery;
import de.telrero.lidlconnect.data.models.GetTariffQuery;

import com.apollographql.apollo3.cache.normalized.FetchPolicy;
import com.apollographql.apollo3.cache.normalized.NormalizedCache;
import com.apollographql.apollo3.ApolloClient;

import kotlin.coroutines.Continuation;

/**
 * Tariff data.
 */
public final class TariffRepository {
    public final ApolloClient apolloClient;

    public TariffRepository(ApolloClient apolloClient) {
        this.apolloClient = apolloClient;
    }

    /**
     * Returns the tariffs the customer is allowed to book.
     */
    public final Object fetchBookableTariffs(Continuation continuation) {
        // Every call builds a fresh call and awaits its response.
        return NormalizedCache.fetchPolicy(this.apolloClient.query(new BookableTariffsQuery()), FetchPolicy.NetworkFirst).execute(continuation);
    }



    /**
     * Returns the tariff data.
     */
    public final Object fetchTariff(Continuation continuation) {
        // Same pattern as fetchBookableTariffs; change both together.
        return NormalizedCache.fetchPolicy(this.apolloClient.query(new GetTariffQuery()), FetchPolicy.NetworkFirst).execute(continuation);
    }

}
