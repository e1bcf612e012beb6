/*
 * View model of the My Data screen. It passes the client, storage, database and dispatcher
 * provider to AuthViewModel and keeps three repositories as fields. reload exposes the logout
 * coroutine as LiveData, which DeleteAccountHandler observes with action 0.
 */
package mydata.ui;

import androidx.lifecycle.CoroutineLiveDataKt;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.LiveDataScope;

import app.payment.AuthStorage;
import app.payment.CampaignRepository;
import app.payment.ClientBundle;
import app.session.AuthViewModel;
import app.session.LogoutContinuationKt;

import com.apollographql.apollo3.ApolloClient;

import de.telrero.lidlconnect.data.db.AppDatabase;

import app.payment.PaymentRepository;

import dispatch.DispatcherProvider;

import kotlinx.coroutines.Dispatchers;

public final class MyDataViewModel extends AuthViewModel {
    public final CampaignRepository campaignRepository;
    public final ClientBundle customerRepository;
    public final PaymentRepository paymentRepository;

    public MyDataViewModel(ApolloClient apiClient, AuthStorage userRepository, AppDatabase appDatabase, DispatcherProvider userPreferences, CampaignRepository campaignRepository, ClientBundle customerRepository, PaymentRepository paymentRepository) {
        super(apiClient, userRepository, appDatabase, userPreferences);
        this.campaignRepository = campaignRepository;
        this.customerRepository = customerRepository;
        this.paymentRepository = paymentRepository;
    }

    /**
     * Logs out, giving the reason to the log; the LiveData reports LOADING, then SUCCESS once the
     * session is cleared.
     */
    public final LiveData reload(String reason) {
        // The block runs on the IO dispatcher while the LiveData has an active observer. It is
        // cancelled after 5000 ms with no active observer; an observer that returns within that
        // time lets it continue.
        return CoroutineLiveDataKt.liveData(Dispatchers.getIO(), 5000L, (scope, cont) -> LogoutContinuationKt.logout(this, reason, (LiveDataScope) scope, cont));
    }
}
