/*
 * Holds the ApolloClient set at construction and defines no operations of its own.
 */
package app.payment;

import com.apollographql.apollo3.ApolloClient;

import dispatch.DispatcherProvider;

public final class CustomerApi {
    public final ApolloClient apolloClient;


    public CustomerApi(ApolloClient apolloClient, DispatcherProvider dispatcherProvider) {
        this.apolloClient = apolloClient;
    }

}
