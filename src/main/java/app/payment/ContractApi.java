package app.payment;

import graphql.GraphQlClient;

public final class ContractApi {
    public final GraphQlClient apolloClient;

    public ContractApi(GraphQlClient apolloClient) {
        // Stores the client as given; no null check is made.
        this.apolloClient = apolloClient;
    }
}
