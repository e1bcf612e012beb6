package app.ui.handlers;

import C7.y_2;

import E4.w_2;

import N0.E_2;

import android.content.Context;
import android.content.res.AssetManager;
import android.view.ViewTreeObserver;
import android.webkit.WebSettings;
import android.webkit.WebView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.lifecycle.F_2;
import androidx.lifecycle.H_2;
import androidx.lifecycle.l0_2;
import androidx.lifecycle.x_2;

import app.config.BuildFlags;
import app.data.CredentialStore;
import app.ui2.Resource;
import app.lambdas.LambdaConsumer;
import app.ui3.LoadingIndicatorManager;
import app.tariff.LoadTariffFlow2;
import app.tariff.TariffDetailViewModel;
import app.tariff.TariffTextDialogHandler;
import app.topup.TopUpWebViewClient;

import de.telrero.lidlconnect.data.ErrorBody;
import de.telrero.lidlconnect.data.model.Tariff;
import de.telrero.lidlconnect.data.model.Text;
import de.telrero.lidlconnect.data.model.biometricauth.LoginData;
import de.telrero.lidlconnect.ui.paypaltopup.PayPalWebViewFragment;
import de.telrero.lidlconnect.ui.tariffdetail.TariffDetailFragment;

import h0.N;
import h0.V_2;
import h0.v_2;

import app.jobs.G_2;
import app.jobs.z_2;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.UUID;

import kotlinx.coroutines.internal.UndeliveredElementException;

import t0.D_2;

public final class CoroutineHandler extends Q7.k_2 implements P7.b_2 {
    public final int kind;
    public final Object receiver;
    public final Object extra;
    public final Object argument;

    public CoroutineHandler(TariffDetailFragment fragment, Tariff tariff, String text) {
        super(1);
        this.kind = 2;
        this.receiver = fragment;
        this.extra = tariff;
        this.argument = text;
    }

