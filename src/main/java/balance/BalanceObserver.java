package balance;

import C7.y_2;

import P7.b_2;

import Q7.j_2;
import Q7.k_2;

import main.BalanceAuxViewModel;

import app.ui2.Resource;

import app.ui3.LoadingIndicatorManager;

import databinding.BalanceBinding;

import jobs.AppDispatchers;

import fragment.FragmentHost;

import contact.ObserverCallback;

import app.payment.CampaignRepository;
import app.payment.CustomerDataFlow;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.lifecycle.N;
import androidx.lifecycle.l0_2;

import android.content.Context;

import de.telrero.lidlconnect.data.model.PaypalDataItem;
import de.telrero.lidlconnect.data.model.PaypalTokensList;
import de.telrero.lidlconnect.ui.balance.BalanceFragment;

import java.util.Iterator;
import java.util.UUID;

import logs.LogHolder;
import logging.LogSink;
import reporting.Logger2;

import flags.BuildFlags;

/**
 * One class serves three observers, picked by caseId. Case 1 handles the token list and attaches a
 * case-2 observer for each token. Case 2 tracks a request's loading state and, on ordinal 0,
 * attaches a case-0 observer. Case 0 styles the status text from the returned Boolean.
 */
public final class BalanceObserver extends k_2 implements b_2 {

    public final BalanceFragment fragment;
    public final int caseId;

    public BalanceObserver(BalanceFragment balanceFragment, int i) {
        super(1);
        this.caseId = i;
        this.fragment = balanceFragment;
    }

