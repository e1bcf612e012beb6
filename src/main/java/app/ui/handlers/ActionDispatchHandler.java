/*
 * Reacts to one callback value with a fragment action chosen by the case index fixed at
 * construction. target holds the fragment, and argument holds extra data the chosen case needs,
 * such as a Bundle, Context, View or AdChannel. Boolean cases restore a saved login, observe
 * cached results, show a root-check dialog or move an ad channel between two lists. Resource cases
 * handle a request status by tracking or clearing a loading indicator and showing dialogs, or
 * attach a navigation click to the balance button. Every path returns Unit, so callers see only
 * the side effects.
 */
package app.ui.handlers;

import android.app.AlertDialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.navigation.Navigation;

import app.consumption.ui.NavigationClickListener;
import app.lambdas.LambdaViewModel;
import app.lambdas.ObserverAdapter;
import binding.BalanceBinding;
import talvitia.TalviTiaRepository;
import app.rootcheck.RootCheckCallback;
import app.rootcheck.RootCheckFragment;
import app.ui2.Resource;
import app.ui3.CallbackClickListener;
import app.ui3.DismissClickListener;
import app.ui3.LoadingIndicatorManager;
import de.telrero.lidlconnect.data.ErrorBody;
import de.telrero.lidlconnect.data.model.AdChannel;
import de.telrero.lidlconnect.ui.account.changepassword.ChangePasswordFragment;
import de.telrero.lidlconnect.ui.account.datenschutz.PrivacyFragment;
import de.telrero.lidlconnect.ui.balance.BalanceFragment;
import java.util.UUID;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * One-argument function whose invoke behaviour depends on caseIndex; the casts in each case need
 * target and argument to have the types that index expects, or a ClassCastException is thrown.
 */
public final class ActionDispatchHandler extends Lambda<Object> implements Function1<Object, Object> {
    /**
     * Receiver of the action, cast per case to LoginFragment, RootCheckFragment,
     * ChangePasswordFragment, PrivacyFragment or BalanceFragment.
     */
    public final Object target;
    /**
     * Extra value captured at construction, cast per case to Bundle, Context, View or AdChannel.
     */
    public final Object argument;
    /**
     * Selects the branch in invoke; any index without its own case runs the balance-button branch.
     */
    public final int caseIndex;

