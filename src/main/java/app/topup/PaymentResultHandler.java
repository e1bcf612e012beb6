/*
 * Single-argument callback bound to a PayPal web view fragment, whose variant picks the input
 * type: variant 0 and the default take a request Resource, and variant 1 takes the WorkInfo list
 * for work tagged "payment". Resource handling drives the fragment's loading indicator by request
 * id, shows an error dialog or closes the page, and on success starts a further request on the
 * CreditCardViewModel. Work handling decodes the finished payment output and shows any returned
 * notice. Callers wrap it in an ObserverAdapter and observe LiveData with the fragment's view
 * lifecycle, so invocations stop with the view.
 */
package app.topup;

import android.app.AlertDialog;
import android.content.Context;

import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.work.WorkInfo;

import app.lambdas.ObserverAdapter;
import app.ui.handlers.CoroutineHandler;
import app.session.AuthViewModel;
import app.ui2.Resource;
import app.ui3.LoadingIndicatorManager;
import app.ui3.PositiveClickListener;

import dialogs.DialogUtils;

import de.telrero.lidlconnect.data.ErrorBody;
import de.telrero.lidlconnect.data.models.SingleTopUpMutation;
import de.telrero.lidlconnect.data.models.fragment.Notice;
import de.telrero.lidlconnect.ui.paypaltopup.PayPalWebViewFragment;

import java.util.List;
import java.util.UUID;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Variant 0 handles the payment request resource, variant 1 the finished work results, the other variants the
 * closing of the page.
 */
public final class PaymentResultHandler extends Lambda implements Function1 {
    public final int variant;
    public final PayPalWebViewFragment fragment;

    public PaymentResultHandler(PayPalWebViewFragment payPalWebViewFragment, int variant) {
        super(1);
        this.variant = variant;
        this.fragment = payPalWebViewFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        PayPalWebViewFragment payPalWebViewFragment = this.fragment;
        switch (variant) {
            case 0: {
                // The status ordinal selects the branch: 0 reads the data, 1 reads the error body
                // and 2 starts the loading indicator.
                Resource resource = (Resource) obj;
                int ordinal = resource.status.ordinal();
                UUID requestId = resource.getRequestId();
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal == 2) {
                            LoadingIndicatorManager manager = LoadingIndicatorManager.INSTANCE;
                            FragmentManager childFragmentManager = payPalWebViewFragment.getChildFragmentManager();
                            LifecycleOwner owner = payPalWebViewFragment.getViewLifecycleOwner();
                            // The indicator is tied to the view lifecycle and keyed by the request
                            // id, so a later branch can remove it by the same id.
                            manager.trackRequestDefault(childFragmentManager, owner.getLifecycle(), requestId);
                        }
                    } else {
                        // The indicator is removed before the dialog so it does not stay over the
                        // error.
                        LoadingIndicatorManager.removeRequest(requestId);
                        Context context = payPalWebViewFragment.getContext();
                        // A detached fragment has no context, so no dialog is shown and the error
                        // goes unreported.
                        if (context != null) {
                            PayPalAmountAction closeAction = new PayPalAmountAction(payPalWebViewFragment, 1);
                            AlertDialog.Builder builder = DialogUtils.createBuilder(context, 2132017306);
                            ErrorBody error = resource.errorBody;
                            String message;
                            // Falls back to the string resource when there is no error body or it
                            // has no message.
                            if (error == null || (message = error.getMessage()) == null) {
                                message = context.getString(2132017303);
                            }
                            // The positive button runs PayPalAmountAction variant 1, which closes
                            // the fragment.
                            builder.setMessage(message).setPositiveButton(2132017302, new PositiveClickListener(6, closeAction)).show();
                        }
                    }
                } else {
                    String data = (String) resource.data;
                    // A success without string data does nothing further.
                    if (data != null) {
                        // Starts the follow-up request on the view model and hands its results,
                        // together with the data string and this request's id, to a
                        // CoroutineHandler.
                        LiveData liveData = ((CreditCardViewModel) payPalWebViewFragment.getViewModel()).loadRequest(10070);
                        LifecycleOwner owner = payPalWebViewFragment.getViewLifecycleOwner();
                        CoroutineHandler callback = new CoroutineHandler(payPalWebViewFragment, data, requestId, 1);
                        liveData.observe(owner, new ObserverAdapter(13, callback));
                    }
                }
                return unit;
            }
            case 1: {
                List<WorkInfo> list = (List) obj;
                // An empty list does nothing; otherwise only the first WorkInfo is inspected, even
                // if several works share the tag.
                if (!list.isEmpty()) {
                    WorkInfo workResult = (WorkInfo) CollectionsKt.first(list);
                    // Output is read only for state ordinal 2 (SUCCEEDED).
                    if (workResult.getState().ordinal() == 2) {
                        // The output value is used only if it is a String; any other type or a
                        // missing key is skipped.
                        Object output = workResult.getOutputData().getKeyValueMap().get("key_payment_output_data");
                        String str = output instanceof String ? (String) output : null;
                        if (str != null) {
                            AuthViewModel authViewModel = (CreditCardViewModel) payPalWebViewFragment.getViewModel();
                            // The base view model's error mapper parses the string as the single
                            // top-up mutation's data.
                            Object parsed = authViewModel.errorMapper.decode(SingleTopUpMutation.Data.class, str);
                            SingleTopUpMutation.Notification notification = ((SingleTopUpMutation.Data) parsed).getSingleTopUp().getNotification();
                            // A notification with a null notice, or no notification, shows
                            // nothing.
                            if (notification != null) {
                                Notice notice = notification.getNotice();
                                if (notice != null) {
                                    authViewModel.showNotice(notice);
                                }
                            }
                        }
                    }
                }
                return unit;
            }
            default: {
                Resource resource = (Resource) obj;
                int ordinal = resource.status.ordinal();
                UUID requestId = resource.getRequestId();
                // Both ordinal 0 and ordinal 1 remove the indicator and close the page, and
                // ordinal 2 tracks it as in variant 0.
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal == 2) {
                            LoadingIndicatorManager manager = LoadingIndicatorManager.INSTANCE;
                            FragmentManager childFragmentManager = payPalWebViewFragment.getChildFragmentManager();
                            LifecycleOwner owner = payPalWebViewFragment.getViewLifecycleOwner();
                            manager.trackRequestDefault(childFragmentManager, owner.getLifecycle(), requestId);
                        }
                    } else {
                        LoadingIndicatorManager.removeRequest(requestId);
                        payPalWebViewFragment.navigateBack();
                    }
                } else {
                    LoadingIndicatorManager.removeRequest(requestId);
                    payPalWebViewFragment.navigateBack();
                }
                return unit;
            }
        }
    }
}
