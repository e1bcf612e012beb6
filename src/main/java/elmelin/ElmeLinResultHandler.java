package elmelin;

import C7.y_2;

import P7.b_2;

import Q7.j_2;
import Q7.k_2;

import app.dialog.AlertDialogFactory;
import app.ui3.DismissClickListener;
import app.ui3.LoadingIndicatorManager;
import app.ui3.PositiveClickListener;
import app.ui2.Resource;

import u1.f_2;

import android.app.AlertDialog;
import android.content.Context;

import androidx.appcompat.widget.AppCompatButton;

import de.telrero.lidlconnect.R;
import de.telrero.lidlconnect.data.models.GetPaymentInformationQuery;
import de.telrero.lidlconnect.ui.elmelin.ElmeLinFragment;

import h0.N;
import h0.V_2;

import java.util.UUID;

/**
 * Handles each payment-information result for the auto top-up screen. Status ordinal 0 reads the
 * payment type, 1 shows a retry dialog, 2 starts tracking the loading indicator, and any other
 * ordinal is ignored.
 */
public final class ElmeLinResultHandler extends k_2 implements b_2 {
    public final ElmeLinFragment fragment;

    public ElmeLinResultHandler(ElmeLinFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object l(Object obj) {
        Resource resource = (Resource) obj;
        j_2.c(resource);
        ElmeLinFragment fragment = this.fragment;
        fragment.getClass();
        int ordinal = resource.status.ordinal();
        UUID requestUuid = resource.requestUuid;
        // Stays null unless the response, its data and its payment information are all present, so
        // any missing level counts as having no payment method.
        GetPaymentInformationQuery.PaymentType paymentType = null;
        if (ordinal == 0) {
            LoadingIndicatorManager.INSTANCE.getClass();
            // The request is removed before the data is checked, so the indicator clears even when
            // the response is empty.
            LoadingIndicatorManager.removeRequest(requestUuid);
            f_2 apolloResponse = (f_2) resource.data;
            if (apolloResponse != null) {
                GetPaymentInformationQuery.Data data = (GetPaymentInformationQuery.Data) apolloResponse.c;
                if (data != null) {
                    GetPaymentInformationQuery.PaymentInformation paymentInformation = data.getPaymentInformation();
                    if (paymentInformation != null) {
                        paymentType = paymentInformation.getPaymentType();
                    }
                }
            }
            // Without a payment method, only the set-payment-data button stays visible. Activate,
            // deactivate and save are hidden.
            if (paymentType == null) {
                AppCompatButton elmelinButtonSetPaymentData = fragment.binding.elmelinButtonSetPaymentData;
                j_2.e("elmelinButtonSetPaymentData", elmelinButtonSetPaymentData);
                elmelinButtonSetPaymentData.setVisibility(0);
                AppCompatButton elmelinButtonDeactivate = fragment.binding.elmelinButtonDeactivate;
                j_2.e("elmelinButtonDeactivate", elmelinButtonDeactivate);
                elmelinButtonDeactivate.setVisibility(8);
                AppCompatButton elmelinActivate = fragment.binding.elmelinActivate;
                j_2.e("elmelinActivate", elmelinActivate);
                elmelinActivate.setVisibility(8);
                AppCompatButton elmelinButtonSave = fragment.binding.elmelinButtonSave;
                j_2.e("elmelinButtonSave", elmelinButtonSave);
                elmelinButtonSave.setVisibility(8);
                // The context is null when the fragment is detached. The buttons are still
                // updated, but no dialog is shown.
                Context context = fragment.m();
                if (context != null) {
                    String message = fragment.q(R.string.elmelin_error_no_payment_method_found);
                    j_2.e("getString(...)", message);
                    new AlertDialog.Builder(context).setMessage(message).setPositiveButton(R.string.fallback_error_payment_retry_button_text, new DismissClickListener(4)).show();
                    return y_2.a;
                }
                return y_2.a;
            }
            fragment.onPaymentTypeLoaded();
            return y_2.a;
        }
        if (ordinal != 1) {
            if (ordinal == 2) {
                LoadingIndicatorManager loadingIndicatorManager = LoadingIndicatorManager.INSTANCE;
                N childFragmentManager = fragment.l();
                j_2.e("getChildFragmentManager(...)", childFragmentManager);
                V_2 viewLifecycleOwner = fragment.r();
                viewLifecycleOwner.c();
                // Tracking is tied to the child fragment manager and the view lifecycle.
                loadingIndicatorManager.trackRequestDefault(childFragmentManager, viewLifecycleOwner.r, requestUuid);
                return y_2.a;
            }
            return y_2.a;
        }
        LoadingIndicatorManager.INSTANCE.getClass();
        LoadingIndicatorManager.removeRequest(requestUuid);
        // As with ordinal 0, the request is cleared first. The dialog appears only while a context
        // exists.
        Context context = fragment.m();
        if (context != null) {
            PaymentTypeHolder paymentTypeHolder = PaymentTypeHolder.instance;
            AlertDialogFactory.create(context, 2132017306).setMessage(context.getString(R.string.payment_loading_no_verify)).setPositiveButton(R.string.fallback_error_payment_retry_button_text, new PositiveClickListener(6, paymentTypeHolder)).show();
        }
        return y_2.a;
    }
}
