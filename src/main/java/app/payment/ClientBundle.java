/*
 * Pairs an ApolloClient with a DispatcherProvider, keeping both in public final fields that are
 * set once in the constructor.
 */
package app.payment;

import com.apollographql.apollo3.ApolloClient;

import dispatch.DispatcherProvider;

/**
 * Holder for a paired {@link ApolloClient} and {@link DispatcherProvider}.
 */
public final class ClientBundle {
    public final ApolloClient apolloClient;
    /**
     * Set from the constructor's dispatcherProvider argument.
     */
    public final DispatcherProvider jsonCodec;

    public ClientBundle(ApolloClient apolloClient, DispatcherProvider dispatcherProvider) {
        this.apolloClient = apolloClient;
        this.jsonCodec = dispatcherProvider;
    }

}
