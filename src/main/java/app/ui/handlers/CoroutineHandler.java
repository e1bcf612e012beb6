/*
 * Handles one-argument callbacks for three screens, with kind choosing the body and the three
 * Object fields carrying each case's captured values. Kind 0 reacts to a login request's Resource.
 * It updates the loading indicator, and on success stores the msisdn and password, then either
 * starts Goldfinger enrolment with an AuthCallback in mode 1 or completes the login. Kind 1 fills
 * an HTML asset template and loads it into the payment web view. Kind 2 starts a tariff load and
 * hands each emission to a dialog handler. Every path returns Unit.
 */
package app.ui.handlers;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.AssetManager;
import android.webkit.WebSettings;
import android.webkit.WebView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.CoroutineLiveDataKt;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.LiveDataScope;

import app.bindings.PayPalWebViewBinding;
import app.config.BuildFlags;
import app.databinding.ElmeLinBinding;
import app.lambdas.ObserverAdapter;
import app.payment.AuthStorage;
import app.ui2.Resource;
import app.ui3.LoadingIndicatorManager;
import app.tariff.LoadTariffFlow2Kt;
import app.tariff.TariffDetailViewModel;
import app.tariff.TariffTextDialogHandler;
import app.topup.TopUpWebViewClient;

import co.infinum.goldfinger.Goldfinger;

import de.telrero.lidlconnect.data.ErrorBody;
import de.telrero.lidlconnect.data.model.Tariff;
import de.telrero.lidlconnect.data.model.Text;
import de.telrero.lidlconnect.data.model.biometricauth.LoginData;
import de.telrero.lidlconnect.ui.paypaltopup.PayPalWebViewFragment;
import de.telrero.lidlconnect.ui.tariffdetail.TariffDetailFragment;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.UUID;

import kotlin.Unit;
import kotlin.io.CloseableKt;
import kotlin.io.TextStreamsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlinx.coroutines.Dispatchers;

import timber.log.Timber;

/**
 * The work is all side effects on the fragment held in receiver; the value returned to the Kotlin
 * caller is always Unit.
 */
public final class CoroutineHandler extends Lambda<Object> implements Function1<Object, Object> {
    public final int kind;
    public final Object receiver;
    public final Object extra;
    public final Object argument;

    /**
     * This constructor always makes kind 2: the text goes into argument and the tariff into extra,
     * matching the casts in case 2.
     */
    public CoroutineHandler(TariffDetailFragment fragment, Tariff tariff, String text) {
        super(1);
        this.kind = 2;
        this.receiver = fragment;
        this.extra = tariff;
        this.argument = text;
    }

    /**
     * Parameter order puts argument before extra, so kind 0 expects (fragment, msisdn, password)
     * and kind 1 expects (fragment, checkoutId, purchase UUID), as their casts show.
     */
    public CoroutineHandler(Object receiver, Object argument, Object extra, int kind) {
        super(1);
        this.kind = kind;
        this.receiver = receiver;
        this.argument = argument;
        this.extra = extra;
    }

