package app.topup;

import com.apollographql.apollo3.ApolloClient;

import dispatch.DispatcherProvider;

import app.payment.AuthStorage;
import app.payment.ConfigRepository;
import app.session.AuthViewModel;

import de.telrero.lidlconnect.data.db.AppDatabase;

/**
 * Adds the configuration repository to the shared session view model, whose base class receives
 * the client, storage, database and dispatchers.
 */
public final class WalletViewModel extends AuthViewModel {
    public final ConfigRepository state;

    public WalletViewModel(ApolloClient graphQlClient,
                           AuthStorage authStorage,
                           AppDatabase appDatabase,
                           DispatcherProvider dispatcherProvider,
                           ConfigRepository configRepository) {
        super(graphQlClient, authStorage, appDatabase, dispatcherProvider);
        this.state = configRepository;
    }
}
