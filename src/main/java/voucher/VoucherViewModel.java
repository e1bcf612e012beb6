package voucher;

import app.payment.AuthStorage;
import app.payment.ContractRepository;
import app.session.AuthViewModel;

import com.apollographql.apollo3.ApolloClient;

import de.telrero.lidlconnect.data.db.AppDatabase;

import dispatch.DispatcherProvider;

/**
 * View model of the voucher top-up screen: the contract repository whose client redeems the
 * voucher, on top of the session dependencies.
 */
public final class VoucherViewModel extends AuthViewModel {
    public final ContractRepository contractRepository;

    public VoucherViewModel(ApolloClient apolloClient,
                            AuthStorage authStorage,
                            AppDatabase appDatabase,
                            DispatcherProvider dispatcherProvider,
                            ContractRepository contractRepository) {
        super(apolloClient, authStorage, appDatabase, dispatcherProvider);
        this.contractRepository = contractRepository;
    }
}
