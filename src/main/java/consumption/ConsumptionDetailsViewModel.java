package consumption;

import androidx.lifecycle.q0_2;

import api.ApiClient;
import dispatching.DispatcherProvider;

public final class ConsumptionDetailsViewModel extends q0_2 {

    public final ApiClient repository;
    public final DispatcherProvider useCase;

    /**
     * Only holds its ApiClient and DispatcherProvider; no logic is added here.
     */
    public ConsumptionDetailsViewModel(ApiClient repository, DispatcherProvider useCase) {
		this.repository = repository;
		this.useCase = useCase;
	}
}
