package app.ui.handlers;

import C7.y_2;

import android.app.AlertDialog;
import android.content.Context;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.lifecycle.N;

import app.binding.ElmeLinBinding;
import app.config.BuildFlags;
import app.dialog.DialogUtils;
import app.lambdas.AuthEvents;
import app.lambdas.ObserverLambda;
import app.ui2.Resource;
import app.ui3.DismissClickListener;
import app.ui3.LoadingIndicatorManager;

import de.telrero.lidlconnect.data.ErrorBody;

import h0.V_2;

import t0.D_2;

/**
 * One-argument callback whose behaviour is picked by caseIndex: 0 expects a Boolean, any other
 * index expects a Resource. Every path returns y_2.a.
 */
public final class LoginResultHandler extends Q7.k_2 implements P7.b_2 {
    public final int caseIndex;
    public final AuthFragment owner;

    public LoginResultHandler(AuthFragment authFragment, int i10) {
        this.caseIndex = i10;
        this.owner = authFragment;
        super(1);
    }

    @Override
    public final Object l(Object obj) {
        y_2 unit = y_2.a;
        AuthFragment fragment = this.owner;
        switch (this.caseIndex) {
            case 0:
                // False logs in with the current text of the username and password fields. True
                // instead observes the cached AuthEvents results for the view lifecycle.
                if (!((Boolean) obj).booleanValue()) {
                    D_2 sink = ya.a_2.a;
                    Object[] objArr = new Object[0];
                    sink.getClass();
                    D_2.c(objArr);
                    if (BuildFlags.LOGGING_ENABLED) {
                        y4.c_2.a().b("Logging in due to user");
                    }
                    ElmeLinBinding elmeLinBinding = fragment.binding;
                    Q7.j_2.c(elmeLinBinding);
                    // String.valueOf turns a null getText() into the text "null" rather than
                    // throwing.
                    String username = String.valueOf(((AppCompatEditText) elmeLinBinding.usernameInput).getText());
                    ElmeLinBinding elmeLinBinding2 = fragment.binding;
                    Q7.j_2.c(elmeLinBinding2);
                    AuthFragment.performLogin(fragment, username, String.valueOf(((AppCompatEditText) elmeLinBinding2.passwordInput).getText()));
                    break;
                } else {
                    N results = ((AuthEvents) fragment.cacheLazy.getValue()).getResults();
                    V_2 viewLifecycleOwner = fragment.r();
                    UnitLambda unitLambda = UnitLambda.ZERO_INSTANCE;
                    results.d(viewLifecycleOwner, new ObserverLambda(1, unitLambda));
                    break;
                }
            default:
                Resource resource = (Resource) obj;
                // Ordinal 0 shows the data as a plain message. Ordinal 1 removes the loading
                // request and shows an error. Any other status does nothing here.
                int ordinal = resource.status.ordinal();
                if (ordinal != 0) {
                    if (ordinal == 1) {
                        LoadingIndicatorManager loadingIndicatorManager = LoadingIndicatorManager.INSTANCE;
                        LoadingIndicatorManager.removeRequest(resource.requestUuid);
                        Context context = fragment.m();
                        // The loading request is removed even when m() gives no context, in which
                        // case no dialog appears.
                        if (context != null) {
                            AlertDialog.Builder builderCreateBuilder = DialogUtils.createBuilder(context, 2132017306);
                            ErrorBody errorBody = resource.errorBody;
                            String str;
                            // A missing error body, or one with a null message, falls back to a
                            // string resource.
                            if (errorBody == null || (str = errorBody.getMessage()) == null) {
                                str = context.getString(2132017303);
                                Q7.j_2.e("getString(...)", str);
                            }
                            DialogUtils.show(null, builderCreateBuilder.setMessage(str), 2132017302);
                        }
                        break;
                    }
                } else {
                    Context context2 = fragment.m();
                    if (context2 != null) {
                        String str2 = (String) resource.data;
                        String str;
                        // Null data, or a null result from J9.m_2.E, gives an empty message.
                        if (str2 == null || (str = J9.m_2.E(str2)) == null) {
                            str = "";
                        }
                        AlertDialog.Builder builder = new AlertDialog.Builder(context2);
                        AlertDialog dialogShow = builder.setTitle("").setMessage(str).setPositiveButton(2132017302, new DismissClickListener(1)).show();
                        Q7.j_2.e("show(...)", dialogShow);
                        break;
                    }
                }
                break;
        }
        return unit;
    }
}