    /**
     * Throws the given Throwable unchanged. The generic T lets checked exceptions, such as an
     * IOException from opening the asset, leave invoke, which declares none.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    @Override
    public final Object invoke(Object input) {
        try {
            Throwable cause = null;
            Unit unit = Unit.INSTANCE;
            Object extraObject = this.extra;
            Object argumentObject = this.argument;
            Object receiverObject = this.receiver;
            switch (this.kind) {
                case 0:
                    Resource resource = (Resource) input;
                    // Ordinal 0 is handled as success, 1 as failure and 2 as a request still
                    // running; any higher ordinal falls through with no effect.
                    int ordinal = resource.status.ordinal();
                    LoginFragment loginFragment = (LoginFragment) receiverObject;
                    UUID uuid = resource.requestUuid;
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal == 2) {
                                LoadingIndicatorManager loadingIndicatorManager = LoadingIndicatorManager.INSTANCE;
                                FragmentManager childFragmentManager = loginFragment.getChildFragmentManager();
                                Intrinsics.checkNotNullExpressionValue(childFragmentManager, "getChildFragmentManager(...)");
                                LifecycleOwner viewLifecycleOwner = loginFragment.getViewLifecycleOwner();
                                Lifecycle lifecycle = viewLifecycleOwner.getLifecycle();
                                // Registers the request UUID so the loading indicator follows this
                                // request within the child fragment manager and view lifecycle;
                                // the success and failure branches remove the same UUID.
                                loadingIndicatorManager.trackRequestDefault(childFragmentManager, lifecycle, uuid);
                            }
                        } else {
                            LoadingIndicatorManager loadingIndicatorManager2 = LoadingIndicatorManager.INSTANCE;
                            LoadingIndicatorManager.removeRequest(uuid);
                            ErrorBody errorBody = resource.errorBody;
                            LoginFragment.showError(loginFragment, errorBody);
                            // String.valueOf gives the text null for a null errorBody, so the log
                            // calls still receive a string.
                            String message = String.valueOf(errorBody);
                            Timber.d(message);
                            if (BuildFlags.loggingEnabled) {
                                Timber.i(message);
                            }
                            if (errorBody != null) {
                                cause = errorBody.getCause();
                            }
                            // With a null errorBody, cause stays null and a Throwable without a
                            // cause is still logged.
                            Timber.e(new Throwable(cause));
                            // Re-enabling the button and clearing loginInProgress lets the user
                            // try again; the success branch resets the same two fields.
                            ElmeLinBinding binding = loginFragment.binding;
                            Intrinsics.checkNotNull(binding);
                            ((AppCompatButton) binding.loginButton).setEnabled(true);
                            loginFragment.loginInProgress = false;
                        }
                    } else {
                        LoadingIndicatorManager loadingIndicatorManager3 = LoadingIndicatorManager.INSTANCE;
                        LoadingIndicatorManager.removeRequest(uuid);
                        loginFragment.getClass();
                        // argument holds the msisdn and extra the password, as passed to the
                        // four-argument constructor.
                        String msisdn = (String) argumentObject;
                        String password = (String) extraObject;
                        LoginData loginData = new LoginData(msisdn, password);
                        AuthStorage storage = loginFragment.getViewModel().credentialStore;
                        // Failures while storing the credentials are only reported, login goes on.
                        // They go to the secure key-value store, where BiometricLoginViewModel
                        // reads them.
                        try {
                            String storedPassword = loginData.getPassword();
                            storage.getClass();
                            SharedPreferences preferences = storage.keyValueStore;
                            Intrinsics.checkNotNullParameter(storedPassword, "password");
                            SharedPreferences.Editor passwordEditor = preferences.edit();
                            passwordEditor.putString("key_password", storedPassword);
                            passwordEditor.apply();
                            String storedMsisdn = loginData.getMsisdn();
                            Intrinsics.checkNotNullParameter(storedMsisdn, "msisdn");
                            SharedPreferences.Editor msisdnEditor = preferences.edit();
                            msisdnEditor.putString("key_msisdn", storedMsisdn);
                            msisdnEditor.apply();
                        } catch (Throwable storeError) {
                            Timber.e(storeError);
                        }
                        // With no encrypted biometric key yet, the password is encrypted through
                        // Goldfinger and AuthCallback mode 1 finishes the login afterwards. With a
                        // key already present, the login completes at once. If the Goldfinger
                        // instance is null, neither happens.
                        if (loginFragment.getViewModel().getEncryptedBiometricKey() == null) {
                            Goldfinger biometricStore = (Goldfinger) loginFragment.getBiometricViewModel().getValue();
                            if (biometricStore != null) {
                                biometricStore.encrypt((Goldfinger.PromptParams) loginFragment.getBiometricHelper().getValue(), LoginFragment.BIOMETRIC_KEY_NAME, password, new AuthCallback(loginFragment, 1));
                            }
                        } else {
                            loginFragment.completeLogin();
                        }
                        // The button and the flag are reset right away, even while a Goldfinger
                        // enrolment is still pending.
                        ElmeLinBinding binding2 = loginFragment.binding;
                        Intrinsics.checkNotNull(binding2);
                        ((AppCompatButton) binding2.loginButton).setEnabled(true);
                        loginFragment.loginInProgress = false;
                    }
                    return unit;
                case 1:
                    Text text = (Text) input;
                    String description;
                    // A null Text and a Text with a null value both give an empty description.
                    if (text == null || (description = text.getValue()) == null) {
                        description = "";
                    }
                    PayPalWebViewFragment payPalWebViewFragment = (PayPalWebViewFragment) receiverObject;
                    payPalWebViewFragment.getClass();
                    Context context = payPalWebViewFragment.getActivity();
                    AssetManager assetManager;
                    InputStream inputStream;
                    // The asset is opened only when the fragment has an activity and that activity
                    // returns an AssetManager; otherwise inputStream stays null.
                    if (context != null && (assetManager = context.getAssets()) != null) {
                        inputStream = assetManager.open("paypal_form.html");
                    } else {
                        inputStream = null;
                    }
                    InputStreamReader inputStreamReader = new InputStreamReader(inputStream);
                    BufferedReader reader = new BufferedReader(inputStreamReader);
                    String template;
                    // readText consumes the whole reader. On failure the reader is closed with the
                    // error attached and the error is rethrown; on success the reader is closed
                    // right after.
                    try {
                        template = TextStreamsKt.readText(reader);
                    } catch (Throwable readError) {
                        try {
                            throw readError;
                        } finally {
                            CloseableKt.closeFinally(reader, readError);
                        }
                    }
                    CloseableKt.closeFinally(reader, null);
                    // Each brace-delimited placeholder is swapped by plain text replacement: the
                    // script address, the checkoutId from argument, the description, and the
                    // result address.
                    String html = template.replace("{BFSFinanceUrl}", "https://oppwa.com/v1/paymentWidgets.js").replace("{checkoutId}", (String) argumentObject).replace("{descriptionText}", description).replace("{shopperResultUrl}", "https://www.redirect.example");
                    PayPalWebViewBinding binding3 = payPalWebViewFragment.getBinding();
                    Intrinsics.checkNotNull(binding3);
                    WebView webView = (WebView) binding3.webView;
                    WebSettings settings = webView.getSettings();
                    UUID purchaseInProgressUUID = (UUID) extraObject;
                    // The client is built with the fragment and the purchase UUID held in extra.
                    TopUpWebViewClient topUpWebViewClient = new TopUpWebViewClient(payPalWebViewFragment, purchaseInProgressUUID);
                    webView.setWebViewClient(topUpWebViewClient);
                    // JavaScript and DOM storage are enabled, while pages loaded from file URLs
                    // get no access to other file or universal origins.
                    settings.setJavaScriptEnabled(true);
                    settings.setDomStorageEnabled(true);
                    settings.setAllowFileAccessFromFileURLs(false);
                    settings.setAllowUniversalAccessFromFileURLs(false);
                    // Using the asset folder as the base URL makes relative references in the HTML
                    // resolve against the app's assets.
                    webView.loadDataWithBaseURL("file:///android_asset/", html, "text/html", "UTF-8", null);
                    return unit;
                case 2:
                    Text text3 = (Text) input;
                    TariffDetailFragment tariffDetailFragment = (TariffDetailFragment) receiverObject;
                    Context context2 = tariffDetailFragment.getContext();
                    // Without an attached context, nothing is loaded and no dialog appears.
                    if (context2 != null) {
                        TariffDetailViewModel tariffDetailViewModel = tariffDetailFragment.getViewModel();
                        tariffDetailViewModel.getClass();
                        // liveData runs LoadTariffFlow2 on the IO dispatcher and cancels it only
                        // after 5000 ms with no active observer, so a brief loss of the observer
                        // does not restart the load.
                        LiveData liveData = CoroutineLiveDataKt.liveData(Dispatchers.getIO(), 5000L, (scope, cont) -> LoadTariffFlow2Kt.LoadTariffFlow2(tariffDetailViewModel, (LiveDataScope) scope, cont));
                        LifecycleOwner viewLifecycleOwner2 = tariffDetailFragment.getViewLifecycleOwner();
                        TariffTextDialogHandler textDialogHandler = new TariffTextDialogHandler(tariffDetailFragment, text3, (Tariff) extraObject, context2, (String) argumentObject);
                        // Observing with the view lifecycle stops delivery once the view is
                        // destroyed. TariffTextDialogHandler receives the clicked Text, the
                        // tariff, the context and the string.
                        liveData.observe(viewLifecycleOwner2, new ObserverAdapter<>(18, textDialogHandler));
                    }
                    return unit;
                // The library bodies of this group (kinds 3, 4 and the default: Coil's size resolver,
                // kotlinx's undelivered-element handling and Navigation's FragmentNavigator
                // observers) were left out: nothing in the app builds them.
                default:
                    return unit;
            }
        } catch (Throwable thrown) {
            // Every Throwable from the branches, checked or not, leaves invoke unwrapped through
            // rethrow.
            throw rethrow(thrown);
        }
    }
}
