package app.payment;

import graphql.GraphQlClient;

public final class BookingApi {
    public final GraphQlClient apolloClient;

    /**
     * Stores the client as given; no null check is made.
     */
    public BookingApi(GraphQlClient apolloClient) {
        this.apolloClient = apolloClient;
    }
}