    @Override
    public final Object l(Object obj) {
        y_2 unit = y_2.a;
        BalanceFragment balanceFragment = this.fragment;
        Resource resource;
        switch (this.caseId) {
            case 0:
                resource = (Resource) obj;
                // Ordinal 0 with non-null data styles by the Boolean. Ordinal 1 sets a fixed color
                // and hides the info text. Any other ordinal changes nothing.
                int ordinal = resource.status.ordinal();
                if (ordinal != 0) {
                    if (ordinal == 1) {
                        // Nothing is changed when m() returns null.
                        Context context = balanceFragment.m();
                        if (context != null) {
                            BalanceBinding balanceBinding = balanceFragment.balanceBinding;
                            j_2.c(balanceBinding);
                            ((AppCompatTextView) ((BalanceBinding) balanceBinding).statusTextView).setTextColor(context.getColor(2131099687));
                            BalanceBinding balanceBinding2 = balanceFragment.balanceBinding;
                            j_2.c(balanceBinding2);
                            ((AppCompatTextView) ((BalanceBinding) balanceBinding2).infoTextView).setVisibility(8);
                        }
                    }
                } else {
                    Boolean isSmartCover = (Boolean) resource.data;
                    if (isSmartCover != null) {
                        isSmartCover = isSmartCover.booleanValue();
                        Context context = balanceFragment.m();
                        if (context != null) {
                            // True hides infoTextView (8 is GONE). False uses another color and
                            // shows it (0 is VISIBLE).
                            if (isSmartCover) {
                                BalanceBinding balanceBinding = balanceFragment.balanceBinding;
                                j_2.c(balanceBinding);
                                ((AppCompatTextView) ((BalanceBinding) balanceBinding).statusTextView).setTextColor(context.getColor(2131099685));
                                BalanceBinding balanceBinding2 = balanceFragment.balanceBinding;
                                j_2.c(balanceBinding2);
                                ((AppCompatTextView) ((BalanceBinding) balanceBinding2).infoTextView).setVisibility(8);
                            } else {
                                BalanceBinding balanceBinding3 = balanceFragment.balanceBinding;
                                j_2.c(balanceBinding3);
                                ((AppCompatTextView) ((BalanceBinding) balanceBinding3).statusTextView).setTextColor(context.getColor(2131099684));
                                BalanceBinding balanceBinding4 = balanceFragment.balanceBinding;
                                j_2.c(balanceBinding4);
                                ((AppCompatTextView) ((BalanceBinding) balanceBinding4).infoTextView).setVisibility(0);
                            }
                        }
                    }
                }
                return unit;
            case 1:
                resource = (Resource) obj;
                // Only ordinal 0 with non-null data is handled; any other status is ignored.
                if (resource.status.ordinal() == 0) {
                    PaypalTokensList paypalTokensList = (PaypalTokensList) resource.data;
                    if (paypalTokensList != null) {
                        // An empty list is only logged, and the extra message is added only in
                        // debug builds.
                        if (paypalTokensList.getPaypalTokenList().isEmpty()) {
                            LogSink logSink = LogHolder.LOG;
                            Object[] objArr4 = new Object[0];
                            logSink.getClass();
                            LogSink.log(objArr4);
                            if (BuildFlags.DEBUG) {
                                Logger2.getInstance().log("Empty Tokens list");
                            }
                        } else {
                            // Each token gets its own request and its own case-2 observer, so n
                            // tokens start n loads, each tracked separately by the loading
                            // indicator.
                            Iterator<PaypalDataItem> it = paypalTokensList.getPaypalTokenList().iterator();
                            while (it.hasNext()) {
                                PaypalDataItem next = it.next();
                                PaypalTokenViewModel paypalTokenViewModel = (PaypalTokenViewModel) fragment.balanceViewModel.getValue();
                                paypalTokenViewModel.getClass();
                                j_2.f("paypalData", next);
                                N liveData = l0_2.j(AppDispatchers.IO, 5000L, new PaypalTopUpProcessor(paypalTokenViewModel, next, paypalTokensList, null));
                                liveData.d(fragment.getFragmentHost(), new ObserverCallback(7, new BalanceObserver(fragment, 2)));
                            }
                        }
                    }
                }
                return unit;
            default:
                resource = (Resource) obj;
                int i = resource.status.ordinal();
                UUID requestUuid = resource.requestUuid;
                h0.N childFragmentManager;
                FragmentHost fragmentHost;
                // Ordinals 0 and 1 both remove requestUuid from the loading indicator, and 2 adds
                // it. Any other ordinal leaves it as it is.
                if (i != 0) {
                    if (i == 1) {
                        LoadingIndicatorManager loadingIndicatorManager = LoadingIndicatorManager.INSTANCE;
                        LoadingIndicatorManager.removeRequest(requestUuid);
                    } else if (i == 2) {
                        LoadingIndicatorManager loadingIndicatorManager2 = LoadingIndicatorManager.INSTANCE;
                        childFragmentManager = balanceFragment.l();
                        j_2.e("getChildFragmentManager(...)", childFragmentManager);
                        fragmentHost = balanceFragment.getFragmentHost();
                        // hostView is read only after attach() has run.
                        fragmentHost.attach();
                        loadingIndicatorManager2.trackRequestDefault(childFragmentManager, fragmentHost.hostView, requestUuid);
                    }
                } else {
                    LoadingIndicatorManager loadingIndicatorManager = LoadingIndicatorManager.INSTANCE;
                    LoadingIndicatorManager.removeRequest(requestUuid);
                    ((BalanceAuxViewModel) balanceFragment.balanceAuxViewModel.getValue()).reset();
                    CampaignRepository tokenRepository = ((PaypalTokenViewModel) balanceFragment.balanceViewModel.getValue()).tokenRepository;
                    tokenRepository.getClass();
                    N observable = l0_2.j(AppDispatchers.IO, 5000L, new CustomerDataFlow(tokenRepository, null));
                    FragmentHost fragmentHost2 = balanceFragment.getFragmentHost();
                    BalanceObserver balanceObserver = new BalanceObserver(balanceFragment, 0);
                    observable.d(fragmentHost2, new ObserverCallback(7, balanceObserver));
                }
                return unit;
        }
    }

}
