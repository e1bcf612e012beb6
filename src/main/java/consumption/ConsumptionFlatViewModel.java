package consumption;

import androidx.lifecycle.q0_2;

import api.ApiClient;
import dispatching.DispatcherProvider;

public final class ConsumptionFlatViewModel extends q0_2 {

    public final ApiClient repository;
    public final DispatcherProvider useCase;

    /**
     * Holds the ApiClient and DispatcherProvider only; no behavior is defined here.
     */
    public ConsumptionFlatViewModel(ApiClient repository, DispatcherProvider useCase) {
		this.repository = repository;
		this.useCase = useCase;
	}
}
