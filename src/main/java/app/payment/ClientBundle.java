package app.payment;

import graphql.GraphQlClient;

import util.DispatcherProvider;

/**
 * Holder for a paired {@link GraphQlClient} and {@link DispatcherProvider}.
 */
public final class ClientBundle {
    public final GraphQlClient apolloClient;
    /**
     * Holds the DispatcherProvider passed to the constructor; both fields are stored as given,
     * without null checks.
     */
    public final DispatcherProvider jsonCodec;

    public ClientBundle(GraphQlClient apolloClient, DispatcherProvider dispatcherProvider) {
        this.apolloClient = apolloClient;
        this.jsonCodec = dispatcherProvider;
    }

}
