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

import java.util.UUID;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Results on the credit card screen: kind 0 after the card from the form was saved, kind 1 after
 * the card was deleted (success leaves the screen), kind 2 the payment token of the card form
 * (success opens the form: the base address followed by the token, in the WebView, whose client
 * clears the loading indicator once the page has loaded). An error shows a dialog, loading tracks
 * the request.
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
                webView.setWebViewClient(new TopUpWebViewClient(this.fragment, uuid));
                webView.loadUrl(paymentToken.getTextBase() + paymentToken.getToken());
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
