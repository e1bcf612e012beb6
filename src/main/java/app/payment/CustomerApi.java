package app.payment;

import graphql.GraphQlClient;

import util.DispatcherProvider;

public final class CustomerApi {
    /**
     * Holds the client passed in; no null check is made.
     */
    public final GraphQlClient apolloClient;


    public CustomerApi(GraphQlClient apolloClient, DispatcherProvider dispatcherProvider) {
        this.apolloClient = apolloClient;
    }

}
