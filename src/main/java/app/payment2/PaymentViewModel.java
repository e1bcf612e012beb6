package app.payment2;

import app.payment.AuthStorage;
import app.payment.PaymentRepository;
import app.session.AuthViewModel;

import com.apollographql.apollo3.ApolloClient;

import de.telrero.lidlconnect.data.db.AppDatabase;

import dispatch.DispatcherProvider;

/**
 * View model of the credit card screen: the payment repository for the card mutations and the
 * database whose texts go with the card form, on top of the session dependencies.
 */
public final class PaymentViewModel extends AuthViewModel {
    public final PaymentRepository repository;
    public final AppDatabase texts;

    public PaymentViewModel(ApolloClient apolloClient,
                            AuthStorage authStorage,
                            AppDatabase appDatabase,
                            DispatcherProvider dispatcherProvider,
                            PaymentRepository repository,
                            AppDatabase texts) {
        super(apolloClient, authStorage, appDatabase, dispatcherProvider);
        this.repository = repository;
        this.texts = texts;
    }
}
