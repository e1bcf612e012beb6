/*
 * ViewModel holding the token repository, a contract repository, a dispatcher provider and an auth
 * store. Its static filterRecentTokens helper trims a token list by age and writes the kept tokens
 * to tokenCache.
 */
package balance;

import androidx.lifecycle.ViewModel;

import app.payment.CampaignRepository;
import app.payment.ContractRepository;
import app.payment.AuthStorage;

import dispatch.DispatcherProvider;

import de.telrero.lidlconnect.data.model.PaypalDataItem;
import de.telrero.lidlconnect.data.model.PaypalTokensList;

import java.util.ArrayList;

import org.joda.time.DateTime;

public final class PaypalTokenViewModel extends ViewModel {

    public final DispatcherProvider userPreferences;
    public final CampaignRepository tokenRepository;
    public final ContractRepository paypalDataStore;
    public final AuthStorage tokenCache;

    public PaypalTokenViewModel(
            CampaignRepository tokenRepository,
            ContractRepository paypalDataStore,
            DispatcherProvider dispatcherProvider,
            AuthStorage tokenCache) {
        this.tokenRepository = tokenRepository;
        this.paypalDataStore = paypalDataStore;
        this.userPreferences = dispatcherProvider;
        this.tokenCache = tokenCache;
    }

    // Keeps only tokens younger than one day and stores the result
    public static final PaypalTokensList filterRecentTokens(PaypalTokenViewModel viewModel, PaypalTokensList tokenList) {
        // The getClass() call throws a NullPointerException at once if viewModel is null, before
        // any filtering runs.
        viewModel.getClass();
        Iterable<PaypalDataItem> items = tokenList.getPaypalTokenList();
        ArrayList<PaypalDataItem> recentItems = new ArrayList<>();

        for (PaypalDataItem item : items) {
            // Current time is read again for each item, and an item with a timestamp in the future
            // gets a negative age and is kept.
            long ageMs = new DateTime().getMillis() - item.getTimestamp();
            // 86400000 ms is 24 × 60 × 60 × 1000; an item exactly 86400000 ms old is dropped
            // because the test is strict.
            if (ageMs < 86400000) {
                recentItems.add(item);
            }
        }

        PaypalTokensList result = new PaypalTokensList();
        for (PaypalDataItem item : recentItems) {
            result.getPaypalTokenList().add(item);
        }

        // The filtered list is saved even when it is empty, replacing whatever the cache held.
        viewModel.tokenCache.savePaypalTokens(result);
        return result;
    }

}
