package app.account;

import androidx.lifecycle.ViewModel;

import com.apollographql.apollo3.ApolloClient;

import dispatch.DispatcherProvider;

/**
 * View model that holds the GraphQL client (account) and the JSON codec for server errors (session) in public final
 * fields.
 */
public final class AccountState extends ViewModel {

    public final ApolloClient account;

    public final DispatcherProvider session;

    public AccountState(ApolloClient account, DispatcherProvider session) {
        this.account = account;
        this.session = session;
    }
}
