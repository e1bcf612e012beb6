/*
 * Reacts to a Resource delivered by a LiveData observer, and the field kind chooses how. Kinds 0
 * and 1 run the same code, where the status ordinal drives a loading indicator keyed by the
 * resource's request UUID. Ordinal 2 registers the request with LoadingIndicatorManager against
 * the view's lifecycle, ordinal 0 removes it and navigates back, and ordinal 1 removes it and
 * shows an error dialog. Any other ordinal leaves the screen untouched. The remaining kinds ignore
 * the status and only put the resource's data, formatted as an IBAN, into a text view.
 */
package bankaccount;

import android.app.AlertDialog;
import android.content.Context;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.fragment.app.FragmentManager;

import databinding.AutoTopupBinding;
import dialogs.DialogUtils;
import app.format.IbanFormatter;
import app.ui2.Resource;
import app.ui3.LoadingIndicatorManager;

import de.telrero.lidlconnect.R;
import de.telrero.lidlconnect.data.ErrorBody;
import de.telrero.lidlconnect.ui.account.bankaccount.BankAccountFragment;

import java.util.UUID;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Result handler where kind picks the behaviour. Kinds 0 and 1 handle a save request's states.
 * Kind 2 writes the formatted IBAN to ibanTitle, and any other kind writes it to sectionDescription.
 */
public final class BankAccountStateHandler extends Lambda implements Function1 {
    /**
     * Set once at construction. BankAccountClickListener passes 0 for the bank-account save and 1
     * for the payment change.
     */
    public final int kind;

    public final BankAccountFragment fragment;

    public BankAccountStateHandler(BankAccountFragment bankAccountFragment, int i) {
        super(1);
        this.kind = i;
        this.fragment = bankAccountFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        // Stays null unless data is present, so a resource without data clears the target text
        // view in kind 2 and in the default branch.
        String str = null;
        BankAccountFragment bankAccountFragment = this.fragment;
        switch (this.kind) {
            case 0:
                Resource resource = (Resource) obj;
                // The same request UUID registers the indicator on ordinal 2 and removes it on
                // ordinal 0 or 1, which pairs up the states of one request.
                int ordinal = resource.status.ordinal();
                UUID uuid = resource.requestUuid;
                if (ordinal == 0) {
                    LoadingIndicatorManager loadingIndicatorManager = LoadingIndicatorManager.INSTANCE;
                    LoadingIndicatorManager.removeRequest(uuid);
                    // On success the indicator is removed before the screen is left.
                    bankAccountFragment.navigateBack();
                } else if (ordinal == 1) {
                    LoadingIndicatorManager loadingIndicatorManager2 = LoadingIndicatorManager.INSTANCE;
                    LoadingIndicatorManager.removeRequest(uuid);
                    Context context = bankAccountFragment.getContext();
                    // getContext is null once the fragment is detached, and then no dialog
                    // appears, although the request has already been removed above.
                    if (context != null) {
                        AlertDialog.Builder builder = DialogUtils.createBuilder(context, R.string.error_dialog);
                        ErrorBody errorBody = resource.errorBody;
                        String message = errorBody != null ? errorBody.getMessage() : null;
                        // A missing error body and a body without a message both fall back to the
                        // generic error string.
                        if (message == null) {
                            message = context.getString(R.string.error_generic_message);
                            Intrinsics.checkNotNullExpressionValue(message, "getString(...)");
                        }
                        DialogUtils.showAlertDialog(null, builder.setMessage(message), R.string.button_ok);
                    }
                } else if (ordinal == 2) {
                    LoadingIndicatorManager loadingIndicatorManager3 = LoadingIndicatorManager.INSTANCE;
                    FragmentManager fragmentManager = bankAccountFragment.getChildFragmentManager();
                    Intrinsics.checkNotNullExpressionValue(fragmentManager, "getChildFragmentManager(...)");
                    loadingIndicatorManager3.trackRequestDefault(fragmentManager, bankAccountFragment.getViewLifecycleOwner().getLifecycle(), uuid);
                }
                return unit;
            // Runs the same code as kind 0 and serves the result of the payment change.
            case 1:
                Resource resource2 = (Resource) obj;
                int ordinal2 = resource2.status.ordinal();
                UUID uuid2 = resource2.requestUuid;
                if (ordinal2 == 0) {
                    LoadingIndicatorManager manager = LoadingIndicatorManager.INSTANCE;
                    LoadingIndicatorManager.removeRequest(uuid2);
                    bankAccountFragment.navigateBack();
                } else if (ordinal2 == 1) {
                    LoadingIndicatorManager loadingIndicatorManager4 = LoadingIndicatorManager.INSTANCE;
                    LoadingIndicatorManager.removeRequest(uuid2);
                    Context context2 = bankAccountFragment.getContext();
                    if (context2 != null) {
                        AlertDialog.Builder createBuilder = DialogUtils.createBuilder(context2, R.string.error_dialog);
                        ErrorBody errorBody2 = resource2.errorBody;
                        String message2 = errorBody2 != null ? errorBody2.getMessage() : null;
                        if (message2 == null) {
                            message2 = context2.getString(R.string.error_generic_message);
                            Intrinsics.checkNotNullExpressionValue(message2, "getString(...)");
                        }
                        DialogUtils.showAlertDialog(null, createBuilder.setMessage(message2), R.string.button_ok);
                    }
                } else if (ordinal2 == 2) {
                    LoadingIndicatorManager loadingIndicatorManager5 = LoadingIndicatorManager.INSTANCE;
                    FragmentManager fragmentManager2 = bankAccountFragment.getChildFragmentManager();
                    Intrinsics.checkNotNullExpressionValue(fragmentManager2, "getChildFragmentManager(...)");
                    loadingIndicatorManager5.trackRequestDefault(fragmentManager2, bankAccountFragment.getViewLifecycleOwner().getLifecycle(), uuid2);
                }
                return unit;
            case 2:
                Resource resource3 = (Resource) obj;
                // getBinding must return non-null here, so this kind may only run while the view
                // exists; otherwise checkNotNull throws.
                AutoTopupBinding binding = bankAccountFragment.getBinding();
                Intrinsics.checkNotNull(binding);
                // The cast requires the resource to carry a String, otherwise a ClassCastException
                // is thrown.
                String str2 = (String) resource3.data;
                if (str2 != null) {
                    str = IbanFormatter.format(str2);
                }
                ((AppCompatTextView) binding.ibanTitle).setText(str);
                return unit;
            // Same formatting as kind 2, but the target is sectionDescription.
            default:
                // Reached by every kind other than 0, 1 and 2, including negative values.
                Resource resource4 = (Resource) obj;
                AutoTopupBinding binding2 = bankAccountFragment.getBinding();
                Intrinsics.checkNotNull(binding2);
                String str3 = (String) resource4.data;
                if (str3 != null) {
                    str = IbanFormatter.format(str3);
                }
                ((AppCompatTextView) binding2.sectionDescription).setText(str);
                return unit;
        }
    }
}
