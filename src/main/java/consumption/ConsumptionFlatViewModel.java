/*
 * Stores an ApolloClient and a DispatcherProvider in final fields and adds nothing else to
 * ViewModel.
 */
package consumption;

import androidx.lifecycle.ViewModel;

import com.apollographql.apollo3.ApolloClient;
import dispatch.DispatcherProvider;

public final class ConsumptionFlatViewModel extends ViewModel {

    public final ApolloClient repository;
    public final DispatcherProvider useCase;

    public ConsumptionFlatViewModel(ApolloClient repository, DispatcherProvider useCase) {
		this.repository = repository;
		this.useCase = useCase;
	}
}
