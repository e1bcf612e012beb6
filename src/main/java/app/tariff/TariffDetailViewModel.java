package app.tariff;

import app.payment.TariffRepository;
import app.session.AuthViewModel;
import app.ui2.TariffMapper;
import app.payment.AuthStorage;

import de.telrero.lidlconnect.data.db.AppDatabase;

import app.graphql.ApolloClient;
import app.dispatchers.DispatcherProvider;

/**
 * The first four dependencies go to AuthViewModel. The repository and the mapper are kept here,
 * with the mapper stored under the name cacheManager.
 */
public final class TariffDetailViewModel extends AuthViewModel {
    public final TariffMapper cacheManager;
    public final TariffRepository tariffRepository;

    public TariffDetailViewModel(ApolloClient apolloClient, AuthStorage authStorage, AppDatabase appDatabase, DispatcherProvider dispatcherProvider, TariffRepository tariffRepository, TariffMapper tariffMapper) {
        super(apolloClient, authStorage, appDatabase, dispatcherProvider);
        this.tariffRepository = tariffRepository;
        this.cacheManager = tariffMapper;
    }
}
