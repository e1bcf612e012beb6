/*
 * Holds an ApolloClient given at construction and defines no operations on it.
 */
package app.payment;

import com.apollographql.apollo3.ApolloClient;

public final class ContractApi {
    public final ApolloClient apolloClient;

    public ContractApi(ApolloClient apolloClient) {
        this.apolloClient = apolloClient;
    }
}
