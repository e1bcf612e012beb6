package app.payment2;

import android.app.AlertDialog;
import android.content.Context;
import android.webkit.WebView;

import androidx.navigation.fragment.NavHostFragment;

import app.topup.TopUpWebViewClient;
import app.ui2.Resource;
import app.ui3.LoadingIndicatorManager;

import de.telrero.lidlconnect.data.ErrorBody;
import de.telrero.lidlconnect.ui.account.creditcard.CreditCardFragment;

import dialogs.DialogUtils;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.UUID;

import kotlin.Unit;
import kotlin.io.TextStreamsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Results on the credit card screen: kind 0 after the card from the form was saved, kind 1 after
 * the card was deleted (success leaves the screen), kind 2 the payment token of the card form
 * (success opens the form of asset paypal_form.html for that checkout in the WebView, as the PayPal
 * page does, whose client clears the loading indicator once the page has loaded and catches the
 * redirect). An error shows a dialog, loading tracks the request.
 */
public final class CreditCardCallback extends Lambda implements Function1 {
    public final int kind;
    public final CreditCardFragment fragment;

    public CreditCardCallback(CreditCardFragment creditCardFragment, int kind) {
        super(1);
        this.kind = kind;
        this.fragment = creditCardFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Resource resource = (Resource) obj;
        UUID uuid = resource.requestUuid;
        // Status ordinals: 0 success, 1 error, 2 loading; the kinds differ only on success.
        int ordinal = resource.status.ordinal();
        if (ordinal == 0 && this.kind == 2) {
            CreditCardPaymentToken paymentToken = (CreditCardPaymentToken) resource.data;
            WebView webView = this.fragment.getBinding() != null ? this.fragment.getBinding().webView : null;
            if (paymentToken != null && webView != null) {
                String html;
                try (InputStream form = this.fragment.requireContext().getAssets().open("paypal_form.html")) {
                    html = TextStreamsKt.readText(new InputStreamReader(form, StandardCharsets.UTF_8));
                } catch (IOException e) {
                    throw new IllegalStateException(e);
                }
                html = html.replace("{BFSFinanceUrl}", "https://oppwa.com/v1/paymentWidgets.js").replace("{checkoutId}", paymentToken.getToken())
                        .replace("{descriptionText}", paymentToken.getDescription()).replace("{shopperResultUrl}", "https://www.redirect.example");
                webView.setWebViewClient(new TopUpWebViewClient(this.fragment, uuid));
                webView.getSettings().setJavaScriptEnabled(true);
                webView.loadDataWithBaseURL("file:///android_asset/", html, "text/html", "UTF-8", null);
            }
        } else if (ordinal == 0) {
            LoadingIndicatorManager.removeRequest(uuid);
            NavHostFragment.findNavController(this.fragment).popBackStack();
        } else if (ordinal == 1) {
            LoadingIndicatorManager.removeRequest(uuid);
            Context context = this.fragment.getContext();
            if (context != null) {
                AlertDialog.Builder builder = DialogUtils.createBuilder(context, 2132017306);
                ErrorBody errorBody = resource.errorBody;
                String message = errorBody != null ? errorBody.getMessage() : null;
                if (message == null) {
                    message = context.getString(2132017303);
                }
                DialogUtils.showAlertDialog(null, builder.setMessage(message), 2132017302);
            }
        } else if (ordinal == 2) {
            LoadingIndicatorManager.INSTANCE.trackRequestDefault(this.fragment.getChildFragmentManager(), this.fragment.getViewLifecycleOwner().getLifecycle(), uuid);
        }
        return Unit.INSTANCE;
    }
}