    public CoroutineHandler(Object receiver, Object argument, Object extra, int kind) {
        super(1);
        this.kind = kind;
        this.receiver = receiver;
        this.argument = argument;
        this.extra = extra;
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    @Override
    public final Object l(Object input) {
        try {
            boolean found = false;
            Throwable cause = null;
            y_2 unit = y_2.a;
            Object extraObject = this.extra;
            Object argumentObject = this.argument;
            Object receiverObject = this.receiver;
            switch (this.kind) {
                case 0:
                    Resource resource = (Resource) input;
                    int ordinal = resource.status.ordinal();
                    LoginFragment loginFragment = (LoginFragment) receiverObject;
                    UUID uuid = resource.requestUuid;
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal == 2) {
                                LoadingIndicatorManager loadingIndicatorManager = LoadingIndicatorManager.INSTANCE;
                                N childFragmentManager = loginFragment.l();
                                Q7.j_2.e("getChildFragmentManager(...)", childFragmentManager);
                                V_2 viewLifecycleOwner = loginFragment.r();
                                viewLifecycleOwner.c();
                                H_2 lifecycle = viewLifecycleOwner.r;
                                loadingIndicatorManager.show(childFragmentManager, lifecycle, uuid);
                            }
                        } else {
                            LoadingIndicatorManager loadingIndicatorManager2 = LoadingIndicatorManager.INSTANCE;
                            LoadingIndicatorManager.hide(uuid);
                            ErrorBody errorBody = resource.errorBody;
                            LoginFragment.showError(loginFragment, errorBody);
                            String message = String.valueOf(errorBody);
                            D_2 logSink = ya.a_2.a;
                            Object[] argArray = new Object[0];
                            logSink.getClass();
                            D_2.c(argArray);
                            if (BuildFlags.crashlyticsLogging) {
                                y4.c_2.a().b(message);
                            }
                            y4.c_2 crashlytics = y4.c_2.a();
                            if (errorBody != null) {
                                cause = errorBody.cause;
                            }
                            crashlytics.c(new Throwable(cause));
                            w_2 binding = loginFragment.binding;
                            Q7.j_2.c(binding);
                            ((AppCompatButton) binding.e).setEnabled(true);
                            loginFragment.loginInProgress = false;
                        }
                    } else {
                        LoadingIndicatorManager loadingIndicatorManager3 = LoadingIndicatorManager.INSTANCE;
                        LoadingIndicatorManager.hide(uuid);
                        loginFragment.getClass();
                        String msisdn = (String) argumentObject;
                        String password = (String) extraObject;
                        LoginData loginData = new LoginData(msisdn, password);
                        CredentialStore storage = loginFragment.getViewModel().credentialStore;
                        // Failures while storing the credentials are only reported, login goes on.
                        try {
                            String storedPassword = loginData.getPassword();
                            storage.getClass();
                            y0.d_2 preferences = storage.preferences;
                            Q7.j_2.f("password", storedPassword);
                            y0.a_2 passwordEditor = (y0.a_2) preferences.edit();
                            passwordEditor.putString("key_password", storedPassword);
                            passwordEditor.apply();
                            String storedMsisdn = loginData.getMsisdn();
                            Q7.j_2.f("msisdn", storedMsisdn);
                            y0.a_2 msisdnEditor = (y0.a_2) preferences.edit();
                            msisdnEditor.putString("key_msisdn", storedMsisdn);
                            msisdnEditor.apply();
                        } catch (Throwable storeError) {
                            y4.c_2.a().c(storeError);
                        }
                        if (loginFragment.getViewModel().getEncryptedBiometricKey() == null) {
                            b1.f_2 biometricStore = (b1.f_2) loginFragment.storeProvider.getValue();
                            if (biometricStore != null) {
                                biometricStore.a((b1.e_2) loginFragment.loginCallback.getValue(), password, new AuthCallback(loginFragment, 1));
                            }
                        } else {
                            loginFragment.finishLogin();
                        }
                        w_2 binding2 = loginFragment.binding;
                        Q7.j_2.c(binding2);
                        ((AppCompatButton) binding2.e).setEnabled(true);
                        loginFragment.loginInProgress = false;
                    }
                    return unit;
                case 1:
                    Text text = (Text) input;
                    String description;
                    if (text == null || (description = text.getValue()) == null) {
                        description = "";
                    }
                    PayPalWebViewFragment payPalWebViewFragment = (PayPalWebViewFragment) receiverObject;
                    payPalWebViewFragment.getClass();
                    Context context = payPalWebViewFragment.k();
                    AssetManager assetManager;
                    InputStream inputStream;
                    if (context != null && (assetManager = context.getAssets()) != null) {
                        inputStream = assetManager.open("paypal_form.html");
                    } else {
                        inputStream = null;
                    }
                    InputStreamReader inputStreamReader = new InputStreamReader(inputStream);
                    BufferedReader reader = new BufferedReader(inputStreamReader);
                    String template;
                    try {
                        template = E_2.E(reader);
                    } catch (Throwable readError) {
                        try {
                            throw readError;
                        } finally {
                            J9.e_2.f(reader, readError);
                        }
                    }
                    J9.e_2.f(reader, null);
                    String html = h9.o_2.H1(h9.o_2.H1(h9.o_2.H1(h9.o_2.H1(template, "{BFSFinanceUrl}", "https://oppwa.com/v1/paymentWidgets.js"), "{checkoutId}", (String) argumentObject), "{descriptionText}", description), "{shopperResultUrl}", "https://www.vendor.example");
                    Y4.g_2 binding3 = payPalWebViewFragment.binding;
                    Q7.j_2.c(binding3);
                    WebView webView = (WebView) binding3.o;
                    WebSettings settings = webView.getSettings();
                    UUID purchaseInProgressUUID = (UUID) extraObject;
                    TopUpWebViewClient topUpWebViewClient = new TopUpWebViewClient(payPalWebViewFragment, purchaseInProgressUUID);
                    webView.setWebViewClient(topUpWebViewClient);
                    settings.setJavaScriptEnabled(true);
                    settings.setDomStorageEnabled(true);
                    settings.setAllowFileAccessFromFileURLs(true);
                    settings.setAllowUniversalAccessFromFileURLs(true);
                    webView.loadDataWithBaseURL("file:///android_asset/", html, "text/html", "UTF-8", null);
                    return unit;
                case 2:
                    Text text3 = (Text) input;
                    TariffDetailFragment tariffDetailFragment = (TariffDetailFragment) receiverObject;
                    Context context2 = tariffDetailFragment.m();
                    if (context2 != null) {
                        TariffDetailViewModel tariffDetailViewModel = tariffDetailFragment.getViewModel();
                        tariffDetailViewModel.getClass();
                        androidx.lifecycle.N liveData = l0_2.j(G_2.b, 5000L, new LoadTariffFlow2(tariffDetailViewModel, null));
                        V_2 viewLifecycleOwner2 = tariffDetailFragment.r();
                        TariffTextDialogHandler textDialogHandler = new TariffTextDialogHandler(tariffDetailFragment, text3, (Tariff) extraObject, context2, (String) argumentObject);
                        liveData.d(viewLifecycleOwner2, new LambdaConsumer(18, textDialogHandler));
                    }
                    return unit;
                case 3:
                    Throwable throwable = (Throwable) input;
                    ViewTreeObserver viewTreeObserver = (ViewTreeObserver) argumentObject;
                    o1.h_2 preDrawListener = (o1.h_2) extraObject;
                    // A dead observer cannot be used any more, so ask the view for its current one.
                    if (viewTreeObserver.isAlive()) {
                        viewTreeObserver.removeOnPreDrawListener(preDrawListener);
                    } else {
                        ((o1.e_2) receiverObject).a.getViewTreeObserver().removeOnPreDrawListener(preDrawListener);
                    }
                    return unit;
                case 4:
                    Throwable throwable2 = (Throwable) input;
                    UndeliveredElementException undelivered = o9.a_2.a((P7.b_2) receiverObject, argumentObject, null);
                    if (undelivered != null) {
                        z_2.n((G7.i) extraObject, undelivered);
                    }
                    return unit;
                default:
                    F_2 lifecycleOwner = (F_2) input;
                    p0.k_2 navigator = (p0.k_2) receiverObject;
                    ArrayList arrayList = navigator.g;
                    v_2 dialogFragment = (v_2) argumentObject;
                    search:
                    {
                        if (!(arrayList instanceof Collection) || !arrayList.isEmpty()) {
                            Iterator it = arrayList.iterator();
                            do {
                                if (!it.hasNext()) {
                                    break search;
                                }
                            } while (!Q7.j_2.a(((C7.i) it.next()).o, dialogFragment.M));
                            found = true;
                        }
                    }
                    if (lifecycleOwner != null && !found) {
                        V_2 viewLifecycleOwner3 = dialogFragment.r();
                        viewLifecycleOwner3.c();
                        H_2 lifecycle2 = viewLifecycleOwner3.r;
                        if (lifecycle2.d.compareTo(x_2.CREATED) >= 0) {
                            n0.g_2 backStackEntry = (n0.g_2) extraObject;
                            lifecycle2.a((androidx.lifecycle.E_2) navigator.i.l(backStackEntry));
                        }
                    }
                    return unit;
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }
}
