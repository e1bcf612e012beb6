package elmelin;

import app.dispatch.DispatcherProvider;

import app.payment.ConfigRepository;
import app.payment.TariffViewModel;

import app.session.AuthViewModel;

import de.telrero.lidlconnect.data.db.AppDatabase;

/**
 * Passes the usual session dependencies to the superclass unchanged and keeps the config
 * repository for this screen.
 */
public final class ElmeLinRepository extends AuthViewModel {
    public final ConfigRepository config;

    public ElmeLinRepository(t1.c_2 client, TariffViewModel tariffViewModel, AppDatabase appDatabase, DispatcherProvider dispatcherProvider, ConfigRepository configRepository) {
        super(client, tariffViewModel, appDatabase, dispatcherProvider);
        this.config = configRepository;
    }
}
