package elmelin;

import dispatch.DispatcherProvider;

import app.payment.AuthStorage;
import app.payment.ConfigRepository;

import app.session.AuthViewModel;

import com.apollographql.apollo3.ApolloClient;

import de.telrero.lidlconnect.data.db.AppDatabase;

/**
 * Passes the usual session dependencies to the superclass unchanged and keeps the config
 * repository for this screen.
 */
public final class ElmeLinRepository extends AuthViewModel {
    public final ConfigRepository config;

    public ElmeLinRepository(ApolloClient client, AuthStorage authStorage, AppDatabase appDatabase, DispatcherProvider dispatcherProvider, ConfigRepository configRepository) {
        super(client, authStorage, appDatabase, dispatcherProvider);
        this.config = configRepository;
    }
}
