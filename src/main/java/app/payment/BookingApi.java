/*
 * Holds an ApolloClient given at construction and defines no operations on it.
 */
package app.payment;

import com.apollographql.apollo3.ApolloClient;

public final class BookingApi {
    public final ApolloClient apolloClient;

    public BookingApi(ApolloClient apolloClient) {
        this.apolloClient = apolloClient;
    }
}
