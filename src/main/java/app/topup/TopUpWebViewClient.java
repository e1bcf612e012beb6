/*
 * WebView client for the PayPal top-up page (variant 0) and the credit card page (variant 1),
 * built by the matching constructor with the owning fragment and the request id of its loading
 * indicator. It removes that indicator when a page finishes loading. It catches navigation to the
 * redirect prefix: the PayPal page reads the payment id, starts loading the payment and watches
 * work tagged "payment", and the credit card page extracts a token and fetches the card info.
 * Other URLs go to the default WebView handling.
 */
package app.topup;

import android.app.AlertDialog;
import android.content.Context;
import android.net.Uri;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.lifecycle.CoroutineLiveDataKt;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.LiveDataScope;
import androidx.work.WorkManager;

import app.lambdas.ObserverAdapter;
import app.payment2.CreditCardCallback;
import app.payment2.FetchCreditCardInfoContinuationKt;
import app.payment2.PaymentViewModel;
import app.session.ViewAwareFragment;
import app.ui3.LoadingIndicatorManager;
import app.ui3.PositiveClickListener;

import dialogs.DialogUtils;

import de.telrero.lidlconnect.exception.CouldNotLoadData;
import de.telrero.lidlconnect.ui.account.creditcard.CreditCardFragment;
import de.telrero.lidlconnect.ui.paypaltopup.PayPalWebViewFragment;

import java.util.UUID;

import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

import kotlinx.coroutines.Dispatchers;

import timber.log.Timber;

public final class TopUpWebViewClient extends WebViewClient {
    // 0 for the PayPal top-up page, 1 for the credit card page.
    public final int variant;
    public final ViewAwareFragment fragment;
    public final UUID requestUuid;

    /**
     * Stores the fragment as ViewAwareFragment; the credit card branch casts it back to
     * CreditCardFragment.
     */
    public TopUpWebViewClient(CreditCardFragment creditCardFragment, UUID uuid) {
        this.variant = 1;
        this.fragment = (ViewAwareFragment) creditCardFragment;
        this.requestUuid = uuid;
    }

    @Override
    public final void onLoadResource(WebView webView, String string) {
        // Null URLs and URLs on the case-sensitive redirect prefix are not passed to the base
        // handler.
        if (string != null && !StringsKt.startsWith(string, "https://www.redirect.example", false)) {
            super.onLoadResource(webView, string);
        }
    }

    @Override
    public final void onPageFinished(WebView webView, String string) {
        switch (variant) {
            case 0:
                super.onPageFinished(webView, string);
                // Removes the loading indicator started for this page by its request id.
                LoadingIndicatorManager.removeRequest(this.requestUuid);
                return;
            default:
                super.onPageFinished(webView, string);
                // Exceptions from removing the indicator are ignored here, so a finished page
                // never throws from this callback.
                try {
                    LoadingIndicatorManager.removeRequest(this.requestUuid);
                } catch (Exception exception) {
                    // ignored
                }
                return;
        }
    }

    @Override
    public final boolean shouldOverrideUrlLoading(WebView webView, WebResourceRequest webResourceRequest) {
        switch (variant) {
            case 0: {
                // A request without a URL falls through to the default handling.
                Uri uri = webResourceRequest != null ? webResourceRequest.getUrl() : null;
                if (uri != null) {
                    String string = uri.toString();
                    // Only URLs starting with the redirect prefix are intercepted; any other URL
                    // keeps the default behaviour.
                    if (string == null || !StringsKt.startsWith(string, "https://www.redirect.example", false)) {
                        return super.shouldOverrideUrlLoading(webView, webResourceRequest);
                    }
                    PayPalWebViewFragment payPalFragment = (PayPalWebViewFragment) fragment;
                    try {
                        String paymentId = uri.getQueryParameter("id");
                        if (paymentId == null) {
                            // A redirect without an "id" query parameter takes the error path
                            // below.
                            throw new CouldNotLoadData();
                        }
                        payPalFragment.loadPaymentUrl(paymentId);
                        Context context = payPalFragment.getContext();
                        if (context != null) {
                            // Observes all work tagged "payment" and passes each list to
                            // PaymentResultHandler variant 1, which shows the notice from the
                            // first finished result.
                            LiveData liveData = WorkManager.getInstance(context).getWorkInfosByTagLiveData("payment");
                            LifecycleOwner owner = payPalFragment.getViewLifecycleOwner();
                            PaymentResultHandler handler = new PaymentResultHandler(payPalFragment, 1);
                            liveData.observe(owner, new ObserverAdapter(13, handler));
                        }
                        // Returning true stops the WebView from loading the redirect URL itself.
                        return true;
                    } catch (Throwable throwable) {
                        // Any failure while reading the id or starting the load is logged and
                        // shown as an error dialog whose button runs PayPalAmountAction variant 2,
                        // which closes the fragment.
                        Timber.e(throwable);
                        Context context = payPalFragment.getContext();
                        if (context != null) {
                            PayPalAmountAction closeAction = new PayPalAmountAction(payPalFragment, 2);
                            AlertDialog.Builder builder = DialogUtils.createBuilder(context, 2132017306);
                            String message = context.getString(2132017303);
                            builder.setMessage(message).setPositiveButton(2132017302, new PositiveClickListener(6, closeAction))
                                    .show();
                        }
                        // True is returned on failure as well, so the redirect is never loaded.
                        return true;
                    }
                }
                return super.shouldOverrideUrlLoading(webView, webResourceRequest);
            }
            default: {
                Uri uri = webResourceRequest != null ? webResourceRequest.getUrl() : null;
                if (uri != null) {
                    String string = uri.toString();
                    if (string == null || !StringsKt.startsWith(string, "https://www.redirect.example", false)) {
                        return super.shouldOverrideUrlLoading(webView, webResourceRequest);
                    }
                    CreditCardFragment creditCardFragment = (CreditCardFragment) fragment;
                    String string2 = uri.toString();
                    String string3 = (String) CollectionsKt.getOrNull(StringsKt.split(string2, new String[]{"="}, false, 0), 1);
                    String string4 = string3 != null ? (String) CollectionsKt.first(StringsKt.split(string3, new String[]{"&"}, false, 0)) : null;
                    PaymentViewModel viewModel = (PaymentViewModel) creditCardFragment.getViewModel().getValue();
                    // A URL without "=" gives no token, and an empty token is sent instead.
                    String cardToken = string4 != null ? string4 : "";
                    // Runs the card info fetch on the IO dispatcher inside a liveData builder with
                    // a 5000 ms timeout and passes the view model, the literal "lidl" and the
                    // token.
                    LiveData liveData = CoroutineLiveDataKt.liveData(Dispatchers.getIO(), (long) 5000L, (scope, cont) -> FetchCreditCardInfoContinuationKt.fetchCreditCardInfo(viewModel, "lidl", cardToken, (LiveDataScope) scope, cont));
                    CreditCardCallback callback = new CreditCardCallback(creditCardFragment, 0);
                    // CreditCardCallback variant 0 receives each emitted value while the
                    // fragment's view is alive.
                    liveData.observe(creditCardFragment.getViewLifecycleOwner(), new ObserverAdapter(27, callback));
                    return true;
                }
                return super.shouldOverrideUrlLoading(webView, webResourceRequest);
            }
        }
    }

    /**
     * The PayPal constructor, used for variant 0.
     */
    public TopUpWebViewClient(PayPalWebViewFragment payPalWebViewFragment, UUID uuid) {
        this.variant = 0;
        this.fragment = payPalWebViewFragment;
        this.requestUuid = uuid;
    }
}