    public ActionDispatchHandler(Object obj, int i10, Object obj2) {
        // Arity 1 matches the single parameter of invoke.
        super(1);
        this.caseIndex = i10;
        this.target = obj;
        this.argument = obj2;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.caseIndex) {
            case 0: {
                boolean zBooleanValue = ((Boolean) obj).booleanValue();
                LoginFragment fragment = (LoginFragment) this.target;
                // False restores the saved login from the Bundle argument. True observes the
                // LambdaViewModel results instead.
                if (!zBooleanValue) {
                    fragment.setupSavedLogin((Bundle) this.argument);
                } else {
                    // The observer is tied to the view lifecycle, so LiveData stops delivering
                    // once the fragment's view is destroyed.
                    LiveData results = ((LambdaViewModel) fragment.getCacheViewModel().getValue()).getResults();
                    LifecycleOwner viewLifecycleOwner = fragment.getViewLifecycleOwner();
                    UnitLambda unitLambda = UnitLambda.ONE_INSTANCE;
                    results.observe(viewLifecycleOwner, new ObserverAdapter<>(1, unitLambda));
                }
                return Unit.INSTANCE;
            }
            case 2:
                // Only a false value shows the dialog; true does nothing and returns Unit.
                if (!((Boolean) obj).booleanValue()) {
                    Context context = (Context) this.argument;
                    // Throws if the captured context is null, before any dialog is built.
                    Intrinsics.checkNotNullExpressionValue(context, "$ctx");
                    RootCheckFragment rootCheckFragment = (RootCheckFragment) this.target;
                    rootCheckFragment.getClass();
                    // Both buttons share one callback, and the CallbackClickListener index (0 for
                    // positive, 1 for negative) tells them apart.
                    RootCheckCallback callback = new RootCheckCallback(rootCheckFragment, 1);
                    // setCancelable(false) stops back presses and outside touches from closing the
                    // dialog, so it ends only through one of its buttons.
                    AlertDialog dialogShow = new AlertDialog.Builder(context).setMessage(context.getString(2132017556))
                            .setPositiveButton(context.getString(2132017558), new CallbackClickListener(callback, 0))
                            .setNegativeButton(context.getString(2132017557), new CallbackClickListener(callback, 1))
                            .setCancelable(false).show();
                    Intrinsics.checkNotNullExpressionValue(dialogShow, "show(...)");
                }
                return Unit.INSTANCE;
            case 7: {
                Resource resource = (Resource) obj;
                Intrinsics.checkNotNull(resource);
                ChangePasswordFragment changePasswordFragment = (ChangePasswordFragment) this.target;
                changePasswordFragment.getClass();
                // Ordinal 0 shows a confirmation and navigates, ordinal 1 shows the error, ordinal
                // 2 starts tracking the request, and any other ordinal does nothing.
                int iOrdinal = resource.status.ordinal();
                UUID requestUuid = resource.requestUuid;
                if (iOrdinal != 0) {
                    if (iOrdinal != 1) {
                        if (iOrdinal == 2) {
                            LoadingIndicatorManager loadingIndicatorManager = LoadingIndicatorManager.INSTANCE;
                            FragmentManager childFragmentManager = changePasswordFragment.getChildFragmentManager();
                            Intrinsics.checkNotNullExpressionValue(childFragmentManager, "getChildFragmentManager(...)");
                            LifecycleOwner viewLifecycleOwner = changePasswordFragment.getViewLifecycleOwner();
                            // The request is tracked under its UUID; the ordinal 0 and 1 branches
                            // remove it under the same UUID, which hides the indicator started
                            // here.
                            loadingIndicatorManager.trackRequestDefault(childFragmentManager, viewLifecycleOwner.getLifecycle(), requestUuid);
                        }
                    } else {
                        LoadingIndicatorManager loadingIndicatorManager2 = LoadingIndicatorManager.INSTANCE;
                        LoadingIndicatorManager.removeRequest(requestUuid);
                        Context context2 = changePasswordFragment.getContext();
                        if (context2 != null) {
                            ErrorBody errorBody = resource.errorBody;
                            // With no error body, no dialog is shown; the loading request was
                            // still removed above.
                            if (errorBody != null) {
                                AlertDialog.Builder title = new AlertDialog.Builder(context2).setTitle("");
                                String message = errorBody.getMessage();
                                // A null server message falls back to a string resource, so the
                                // dialog always has text.
                                if (message == null) {
                                    message = context2.getString(2132017304);
                                    Intrinsics.checkNotNullExpressionValue(message, "getString(...)");
                                }
                                AlertDialog dialogShow2 = title.setMessage(message).setPositiveButton(2132017302, new DismissClickListener(5)).show();
                                Intrinsics.checkNotNullExpressionValue(dialogShow2, "show(...)");
                            }
                        }
                    }
                } else {
                    LoadingIndicatorManager loadingIndicatorManager3 = LoadingIndicatorManager.INSTANCE;
                    LoadingIndicatorManager.removeRequest(requestUuid);
                    Context context3 = changePasswordFragment.getContext();
                    if (context3 != null) {
                        AlertDialog dialogShow3 = new AlertDialog.Builder(context3).setTitle("")
                                .setMessage(context3.getString(2132017249))
                                .setPositiveButton(2132017302, new DismissClickListener(18)).show();
                        Intrinsics.checkNotNullExpressionValue(dialogShow3, "show(...)");
                    }
                    // Navigation from the argument view runs even when there is no context and no
                    // dialog was shown.
                    Navigation.findNavController((View) this.argument).navigate(2131361974, null, null);
                }
                return Unit.INSTANCE;
            }
            case 9: {
                boolean zBooleanValue2 = ((Boolean) obj).booleanValue();
                AdChannel adChannel = (AdChannel) this.argument;
                PrivacyFragment privacyFragment = (PrivacyFragment) this.target;
                if (zBooleanValue2) {
                    TalviTiaRepository viewModel = privacyFragment.getViewModel();
                    viewModel.getClass();
                    // Throws if the captured channel is null, before either list changes.
                    Intrinsics.checkNotNullParameter(adChannel, "channel");
                    // Removing from one list before adding to the other leaves the channel only in
                    // the list that matches the latest value, however often it is toggled.
                    viewModel.getNotSelectedAdChannels().remove(adChannel);
                    viewModel.getSelectedAdChannels().add(adChannel);
                } else {
                    TalviTiaRepository viewModel2 = privacyFragment.getViewModel();
                    viewModel2.getClass();
                    Intrinsics.checkNotNullParameter(adChannel, "channel");
                    viewModel2.getSelectedAdChannels().remove(adChannel);
                    viewModel2.getNotSelectedAdChannels().add(adChannel);
                }
                return Unit.INSTANCE;
            }
            // The library bodies of this group (cases 1, 3 to 6, 8 and 10 to 14: OkHttp's disk
            // cache, kotlin-reflect, kotlinx.coroutines and Navigation internals) were left out:
            // nothing in the app builds them.
            default: {
                Resource resource = (Resource) obj;
                // Throws if the binding is null, for example once the view has been torn down.
                BalanceBinding balanceBinding = ((BalanceFragment) this.target).getBalanceBinding();
                Intrinsics.checkNotNull(balanceBinding);
                // Each call builds a new listener around the argument view and setOnClickListener
                // replaces any earlier one, so repeated calls leave exactly one listener on the
                // button.
                NavigationClickListener navigationClickListener = new NavigationClickListener((View) this.argument, 14);
                ((AppCompatButton) balanceBinding.button).setOnClickListener(navigationClickListener);
                return Unit.INSTANCE;
            }
        }
    }
}
