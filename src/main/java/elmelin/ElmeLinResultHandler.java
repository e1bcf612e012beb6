/*
 * Reacts to each status update of a payment-information request on the fragment's screen by
 * choosing a branch from the status ordinal. Ordinals 0 and 1 first stop the request's loading
 * indicator, which ordinal 2 starts through the fragment's child fragment manager and view
 * lifecycle. With ordinal 0, a found payment type is handed to the fragment's onPaymentTypeLoaded,
 * and a missing one reshapes the buttons and shows an alert. Ordinal 1 shows a retry dialog, and
 * any other ordinal is ignored.
 */
package elmelin;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import dialogs.DialogUtils;
import app.ui3.DismissClickListener;
import app.ui3.LoadingIndicatorManager;
import app.ui3.PositiveClickListener;
import app.ui2.Resource;

import com.apollographql.apollo3.api.ApolloResponse;

import android.app.AlertDialog;
import android.content.Context;

import androidx.appcompat.widget.AppCompatButton;

import de.telrero.lidlconnect.R;
import de.telrero.lidlconnect.data.models.GetPaymentInformationQuery;
import de.telrero.lidlconnect.ui.elmelin.ElmeLinFragment;

import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LifecycleOwner;

import java.util.UUID;

public final class ElmeLinResultHandler extends Lambda implements Function1 {
    public final ElmeLinFragment fragment;

    /**
     * The arity 1 passed to Lambda matches the single argument of Function1.invoke.
     */
    public ElmeLinResultHandler(ElmeLinFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Resource resource = (Resource) obj;
        // Throws at once on a null argument, so a missing Resource never reaches the status
        // switch.
        Intrinsics.checkNotNull(resource);
        ElmeLinFragment fragment = this.fragment;
        fragment.getClass();
        int ordinal = resource.status.ordinal();
        UUID requestUuid = resource.requestUuid;
        GetPaymentInformationQuery.PaymentType paymentType = null;
        // Ordinal 0: the request is finished, so its loading indicator is removed before the
        // payload is read.
        if (ordinal == 0) {
            LoadingIndicatorManager.INSTANCE.getClass();
            LoadingIndicatorManager.removeRequest(requestUuid);
            ApolloResponse apolloResponse = (ApolloResponse) resource.data;
            // A null at any step of response, data or payment information leaves paymentType null
            // and takes the missing-type branch.
            if (apolloResponse != null) {
                GetPaymentInformationQuery.Data data = (GetPaymentInformationQuery.Data) apolloResponse.data;
                if (data != null) {
                    GetPaymentInformationQuery.PaymentInformation paymentInformation = data.getPaymentInformation();
                    if (paymentInformation != null) {
                        paymentType = paymentInformation.getPaymentType();
                    }
                }
            }
            if (paymentType == null) {
                // Leaves only the set-payment-data button showing (0 is View.VISIBLE, 8 is
                // View.GONE), so deactivate, activate and save can't be used without a payment
                // type.
                AppCompatButton elmelinButtonSetPaymentData = fragment.binding.elmelinButtonSetPaymentData;
                Intrinsics.checkNotNullExpressionValue(elmelinButtonSetPaymentData, "elmelinButtonSetPaymentData");
                elmelinButtonSetPaymentData.setVisibility(0);
                AppCompatButton elmelinButtonDeactivate = fragment.binding.elmelinButtonDeactivate;
                Intrinsics.checkNotNullExpressionValue(elmelinButtonDeactivate, "elmelinButtonDeactivate");
                elmelinButtonDeactivate.setVisibility(8);
                AppCompatButton elmelinActivate = fragment.binding.elmelinActivate;
                Intrinsics.checkNotNullExpressionValue(elmelinActivate, "elmelinActivate");
                elmelinActivate.setVisibility(8);
                AppCompatButton elmelinButtonSave = fragment.binding.elmelinButtonSave;
                Intrinsics.checkNotNullExpressionValue(elmelinButtonSave, "elmelinButtonSave");
                elmelinButtonSave.setVisibility(8);
                Context context = fragment.getContext();
                // A null context means the fragment is detached; the buttons are still changed,
                // but the alert is skipped and both paths return the same result.
                if (context != null) {
                    String message = fragment.getString(R.string.elmelin_error_no_payment_method_found);
                    Intrinsics.checkNotNullExpressionValue(message, "getString(...)");
                    new AlertDialog.Builder(context).setMessage(message).setPositiveButton(R.string.fallback_error_payment_retry_button_text, new DismissClickListener(4)).show();
                    return Unit.INSTANCE;
                }
                return Unit.INSTANCE;
            }
            fragment.onPaymentTypeLoaded();
            return Unit.INSTANCE;
        }
        if (ordinal != 1) {
            // Ordinal 2 registers the request with the loading indicator, bound to the view
            // lifecycle rather than the fragment's own, so tracking follows the view.
            if (ordinal == 2) {
                LoadingIndicatorManager loadingIndicatorManager = LoadingIndicatorManager.INSTANCE;
                FragmentManager childFragmentManager = fragment.getChildFragmentManager();
                Intrinsics.checkNotNullExpressionValue(childFragmentManager, "getChildFragmentManager(...)");
                LifecycleOwner viewLifecycleOwner = fragment.getViewLifecycleOwner();
                loadingIndicatorManager.trackRequestDefault(childFragmentManager, viewLifecycleOwner.getLifecycle(), requestUuid);
                return Unit.INSTANCE;
            }
            // Ordinals above 2 change nothing.
            return Unit.INSTANCE;
        }
        // Ordinal 1 also ends loading tracking before it shows its dialog, which likewise needs an
        // attached context.
        LoadingIndicatorManager.INSTANCE.getClass();
        LoadingIndicatorManager.removeRequest(requestUuid);
        Context context = fragment.getContext();
        if (context != null) {
            PaymentTypeHolder paymentTypeHolder = PaymentTypeHolder.instance;
            // The retry button's listener gets the shared PaymentTypeHolder instance.
            DialogUtils.createBuilder(context, 2132017306).setMessage(context.getString(R.string.payment_loading_no_verify)).setPositiveButton(R.string.fallback_error_payment_retry_button_text, new PositiveClickListener(6, paymentTypeHolder)).show();
        }
        return Unit.INSTANCE;
    }
}
