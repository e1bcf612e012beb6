/*
 * Callback body for three LiveData observers on the balance screen, with the branch picked by
 * caseId. Case 1 takes a token list and starts one PayPal top-up LiveData per token. Each of those
 * LiveData is observed through a case-2 instance, which drives LoadingIndicatorManager by the
 * resource's requestUuid. When a case-2 resource reaches ordinal 0, it resets the aux view model
 * and starts a customer-data LiveData. That LiveData is observed by a case-0 instance, which
 * recolors balanceText and shows or hides infoText. Every observer is wrapped in
 * ObserverAdapter(7, ...) and bound to the fragment's view lifecycle owner, and invoke always
 * returns Unit.
 */
package balance;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.main.MainViewModel;

import app.ui2.Resource;

import app.ui3.LoadingIndicatorManager;

import binding.BalanceBinding;

import kotlinx.coroutines.Dispatchers;

import androidx.fragment.app.FragmentManager;

import app.lambdas.ObserverAdapter;

import app.payment.CampaignRepository;
import app.payment.CustomerDataFlow;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.lifecycle.CoroutineLiveDataKt;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.LiveDataScope;

import android.content.Context;

import de.telrero.lidlconnect.data.model.PaypalDataItem;
import de.telrero.lidlconnect.data.model.PaypalTokensList;
import de.telrero.lidlconnect.ui.balance.BalanceFragment;

import java.util.Iterator;
import java.util.UUID;

import timber.log.Timber;

import app.config.BuildFlags;

/**
 * Lambda is built with arity 1 in the constructor, matching the single argument that invoke
 * receives.
 */
public final class BalanceObserver extends Lambda implements Function1 {

    public final BalanceFragment fragment;
    /**
     * Only 0 and 1 have their own branches; any other value, including 2, runs the default branch.
     */
    public final int caseId;

