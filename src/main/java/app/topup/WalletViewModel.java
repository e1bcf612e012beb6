/*
 * View model that passes the GraphQL client, auth storage, database and dispatchers to the shared
 * authenticated base and holds a config repository and a loading state.
 */
package app.topup;

import com.apollographql.apollo3.ApolloClient;

import dispatch.DispatcherProvider;

import app.payment.AuthStorage;
import app.payment.ConfigRepository;
import app.session.AuthViewModel;
import app.session.LoadingState;

import de.telrero.lidlconnect.data.db.AppDatabase;

public final class WalletViewModel extends AuthViewModel {
    /**
     * Taken from the constructor; the loading state is created fresh for each instance.
     */
    public final ConfigRepository state;
    /** Read by the amount buttons, which stay disabled while a request runs. */
    public final LoadingState loadingState = new LoadingState();

    public WalletViewModel(ApolloClient graphQlClient,
                           AuthStorage authStorage,
                           AppDatabase appDatabase,
                           DispatcherProvider dispatcherProvider,
                           ConfigRepository configRepository) {
        super(graphQlClient, authStorage, appDatabase, dispatcherProvider);
        this.state = configRepository;
    }
}
