package elmelin;

import dispatch.DispatcherProvider;

import app.payment.AuthStorage;
import app.payment.ConfigRepository;

import app.session.AuthViewModel;

import com.apollographql.apollo3.ApolloClient;

import de.telrero.lidlconnect.data.db.AppDatabase;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * Passes the usual session dependencies to the superclass unchanged and keeps the config
 * repository for this screen.
 */
public final class ElmeLinRepository extends AuthViewModel {
    public final ConfigRepository config;
    /** True while a request of the screen runs; the screen's buttons are enabled only while it is false. */
    public final MutableStateFlow<Boolean> loading = StateFlowKt.MutableStateFlow(Boolean.FALSE);

    public ElmeLinRepository(ApolloClient client, AuthStorage authStorage, AppDatabase appDatabase, DispatcherProvider dispatcherProvider, ConfigRepository configRepository) {
        super(client, authStorage, appDatabase, dispatcherProvider);
        this.config = configRepository;
    }
}
