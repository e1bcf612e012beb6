package app.tariff;

import androidx.lifecycle.CoroutineLiveDataKt;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.LiveDataScope;

import app.payment.TariffRepository;
import app.session.AuthViewModel;
import app.ui2.Resource;
import app.ui2.TariffMapper;
import app.payment.AuthStorage;

import de.telrero.lidlconnect.data.db.AppDatabase;
import de.telrero.lidlconnect.data.model.Tariff;

import com.apollographql.apollo3.ApolloClient;
import dispatch.DispatcherProvider;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.Dispatchers;

/**
 * The first four dependencies go to AuthViewModel. The repository and the mapper are kept here.
 */
public final class TariffDetailViewModel extends AuthViewModel {
    public final TariffMapper tariffMapper;
    public final TariffRepository tariffRepository;

    public TariffDetailViewModel(ApolloClient apolloClient, AuthStorage authStorage, AppDatabase appDatabase, DispatcherProvider dispatcherProvider, TariffRepository tariffRepository, TariffMapper tariffMapper) {
        super(apolloClient, authStorage, appDatabase, dispatcherProvider);
        this.tariffRepository = tariffRepository;
        this.tariffMapper = tariffMapper;
    }

    /**
     * The tariff with this id: the booked one, the pending one or a bookable one (LoadTariffFlow).
     */
    public final LiveData<Resource<Tariff>> loadTariff(String tariffId) {
        return CoroutineLiveDataKt.liveData(Dispatchers.getIO(), 5000L, (scope, continuation) -> new LoadTariffFlow(this, tariffId).invoke((LiveDataScope) scope, (Continuation) continuation));
    }

    /**
     * Books or changes to this tariff (ChangeTariffFlow); the result carries the process id to confirm.
     */
    public final LiveData<Resource<String>> bookTariff(Tariff tariff) {
        return CoroutineLiveDataKt.liveData(Dispatchers.getIO(), 5000L, (scope, continuation) -> ChangeTariffFlowKt.ChangeTariffFlow(this, tariff, (LiveDataScope) scope, (Continuation) continuation));
    }
}
