/*
 * Extends AuthViewModel with the payment repository and client bundle for the bank-account screen.
 * BankAccountClickListener passes this view model to ChangeBankAccountFlow and reads repository
 * directly for the payment change.
 */
package bankaccount;

import com.apollographql.apollo3.ApolloClient;

import dispatch.DispatcherProvider;

import app.payment.AuthStorage;
import app.payment.ClientBundle;
import app.payment.PaymentRepository;
import app.session.AuthViewModel;

import de.telrero.lidlconnect.data.db.AppDatabase;

public final class BankAccountViewModel extends AuthViewModel {
    public final ClientBundle dataSource;

    public final PaymentRepository repository;

    public BankAccountViewModel(ApolloClient graphQlClient, AuthStorage authStorage, AppDatabase appDatabase, DispatcherProvider dispatcherProvider, PaymentRepository paymentRepository, ClientBundle clientBundle) {
        super(graphQlClient, authStorage, appDatabase, dispatcherProvider);
        this.repository = paymentRepository;
        this.dataSource = clientBundle;
    }
}
