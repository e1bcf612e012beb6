/*
 * Holds an ApolloClient and a DispatcherProvider as final fields and adds no behavior to ViewModel
 * beyond storing them.
 */
package consumption;

import androidx.lifecycle.ViewModel;

import com.apollographql.apollo3.ApolloClient;
import dispatch.DispatcherProvider;

public final class ConsumptionDetailsViewModel extends ViewModel {

    public final ApolloClient repository;
    public final DispatcherProvider useCase;

    public ConsumptionDetailsViewModel(ApolloClient repository, DispatcherProvider useCase) {
		this.repository = repository;
		this.useCase = useCase;
	}
}
