/*
 * Gives the consumption details screen a LiveData of per-unit consumptions wrapped in Resource.
 * ConsumptionFlow fills it, running on the IO dispatcher in the LiveData's coroutine scope and
 * receiving this view model with its public client and dispatcher provider fields.
 */
package app.consumption.ui;

import androidx.lifecycle.CoroutineLiveDataKt;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.LiveDataScope;
import androidx.lifecycle.ViewModel;

import app.payment.AuthStorage;
import app.ui2.Resource;

import com.apollographql.apollo3.ApolloClient;

import de.telrero.lidlconnect.data.models.GetConsumptionQuery;

import dispatch.DispatcherProvider;

import java.util.List;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.Dispatchers;

/**
 * Holds the client and dispatcher provider of the consumption details screen.
 */
public final class ConsumptionDetailsViewModel extends ViewModel {
    public final ApolloClient stateOwner;
    public final DispatcherProvider useCase;

    public ConsumptionDetailsViewModel(AuthStorage authStorage, ApolloClient client, DispatcherProvider dispatcherProvider) {
        this.stateOwner = client;
        this.useCase = dispatcherProvider;
    }

    /**
     * The data volumes of the consumption with their components (ConsumptionFlow), loaded while observed.
     */
    public final LiveData<Resource<List<GetConsumptionQuery.ConsumptionsForUnit>>> consumptionDetails() {
        // Each call makes a new LiveData and so a new load. The block starts with the first active
        // observer and is cancelled after 5000 ms without one. If it has not finished, it reruns
        // from the start on the next observer.
        return CoroutineLiveDataKt.liveData(Dispatchers.getIO(), 5000L, (scope, continuation) -> ConsumptionFlowKt.ConsumptionFlow((LiveDataScope) scope, this, (Continuation) continuation));
    }
}
