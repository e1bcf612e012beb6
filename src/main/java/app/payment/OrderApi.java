package app.payment;

import graphql.GraphQlClient;

public final class OrderApi {
    public final GraphQlClient apolloClient;

    public OrderApi(GraphQlClient apolloClient) {
        // Stores the client as given; no null check is made.
        this.apolloClient = apolloClient;
    }

}
