/*
 * View model that passes the GraphQL client, auth storage, database and dispatchers to the shared
 * authenticated base and holds a contract repository and a payment repository. The PayPal result
 * handler casts the fragment's view model to this type to start a request and decode finished
 * payment output.
 */
package app.topup;

import com.apollographql.apollo3.ApolloClient;

import dispatch.DispatcherProvider;

import app.payment.AuthStorage;
import app.payment.ContractRepository;
import app.payment.PaymentRepository;
import app.session.AuthViewModel;

import de.telrero.lidlconnect.data.db.AppDatabase;

public final class CreditCardViewModel extends AuthViewModel {
    public final PaymentRepository cardAction;
    public final ContractRepository cardState;

    /**
     * The contract repository comes before the payment repository in the parameter list, so
     * callers must pass them in this order.
     */
    public CreditCardViewModel(ApolloClient graphQlClient,
                               AuthStorage authStorage,
                               AppDatabase appDatabase,
                               DispatcherProvider dispatcherProvider,
                               ContractRepository cardState,
                               PaymentRepository cardAction) {
        super(graphQlClient, authStorage, appDatabase, dispatcherProvider);
        this.cardState = cardState;
        this.cardAction = cardAction;
    }
}