    public BalanceObserver(BalanceFragment balanceFragment, int i) {
        super(1);
        this.caseId = i;
        this.fragment = balanceFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        BalanceFragment balanceFragment = this.fragment;
        Resource resource;
        switch (this.caseId) {
            case 0:
                resource = (Resource) obj;
                // Ordinal 0 reads a Boolean from data, ordinal 1 applies a fixed color and hides
                // infoText, and any other ordinal changes nothing.
                int ordinal = resource.status.ordinal();
                if (ordinal != 0) {
                    if (ordinal == 1) {
                        // Nothing is changed when getContext() returns null.
                        Context context = balanceFragment.getContext();
                        if (context != null) {
                            BalanceBinding balanceBinding = balanceFragment.getBalanceBinding();
                            // checkNotNull throws a NullPointerException when the binding is null
                            // instead of skipping the update.
                            Intrinsics.checkNotNull(balanceBinding);
                            ((AppCompatTextView) ((BalanceBinding) balanceBinding).balanceText).setTextColor(context.getColor(2131099687));
                            BalanceBinding balanceBinding2 = balanceFragment.getBalanceBinding();
                            Intrinsics.checkNotNull(balanceBinding2);
                            ((AppCompatTextView) ((BalanceBinding) balanceBinding2).infoText).setVisibility(8);
                        }
                    }
                } else {
                    Boolean isSmartCover = (Boolean) resource.data;
                    // A null Boolean in data leaves the views untouched even though the status is
                    // ordinal 0.
                    if (isSmartCover != null) {
                        isSmartCover = isSmartCover.booleanValue();
                        Context context = balanceFragment.getContext();
                        if (context != null) {
                            // True hides infoText (8 is GONE). False uses another color and
                            // shows it (0 is VISIBLE).
                            if (isSmartCover) {
                                BalanceBinding balanceBinding = balanceFragment.getBalanceBinding();
                                Intrinsics.checkNotNull(balanceBinding);
                                ((AppCompatTextView) ((BalanceBinding) balanceBinding).balanceText).setTextColor(context.getColor(2131099685));
                                BalanceBinding balanceBinding2 = balanceFragment.getBalanceBinding();
                                Intrinsics.checkNotNull(balanceBinding2);
                                ((AppCompatTextView) ((BalanceBinding) balanceBinding2).infoText).setVisibility(8);
                            } else {
                                BalanceBinding balanceBinding3 = balanceFragment.getBalanceBinding();
                                Intrinsics.checkNotNull(balanceBinding3);
                                ((AppCompatTextView) ((BalanceBinding) balanceBinding3).balanceText).setTextColor(context.getColor(2131099684));
                                BalanceBinding balanceBinding4 = balanceFragment.getBalanceBinding();
                                Intrinsics.checkNotNull(balanceBinding4);
                                ((AppCompatTextView) ((BalanceBinding) balanceBinding4).infoText).setVisibility(0);
                            }
                        }
                    }
                }
                return unit;
            case 1:
                resource = (Resource) obj;
                // Only ordinal 0 with non-null data is handled; other statuses and a null list
                // return Unit with no effect.
                if (resource.status.ordinal() == 0) {
                    PaypalTokensList paypalTokensList = (PaypalTokensList) resource.data;
                    if (paypalTokensList != null) {
                        // An empty list is only logged, and the remote log gets it only while
                        // extended logging is on.
                        if (paypalTokensList.getPaypalTokenList().isEmpty()) {
                            Timber.d("Empty Tokens list");
                            if (BuildFlags.loggingEnabled) {
                                Timber.i("Empty Tokens list");
                            }
                        } else {
                            // Each token gets its own LiveData and its own case-2 observer, so a
                            // list of three tokens starts three top-up runs and three
                            // loading-indicator trackers.
                            Iterator<PaypalDataItem> it = paypalTokensList.getPaypalTokenList().iterator();
                            while (it.hasNext()) {
                                PaypalDataItem next = it.next();
                                PaypalTokenViewModel paypalTokenViewModel = (PaypalTokenViewModel) fragment.getBalanceViewModel();
                                paypalTokenViewModel.getClass();
                                Intrinsics.checkNotNullParameter(next, "paypalData");
                                // The builder runs on the IO dispatcher, and 5000 ms is the
                                // timeout the block keeps running after the last observer goes
                                // inactive; the whole list is passed along with the single item.
                                LiveData liveData = CoroutineLiveDataKt.liveData(Dispatchers.getIO(), 5000L, (scope, cont) -> PaypalTopUpProcessorKt.processPaypalTopUp((LiveDataScope) scope, paypalTokenViewModel, next, paypalTokensList, cont));
                                liveData.observe(fragment.getViewLifecycleOwner(), new ObserverAdapter(7, new BalanceObserver(fragment, 2)));
                            }
                        }
                    }
                }
                return unit;
            default:
                resource = (Resource) obj;
                // Ordinals 0 and 1 both remove the request from LoadingIndicatorManager, ordinal 2
                // starts tracking it, and any other ordinal does nothing.
                int i = resource.status.ordinal();
                UUID requestUuid = resource.requestUuid;
                FragmentManager childFragmentManager;
                if (i != 0) {
                    if (i == 1) {
                        LoadingIndicatorManager loadingIndicatorManager = LoadingIndicatorManager.INSTANCE;
                        LoadingIndicatorManager.removeRequest(requestUuid);
                    } else if (i == 2) {
                        LoadingIndicatorManager loadingIndicatorManager2 = LoadingIndicatorManager.INSTANCE;
                        childFragmentManager = balanceFragment.getChildFragmentManager();
                        Intrinsics.checkNotNullExpressionValue(childFragmentManager, "getChildFragmentManager(...)");
                        // Tracking uses the child fragment manager and the view lifecycle, so it
                        // is bound to the fragment's view rather than to the fragment itself.
                        loadingIndicatorManager2.trackRequestDefault(childFragmentManager, balanceFragment.getViewLifecycleOwner().getLifecycle(), requestUuid);
                    }
                } else {
                    LoadingIndicatorManager loadingIndicatorManager = LoadingIndicatorManager.INSTANCE;
                    LoadingIndicatorManager.removeRequest(requestUuid);
                    ((MainViewModel) balanceFragment.getBalanceAuxViewModel()).reset();
                    CampaignRepository tokenRepository = ((PaypalTokenViewModel) balanceFragment.getBalanceViewModel()).tokenRepository;
                    tokenRepository.getClass();
                    // A fresh LiveData is built on every ordinal-0 result, and each one is
                    // observed by a new case-0 instance that restyles the balance text.
                    LiveData observable = CoroutineLiveDataKt.liveData(Dispatchers.getIO(), 5000L, (scope, cont) -> new CustomerDataFlow(tokenRepository).invoke((LiveDataScope) scope, cont));
                    LifecycleOwner fragmentHost2 = balanceFragment.getViewLifecycleOwner();
                    BalanceObserver balanceObserver = new BalanceObserver(balanceFragment, 0);
                    observable.observe(fragmentHost2, new ObserverAdapter(7, balanceObserver));
                }
                return unit;
        }
    }

}
