/*
 * Handles login-screen events for a LoginFragment. With index 0, a false value reads the MSISDN
 * and password fields from the fragment's binding and passes them to LoginFragment.login, while
 * true observes the cached view-model results for the view lifecycle. Other indices treat the
 * value as a Resource: ordinal 0 shows its data as an HTML-stripped message, ordinal 1 removes the
 * loading request and shows an error dialog, and other ordinals do nothing.
 */
package app.ui.handlers;

import kotlin.jvm.internal.Intrinsics;

import android.app.AlertDialog;
import android.content.Context;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.core.text.HtmlCompat;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import app.config.BuildFlags;
import app.databinding.ElmeLinBinding;
import app.lambdas.LambdaViewModel;
import app.lambdas.ObserverAdapter;
import app.ui2.Resource;
import app.ui3.DismissClickListener;
import app.ui3.LoadingIndicatorManager;

import de.telrero.lidlconnect.data.ErrorBody;

import dialogs.DialogUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import timber.log.Timber;

/**
 * One-argument callback whose behaviour is picked by caseIndex: 0 expects a Boolean, any other
 * index expects a Resource. Every path returns Unit.
 */
public final class LoginResultHandler extends Lambda implements Function1 {
    /**
     * Chooses between the Boolean branch (0) and the Resource branch (any other value).
     */
    public final int caseIndex;
    /**
     * Fragment whose binding, view model and context every branch reads.
     */
    public final LoginFragment owner;

    public LoginResultHandler(LoginFragment authFragment, int i10) {
        super(1);
        this.caseIndex = i10;
        this.owner = authFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        LoginFragment fragment = this.owner;
        switch (this.caseIndex) {
            case 0:
                if (!((Boolean) obj).booleanValue()) {
                    // The debug line is always sent to Timber; the info line below goes out only
                    // when BuildFlags.loggingEnabled is set.
                    Timber.d("Logging in due to user");
                    if (BuildFlags.loggingEnabled) {
                        Timber.i("Logging in due to user");
                    }
                    ElmeLinBinding elmeLinBinding = fragment.binding;
                    Intrinsics.checkNotNull(elmeLinBinding);
                    // String.valueOf turns a null Editable into the text "null" instead of
                    // throwing.
                    String username = String.valueOf(((AppCompatEditText) elmeLinBinding.inputMsisdn).getText());
                    ElmeLinBinding elmeLinBinding2 = fragment.binding;
                    Intrinsics.checkNotNull(elmeLinBinding2);
                    // Both fields are read from the same binding at call time; each read throws if
                    // the binding is null.
                    LoginFragment.login(fragment, username, String.valueOf(((AppCompatEditText) elmeLinBinding2.inputPassword).getText()));
                    break;
                } else {
                    LiveData results = ((LambdaViewModel) fragment.getCacheViewModel().getValue()).getResults();
                    LifecycleOwner viewLifecycleOwner = fragment.getViewLifecycleOwner();
                    UnitLambda unitLambda = UnitLambda.ZERO_INSTANCE;
                    // Uses ZERO_INSTANCE, where the matching case in ActionDispatchHandler uses
                    // ONE_INSTANCE.
                    results.observe(viewLifecycleOwner, new ObserverAdapter(1, unitLambda));
                    break;
                }
            default:
                Resource resource = (Resource) obj;
                // Ordinal 0 is handled in the else branch, ordinal 1 here, and other ordinals fall
                // through to the final break with no effect.
                int ordinal = resource.status.ordinal();
                if (ordinal != 0) {
                    if (ordinal == 1) {
                        LoadingIndicatorManager loadingIndicatorManager = LoadingIndicatorManager.INSTANCE;
                        LoadingIndicatorManager.removeRequest(resource.requestUuid);
                        Context context = fragment.getContext();
                        // The loading request is removed even when getContext() gives no context, in which
                        // case no dialog appears.
                        if (context != null) {
                            AlertDialog.Builder builderCreateBuilder = DialogUtils.createBuilder(context, 2132017306);
                            ErrorBody errorBody = resource.errorBody;
                            String str;
                            // Uses the server message when both the error body and its message are
                            // present, otherwise a fixed string resource.
                            if (errorBody == null || (str = errorBody.getMessage()) == null) {
                                str = context.getString(2132017303);
                                Intrinsics.checkNotNullExpressionValue(str, "getString(...)");
                            }
                            DialogUtils.showAlertDialog(null, builderCreateBuilder.setMessage(str), 2132017302);
                        }
                        break;
                    }
                } else {
                    Context context2 = fragment.getContext();
                    if (context2 != null) {
                        String str2 = (String) resource.data;
                        String str;
                        // Null data gives an empty message; the text is read as HTML.
                        if (str2 == null || (str = HtmlCompat.fromHtml(str2, HtmlCompat.FROM_HTML_MODE_LEGACY).toString()) == null) {
                            str = "";
                        }
                        AlertDialog.Builder builder = new AlertDialog.Builder(context2);
                        AlertDialog dialogShow = builder.setTitle("").setMessage(str).setPositiveButton(2132017302, new DismissClickListener(1)).show();
                        Intrinsics.checkNotNullExpressionValue(dialogShow, "show(...)");
                        break;
                    }
                }
                // Also reached when the context is null in the ordinal 0 branch, so nothing is
                // shown.
                break;
        }
        return unit;
    }
}
