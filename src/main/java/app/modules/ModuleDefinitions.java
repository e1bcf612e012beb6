/*
 * Provides the build functions of a Koin dependency graph. Each constant is a two-argument
 * function that is invoked with a Koin Scope and a ParametersHolder, builds one type, and pulls
 * every dependency it needs back out of that same Scope. The index field picks the branch of
 * invoke, so the constants and the case labels form one fixed table. Data moves up through the
 * cases: preferences feed AuthStorage, AuthStorage feeds the interceptors and the authenticator,
 * those feed the OkHttp builders and clients, the clients back the Apollo and Retrofit clients,
 * and those back the repositories, APIs and view models. Two MutableStateFlows, built by cases 46
 * and 48, carry state from the cases that receive the writable flow to the cases that get
 * read-only views of it.
 */
package app.modules;

import app.api.ConfigApi;
import app.auth.AuthInterceptor;
import app.auth.ConnectivityInterceptor;
import app.auth.TokenAuthenticator;
import app.onboarding.OnboardingRepository;
import app.payment.AuthStorage;
import app.payment.BookingApi;
import app.payment.CampaignRepository;
import app.payment.ClientBundle;
import app.payment.ConfigRepository;
import app.payment.ConfigStore;
import app.payment.ContractApi;
import app.payment.ContractRepository;
import app.payment.CustomerApi;
import app.payment.OrderApi;
import app.payment.PaymentRepository;
import app.payment.TariffRepository;

import app.faq.FaqViewModel;
import app.faq2.FaqRepository;
import app.main.MainViewModel;
import app.promotions.PromotionsSource;
import app.tariff.ChangeTariffViewModel;
import app.tariff.TariffDetailViewModel;
import app.tariff.loading.TariffsOptionsViewModel;
import app.evnetix.EvneTixViewModel;
import app.ui.handlers.DatabaseViewModel;
import app.ui2.TariffMapper;
import app.ui3.NetworkStatus;
import app.payment2.PaymentViewModel;
import bankaccount.BankAccountViewModel;
import consumption.ConsumptionFlatViewModel;
import de.telrero.lidlconnect.ui.boot.BootViewModel;
import impressumdata.ImpressumViewModel;
import mydata.ui.MyDataViewModel;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import androidx.room.Room;

import com.apollographql.apollo3.ApolloClient;

import content.ContentFetcher;

import de.telrero.lidlconnect.data.db.AppDatabase;

import address.EditAddressViewModel;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import notifications.NotificationSettings;

import okhttp3.OkHttpClient;

import org.koin.android.ext.koin.ModuleExtKt;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.qualifier.StringQualifier;
import org.koin.core.scope.Scope;

import retrofit2.Retrofit;

import dispatch.DispatcherProvider;

/**
 * Dependency definitions of the app's modules; each instance builds one dependency,
 * chosen by its index.
 */
public final class ModuleDefinitions extends Lambda<Object> implements Function2<Object, Object, Object> {
    /**
     * Each constant's second argument is the case in invoke that it runs, and the names follow the type
     * each case returns. Renumbering a constant without moving its case makes it build a different
     * type, and two constants with the same index build the same type.
     */
    public static final ModuleDefinitions CONFIG_REPOSITORY = new ModuleDefinitions(2, 0);
    /**
     * Index 1 uses the authenticated ApolloClient and the DispatcherProvider. Cases 14, 23 and 26
     * take the CampaignRepository it builds.
     */
    public static final ModuleDefinitions CAMPAIGN_REPOSITORY = new ModuleDefinitions(2, 1);
    public static final ModuleDefinitions CLIENT_BUNDLE = new ModuleDefinitions(2, 2);
    public static final ModuleDefinitions PAYMENT_REPOSITORY = new ModuleDefinitions(2, 3);
    public static final ModuleDefinitions BOOKING_API = new ModuleDefinitions(2, 4);
    public static final ModuleDefinitions TARIFF_REPOSITORY = new ModuleDefinitions(2, 5);
    public static final ModuleDefinitions ORDER_API = new ModuleDefinitions(2, 6);
    public static final ModuleDefinitions CUSTOMER_API = new ModuleDefinitions(2, 7);
    public static final ModuleDefinitions CONTRACT_REPOSITORY = new ModuleDefinitions(2, 8);
    public static final ModuleDefinitions CONTRACT_API = new ModuleDefinitions(2, 9);
    /**
     * Index 10 runs a case that needs nothing from the Scope, and nearly every other case takes
     * the DispatcherProvider it returns.
     */
    public static final ModuleDefinitions DISPATCHER_PROVIDER = new ModuleDefinitions(2, 10);
    /**
     * Index 11 also takes no dependencies. Cases 21, 22, 23 and 25 take its TariffMapper.
     */
    public static final ModuleDefinitions TARIFF_MAPPER = new ModuleDefinitions(2, 11);
    public static final ModuleDefinitions NOTIFICATION_SETTINGS = new ModuleDefinitions(2, 12);
    public static final ModuleDefinitions NETWORK_STATUS = new ModuleDefinitions(2, 13);
    public static final ModuleDefinitions MY_DATA_VIEW_MODEL = new ModuleDefinitions(2, 14);
    public static final ModuleDefinitions EDIT_ADDRESS_VIEW_MODEL = new ModuleDefinitions(2, 15);
    /**
     * Index 16 builds app.payment2.PaymentViewModel. This is not the class of index 18, which has
     * the same simple name.
     */
    public static final ModuleDefinitions PAYMENT_OPTIONS_VIEW_MODEL = new ModuleDefinitions(2, 16);
    public static final ModuleDefinitions BANK_ACCOUNT_VIEW_MODEL = new ModuleDefinitions(2, 17);
    /**
     * Index 18 builds app.paymentmethod.PaymentViewModel, whose only dependency is
     * PaymentRepository from index 3.
     */
    public static final ModuleDefinitions PAYMENT_METHOD_VIEW_MODEL = new ModuleDefinitions(2, 18);
    /**
     * Index 19 runs a case with the viewModel-labelled null checks, and its last dependency is the
     * BookingApi of index 4.
     */
    public static final ModuleDefinitions PROMOTIONS_SOURCE = new ModuleDefinitions(2, 19);
    public static final ModuleDefinitions DATABASE_VIEW_MODEL = new ModuleDefinitions(2, 20);
    public static final ModuleDefinitions TARIFFS_OPTIONS_VIEW_MODEL = new ModuleDefinitions(2, 21);
    public static final ModuleDefinitions TARIFF_DETAIL_VIEW_MODEL = new ModuleDefinitions(2, 22);
    /**
     * Index 23 builds an EvneTixViewModel.
     */
    public static final ModuleDefinitions TARIFF_OPTION_VIEW_MODEL = new ModuleDefinitions(2, 23);
    public static final ModuleDefinitions CONSUMPTION_FLAT_VIEW_MODEL = new ModuleDefinitions(2, 24);
    public static final ModuleDefinitions CHANGE_TARIFF_VIEW_MODEL = new ModuleDefinitions(2, 25);
    public static final ModuleDefinitions MAIN_VIEW_MODEL = new ModuleDefinitions(2, 26);
    public static final ModuleDefinitions FAQ_VIEW_MODEL = new ModuleDefinitions(2, 27);
    public static final ModuleDefinitions IMPRESSUM_VIEW_MODEL = new ModuleDefinitions(2, 28);
    /**
     * Index 29 has no case of its own. invoke builds a FaqRepository for it in the code after the
     * switch.
     */
    public static final ModuleDefinitions FAQ_REPOSITORY = new ModuleDefinitions(2, 29);
    /**
     * The infrastructure the network, database, connectivity and preferences modules register:
     * clients, interceptors, flows and stores. Cases 30 to 55 build them, the network parts
     * through NetworkDefinitions.
     */
    public static final ModuleDefinitions orderRepositoryFactory = new ModuleDefinitions(2, 30);
    /**
     * Index 31 builds the ApolloClient over the authenticated OkHttp client, which most app cases
     * ask for by name.
     */
    public static final ModuleDefinitions shopRepositoryFactory = new ModuleDefinitions(2, 31);
    /**
     * Index 32 builds the TokenAuthenticator.
     */
    public static final ModuleDefinitions cartRepositoryFactory = new ModuleDefinitions(2, 32);
    /**
     * Index 33 builds the AuthInterceptor.
     */
    public static final ModuleDefinitions invoiceRepositoryFactory = new ModuleDefinitions(2, 33);
    /**
     * Index 34 builds the ConnectivityInterceptor, which receives the writable connectivity flow.
     */
    public static final ModuleDefinitions connectivityViewModelFactory = new ModuleDefinitions(2, 34);
    /**
     * Index 35 builds a plain OkHttpClient.Builder.
     */
    public static final ModuleDefinitions phoneViewModelFactory = new ModuleDefinitions(2, 35);
    /**
     * Index 36 builds the authenticated OkHttpClient.Builder from the builder of index 35 and the
     * objects of indexes 32 to 34.
     */
    public static final ModuleDefinitions sessionStoreFactory = new ModuleDefinitions(2, 36);
    /**
     * Index 37 builds the unauthenticated OkHttpClient.
     */
    public static final ModuleDefinitions apolloClientFactory = new ModuleDefinitions(2, 37);
    /**
     * Index 38 builds the short-timeout OkHttpClient.
     */
    public static final ModuleDefinitions userRepositoryFactory = new ModuleDefinitions(2, 38);
    /**
     * Index 39 builds the authenticated OkHttpClient from the builder of index 36.
     */
    public static final ModuleDefinitions tokenRepositoryFactory = new ModuleDefinitions(2, 39);
    /**
     * Index 40 builds the Retrofit over the unauthenticated client.
     */
    public static final ModuleDefinitions profileRepositoryFactory = new ModuleDefinitions(2, 40);
    /**
     * Index 41 builds the Retrofit over the client named SHORT_TIMEOUT_CLIENT.
     */
    public static final ModuleDefinitions authRepositoryFactory = new ModuleDefinitions(2, 41);
    /**
     * Index 42 builds the OnboardingRepository.
     */
    public static final ModuleDefinitions deviceRepositoryFactory = new ModuleDefinitions(2, 42);
    /**
     * Index 43 builds a ContentFetcher service proxy.
     */
    public static final ModuleDefinitions notificationRepositoryFactory = new ModuleDefinitions(2, 43);
    /**
     * Index 44 builds a ConfigApi service proxy.
     */
    public static final ModuleDefinitions contractRepositoryFactory = new ModuleDefinitions(2, 44);
    /**
     * Index 45 builds the Room AppDatabase.
     */
    public static final ModuleDefinitions dashboardViewModelFactory = new ModuleDefinitions(2, 45);
    /**
     * Index 46 builds a MutableStateFlow whose starting value is null.
     */
    public static final ModuleDefinitions usageViewModelFactory = new ModuleDefinitions(2, 46);
    /**
     * Index 47 builds the read-only view of the unqualified MutableStateFlow.
     */
    public static final ModuleDefinitions settingsViewModelFactory = new ModuleDefinitions(2, 47);
    /**
     * Index 48 builds a MutableStateFlow whose starting value is false.
     */
    public static final ModuleDefinitions tariffViewModelFactory = new ModuleDefinitions(2, 48);
    /**
     * Index 49 builds the read-only view of the CONNECTIVITY_STATE_PRODUCER flow.
     */
    public static final ModuleDefinitions orderViewModelFactory = new ModuleDefinitions(2, 49);
    /**
     * Index 50 builds the AuthStorage.
     */
    public static final ModuleDefinitions shopViewModelFactory = new ModuleDefinitions(2, 50);
    /**
     * Index 51 returns the default SharedPreferences.
     */
    public static final ModuleDefinitions cartViewModelFactory = new ModuleDefinitions(2, 51);
    /**
     * Index 52 returns the SharedPreferences file named config.
     */
    public static final ModuleDefinitions invoiceViewModelFactory = new ModuleDefinitions(2, 52);
    /**
     * Index 53 builds the ConfigStore over the config preferences.
     */
    public static final ModuleDefinitions configStoreFactory = new ModuleDefinitions(2, 53);
    /**
     * Index 54 returns a SharedPreferences.Editor.
     */
    public static final ModuleDefinitions contractViewModelFactory = new ModuleDefinitions(2, 54);
    /**
     * Index 55 returns the SharedPreferences file named secret_shared_prefs.
     */
    public static final ModuleDefinitions profileViewModelFactory = new ModuleDefinitions(2, 55);
    /** BootActivity's view model; it takes nothing. */
    public static final ModuleDefinitions BOOT_VIEW_MODEL = new ModuleDefinitions(2, 56);
    // Selects the dependency built by this definition
    public final int index;

    /**
     * i goes to the superclass and i2 picks the case in invoke. Every constant here passes 2 for i,
     * which is also the number of arguments invoke takes.
     */
    public ModuleDefinitions(int i, int i2) {
        // Kotlin's Lambda stores i as the function's arity, which Kotlin's function-type checks
        // and reflection read. It has to equal the two parameters of invoke.
        super(i);
        // The index is set once here and never changed, so one instance builds the same type on
        // every call.
        this.index = i2;
    }

    /**
     * Builds a new object for this definition's index on every call, and nothing is cached here.
     * Every dependency is looked up through object, cast to Scope. object2 is cast to ParametersHolder and
     * only passed to the null check. Either cast throws ClassCastException before any lookup if given
     * another type.
     */
    @Override
    public final Object invoke(Object object, Object object2) {
        // Each case casts and checks its own arguments and ends in a return, so no case runs on
        // into the next. An index with no label skips the whole switch and reaches the code after
        // it.
        switch (this.index) {
            case 0: {
                Scope factory = (Scope) object;
                ParametersHolder it = (ParametersHolder) object2;
                // The string given to checkNotNullParameter only names the argument in the
                // exception thrown on null. A null Scope passes the cast, so it is caught here,
                // before any lookup. Cases checked as $this$viewModel behave exactly like those
                // checked as $this$single.
                Intrinsics.checkNotNullParameter(factory, "$this$single");
                Intrinsics.checkNotNullParameter(it, "it");
                // ConfigApi comes from case 44, the proxy made on the short-timeout Retrofit.
                // ConfigStore comes from case 53, over the config preferences file. The ConfigApi
                // lookup runs first because arguments are evaluated left to right.
                return new ConfigRepository((ConfigApi)factory.get(Reflection.getOrCreateKotlinClass(ConfigApi.class), null, null), (ConfigStore)factory.get(Reflection.getOrCreateKotlinClass(ConfigStore.class), null, null));
            }
            case 1: {
                Scope factory = (Scope) object;
                ParametersHolder it = (ParametersHolder) object2;
                Intrinsics.checkNotNullParameter(factory, "$this$single");
                Intrinsics.checkNotNullParameter(it, "it");
                // Every ApolloClient lookup in this method passes this same name as its third argument.
                // All other types pass null there, except the connectivity StateFlow in case 26.
                // The name is built fresh in each case, so changing its spelling in one case alone
                // makes that case ask with a different name than the rest.
                StringQualifier qualifier = new StringQualifier("authenticatedApolloClient");
                // Both lookups finish before the constructor runs, in argument order. If no
                // ApolloClient is found under this name, the call fails before DispatcherProvider
                // is asked for.
                return new CampaignRepository((ApolloClient)factory.get(Reflection.getOrCreateKotlinClass(ApolloClient.class), qualifier, null), (DispatcherProvider)factory.get(Reflection.getOrCreateKotlinClass(DispatcherProvider.class), null, null));
            }
            case 2: {
                Scope factory = (Scope) object;
                ParametersHolder it = (ParametersHolder) object2;
                Intrinsics.checkNotNullParameter(factory, "$this$single");
                Intrinsics.checkNotNullParameter(it, "it");
                StringQualifier qualifier = new StringQualifier("authenticatedApolloClient");
                // This case uses the same two lookups as cases 1 and 3, and only the class built
                // differs. A change to the qualifier text therefore has to be made in each of
                // them.
                return new ClientBundle((ApolloClient)factory.get(Reflection.getOrCreateKotlinClass(ApolloClient.class), qualifier, null), (DispatcherProvider)factory.get(Reflection.getOrCreateKotlinClass(DispatcherProvider.class), null, null));
            }
            case 3: {
                Scope factory = (Scope) object;
                ParametersHolder it = (ParametersHolder) object2;
                Intrinsics.checkNotNullParameter(factory, "$this$single");
                Intrinsics.checkNotNullParameter(it, "it");
                StringQualifier qualifier = new StringQualifier("authenticatedApolloClient");
                return new PaymentRepository((ApolloClient)factory.get(Reflection.getOrCreateKotlinClass(ApolloClient.class), qualifier, null), (DispatcherProvider)factory.get(Reflection.getOrCreateKotlinClass(DispatcherProvider.class), null, null));
            }
            case 4: {
                Scope single = (Scope) object;
                ParametersHolder it = (ParametersHolder) object2;
                Intrinsics.checkNotNullParameter(single, "$this$single");
                Intrinsics.checkNotNullParameter(it, "it");
                StringQualifier qualifier = new StringQualifier("authenticatedApolloClient");
                // Cases 4 to 9 all get the client built by case 31. That client sits on the OkHttp
                // client of case 39, whose builder case 36 makes from the AuthInterceptor,
                // ConnectivityInterceptor and TokenAuthenticator.
                return new BookingApi((ApolloClient)single.get(Reflection.getOrCreateKotlinClass(ApolloClient.class), qualifier, null));
            }
            case 5: {
                Scope single = (Scope) object;
                ParametersHolder it = (ParametersHolder) object2;
                Intrinsics.checkNotNullParameter(single, "$this$single");
                Intrinsics.checkNotNullParameter(it, "it");
                StringQualifier qualifier = new StringQualifier("authenticatedApolloClient");
                return new TariffRepository((ApolloClient)single.get(Reflection.getOrCreateKotlinClass(ApolloClient.class), qualifier, null));
            }
            case 6: {
                Scope single = (Scope) object;
                ParametersHolder it = (ParametersHolder) object2;
                Intrinsics.checkNotNullParameter(single, "$this$single");
                Intrinsics.checkNotNullParameter(it, "it");
                StringQualifier qualifier = new StringQualifier("authenticatedApolloClient");
                return new OrderApi((ApolloClient)single.get(Reflection.getOrCreateKotlinClass(ApolloClient.class), qualifier, null));
            }
            case 7: {
                Scope single = (Scope) object;
                ParametersHolder it = (ParametersHolder) object2;
                Intrinsics.checkNotNullParameter(single, "$this$single");
                Intrinsics.checkNotNullParameter(it, "it");
                StringQualifier qualifier = new StringQualifier("authenticatedApolloClient");
                // CustomerApi also takes the DispatcherProvider of case 10, as cases 1 to 3 do.
                // BookingApi, TariffRepository, OrderApi and the two contract types take the
                // client alone.
                return new CustomerApi((ApolloClient)single.get(Reflection.getOrCreateKotlinClass(ApolloClient.class), qualifier, null), (DispatcherProvider)single.get(Reflection.getOrCreateKotlinClass(DispatcherProvider.class), null, null));
            }
            case 8: {
                Scope single = (Scope) object;
                ParametersHolder it = (ParametersHolder) object2;
                Intrinsics.checkNotNullParameter(single, "$this$single");
                Intrinsics.checkNotNullParameter(it, "it");
                StringQualifier qualifier = new StringQualifier("authenticatedApolloClient");
                return new ContractRepository((ApolloClient)single.get(Reflection.getOrCreateKotlinClass(ApolloClient.class), qualifier, null));
            }
            case 9: {
                Scope single = (Scope) object;
                ParametersHolder it = (ParametersHolder) object2;
                Intrinsics.checkNotNullParameter(single, "$this$single");
                Intrinsics.checkNotNullParameter(it, "it");
                StringQualifier qualifier = new StringQualifier("authenticatedApolloClient");
                return new ContractApi((ApolloClient)single.get(Reflection.getOrCreateKotlinClass(ApolloClient.class), qualifier, null));
            }
            case 10: {
                Scope single = (Scope) object;
                ParametersHolder it = (ParametersHolder) object2;
                Intrinsics.checkNotNullParameter(single, "$this$single");
                Intrinsics.checkNotNullParameter(it, "it");
                // Cases 10, 11 and 12 take nothing from the Scope. The null checks above still
                // run, so a null argument fails here even though it would never be used.
                return new DispatcherProvider();
            }
            case 11: {
                Scope single = (Scope) object;
                ParametersHolder it = (ParametersHolder) object2;
                Intrinsics.checkNotNullParameter(single, "$this$single");
                Intrinsics.checkNotNullParameter(it, "it");
                return new TariffMapper();
            }
            case 12: {
                Scope single = (Scope) object;
                ParametersHolder it = (ParametersHolder) object2;
                Intrinsics.checkNotNullParameter(single, "$this$single");
                Intrinsics.checkNotNullParameter(it, "it");
                return new NotificationSettings();
            }
            case 13: {
                Scope single = (Scope) object;
                ParametersHolder it = (ParametersHolder) object2;
                Intrinsics.checkNotNullParameter(single, "$this$single");
                Intrinsics.checkNotNullParameter(it, "it");
                // The Application comes from androidApplication on the receiver instead of from a typed lookup
                // like the other cases use.
                Application application = ModuleExtKt.androidApplication(single);
                // androidApplication fails when Koin was started without an Android context. This
                // case therefore depends on that setup having been done before its first lookup.
                return new NetworkStatus(application);
            }
            case 14: {
                Scope viewModel = (Scope) object;
                ParametersHolder it = (ParametersHolder) object2;
                Intrinsics.checkNotNullParameter(viewModel, "$this$viewModel");
                Intrinsics.checkNotNullParameter(it, "it");
                StringQualifier qualifier = new StringQualifier("authenticatedApolloClient");
                // The seven lookups run in argument order. CampaignRepository, ClientBundle and
                // PaymentRepository are built by cases 1 to 3, which make their own lookups of the
                // authenticated ApolloClient and the DispatcherProvider. One call here can
                // therefore resolve those two types four times.
                return new MyDataViewModel((ApolloClient)viewModel.get(Reflection.getOrCreateKotlinClass(ApolloClient.class), qualifier, null), (AuthStorage)viewModel.get(Reflection.getOrCreateKotlinClass(AuthStorage.class), null, null), (AppDatabase)viewModel.get(Reflection.getOrCreateKotlinClass(AppDatabase.class), null, null), (DispatcherProvider)viewModel.get(Reflection.getOrCreateKotlinClass(DispatcherProvider.class), null, null), (CampaignRepository)viewModel.get(Reflection.getOrCreateKotlinClass(CampaignRepository.class), null, null), (ClientBundle)viewModel.get(Reflection.getOrCreateKotlinClass(ClientBundle.class), null, null), (PaymentRepository)viewModel.get(Reflection.getOrCreateKotlinClass(PaymentRepository.class), null, null));
            }
            case 15: {
                Scope viewModel = (Scope) object;
                ParametersHolder it = (ParametersHolder) object2;
                Intrinsics.checkNotNullParameter(viewModel, "$this$viewModel");
                Intrinsics.checkNotNullParameter(it, "it");
                // This view model takes only the ClientBundle of case 2, so it reaches the
                // authenticated client only through that bundle.
                return new EditAddressViewModel((ClientBundle)viewModel.get(Reflection.getOrCreateKotlinClass(ClientBundle.class), null, null));
            }
            case 16: {
                Scope viewModel = (Scope) object;
                ParametersHolder it = (ParametersHolder) object2;
                Intrinsics.checkNotNullParameter(viewModel, "$this$viewModel");
                Intrinsics.checkNotNullParameter(it, "it");
                StringQualifier qualifier = new StringQualifier("authenticatedApolloClient");
                // The first four lookups (authenticated ApolloClient, AuthStorage, AppDatabase,
                // DispatcherProvider) are the same, in the same order, as in cases 14, 17, 19, 22,
                // 23 and 25. PaymentRepository comes from case 3.
                return new PaymentViewModel((ApolloClient)viewModel.get(Reflection.getOrCreateKotlinClass(ApolloClient.class), qualifier, null), (AuthStorage)viewModel.get(Reflection.getOrCreateKotlinClass(AuthStorage.class), null, null), (AppDatabase)viewModel.get(Reflection.getOrCreateKotlinClass(AppDatabase.class), null, null), (DispatcherProvider)viewModel.get(Reflection.getOrCreateKotlinClass(DispatcherProvider.class), null, null), (PaymentRepository)viewModel.get(Reflection.getOrCreateKotlinClass(PaymentRepository.class), null, null), (AppDatabase)viewModel.get(Reflection.getOrCreateKotlinClass(AppDatabase.class), null, null));
            }
            case 17: {
                Scope viewModel = (Scope) object;
                ParametersHolder it = (ParametersHolder) object2;
                Intrinsics.checkNotNullParameter(viewModel, "$this$viewModel");
                Intrinsics.checkNotNullParameter(it, "it");
                StringQualifier qualifier = new StringQualifier("authenticatedApolloClient");
                // This case uses the same first five dependencies as case 16, with the
                // ClientBundle of case 2 in sixth place.
                return new BankAccountViewModel((ApolloClient)viewModel.get(Reflection.getOrCreateKotlinClass(ApolloClient.class), qualifier, null), (AuthStorage)viewModel.get(Reflection.getOrCreateKotlinClass(AuthStorage.class), null, null), (AppDatabase)viewModel.get(Reflection.getOrCreateKotlinClass(AppDatabase.class), null, null), (DispatcherProvider)viewModel.get(Reflection.getOrCreateKotlinClass(DispatcherProvider.class), null, null), (PaymentRepository)viewModel.get(Reflection.getOrCreateKotlinClass(PaymentRepository.class), null, null), (ClientBundle)viewModel.get(Reflection.getOrCreateKotlinClass(ClientBundle.class), null, null));
            }
            case 18: {
                Scope viewModel = (Scope) object;
                ParametersHolder it = (ParametersHolder) object2;
                Intrinsics.checkNotNullParameter(viewModel, "$this$viewModel");
                Intrinsics.checkNotNullParameter(it, "it");
                // The name is written in full because PaymentViewModel is already imported from
                // app.payment2 for case 16, and Java cannot import two classes with the same
                // simple name.
                return new app.paymentmethod.PaymentViewModel((PaymentRepository)viewModel.get(Reflection.getOrCreateKotlinClass(PaymentRepository.class), null, null));
            }
            case 19: {
                Scope viewModel = (Scope) object;
                ParametersHolder it = (ParametersHolder) object2;
                Intrinsics.checkNotNullParameter(viewModel, "$this$viewModel");
                Intrinsics.checkNotNullParameter(it, "it");
                StringQualifier qualifier = new StringQualifier("authenticatedApolloClient");
                // The last dependency is the BookingApi of case 4, which itself wraps the same
                // authenticated client passed first.
                return new PromotionsSource((ApolloClient)viewModel.get(Reflection.getOrCreateKotlinClass(ApolloClient.class), qualifier, null), (AuthStorage)viewModel.get(Reflection.getOrCreateKotlinClass(AuthStorage.class), null, null), (AppDatabase)viewModel.get(Reflection.getOrCreateKotlinClass(AppDatabase.class), null, null), (DispatcherProvider)viewModel.get(Reflection.getOrCreateKotlinClass(DispatcherProvider.class), null, null), (BookingApi)viewModel.get(Reflection.getOrCreateKotlinClass(BookingApi.class), null, null));
            }
            case 20: {
                Scope viewModel = (Scope) object;
                ParametersHolder it = (ParametersHolder) object2;
                Intrinsics.checkNotNullParameter(viewModel, "$this$viewModel");
                Intrinsics.checkNotNullParameter(it, "it");
                DispatcherProvider dispatcherProvider = (DispatcherProvider)viewModel.get(Reflection.getOrCreateKotlinClass(DispatcherProvider.class), null, null);
                // The DispatcherProvider is fetched into a local first, so its lookup runs before
                // the AppDatabase lookup, the reverse of the constructor's argument order.
                return new DatabaseViewModel((AppDatabase)viewModel.get(Reflection.getOrCreateKotlinClass(AppDatabase.class), null, null), dispatcherProvider);
            }
            case 21: {
                Scope viewModel = (Scope) object;
                ParametersHolder it = (ParametersHolder) object2;
                Intrinsics.checkNotNullParameter(viewModel, "$this$viewModel");
                Intrinsics.checkNotNullParameter(it, "it");
                // Unlike the other tariff view models in cases 22, 23 and 25, this one takes no
                // ApolloClient. It depends only on cases 5, 6, 10 and 11.
                return new TariffsOptionsViewModel((TariffRepository)viewModel.get(Reflection.getOrCreateKotlinClass(TariffRepository.class), null, null), (OrderApi)viewModel.get(Reflection.getOrCreateKotlinClass(OrderApi.class), null, null), (DispatcherProvider)viewModel.get(Reflection.getOrCreateKotlinClass(DispatcherProvider.class), null, null), (TariffMapper)viewModel.get(Reflection.getOrCreateKotlinClass(TariffMapper.class), null, null));
            }
            case 22: {
                Scope viewModel = (Scope) object;
                ParametersHolder it = (ParametersHolder) object2;
                Intrinsics.checkNotNullParameter(viewModel, "$this$viewModel");
                Intrinsics.checkNotNullParameter(it, "it");
                StringQualifier qualifier = new StringQualifier("authenticatedApolloClient");
                // TariffRepository from case 5 and TariffMapper from case 11 follow the four
                // shared lookups.
                return new TariffDetailViewModel((ApolloClient)viewModel.get(Reflection.getOrCreateKotlinClass(ApolloClient.class), qualifier, null), (AuthStorage)viewModel.get(Reflection.getOrCreateKotlinClass(AuthStorage.class), null, null), (AppDatabase)viewModel.get(Reflection.getOrCreateKotlinClass(AppDatabase.class), null, null), (DispatcherProvider)viewModel.get(Reflection.getOrCreateKotlinClass(DispatcherProvider.class), null, null), (TariffRepository)viewModel.get(Reflection.getOrCreateKotlinClass(TariffRepository.class), null, null), (TariffMapper)viewModel.get(Reflection.getOrCreateKotlinClass(TariffMapper.class), null, null));
            }
            case 23: {
                Scope viewModel = (Scope) object;
                ParametersHolder it = (ParametersHolder) object2;
                Intrinsics.checkNotNullParameter(viewModel, "$this$viewModel");
                Intrinsics.checkNotNullParameter(it, "it");
                StringQualifier qualifier = new StringQualifier("authenticatedApolloClient");
                // After the four shared lookups come OrderApi from case 6, CampaignRepository from
                // case 1 and TariffMapper from case 11, so building this view model also builds
                // those cases' own dependencies.
                return new EvneTixViewModel((ApolloClient)viewModel.get(Reflection.getOrCreateKotlinClass(ApolloClient.class), qualifier, null), (AuthStorage)viewModel.get(Reflection.getOrCreateKotlinClass(AuthStorage.class), null, null), (AppDatabase)viewModel.get(Reflection.getOrCreateKotlinClass(AppDatabase.class), null, null), (DispatcherProvider)viewModel.get(Reflection.getOrCreateKotlinClass(DispatcherProvider.class), null, null), (OrderApi)viewModel.get(Reflection.getOrCreateKotlinClass(OrderApi.class), null, null), (CampaignRepository)viewModel.get(Reflection.getOrCreateKotlinClass(CampaignRepository.class), null, null), (TariffMapper)viewModel.get(Reflection.getOrCreateKotlinClass(TariffMapper.class), null, null));
            }
            case 24: {
                Scope viewModel = (Scope) object;
                ParametersHolder it = (ParametersHolder) object2;
                Intrinsics.checkNotNullParameter(viewModel, "$this$viewModel");
                Intrinsics.checkNotNullParameter(it, "it");
                StringQualifier qualifier = new StringQualifier("authenticatedApolloClient");
                // This case needs only the authenticated client and the dispatcher, the same pair
                // case 1 takes.
                return new ConsumptionFlatViewModel((ApolloClient)viewModel.get(Reflection.getOrCreateKotlinClass(ApolloClient.class), qualifier, null), (DispatcherProvider)viewModel.get(Reflection.getOrCreateKotlinClass(DispatcherProvider.class), null, null));
            }
            case 25: {
                Scope viewModel = (Scope) object;
                ParametersHolder it = (ParametersHolder) object2;
                Intrinsics.checkNotNullParameter(viewModel, "$this$viewModel");
                Intrinsics.checkNotNullParameter(it, "it");
                StringQualifier qualifier = new StringQualifier("authenticatedApolloClient");
                // The lookups are identical to case 22, in the same order. Only the class
                // constructed differs.
                return new ChangeTariffViewModel((ApolloClient)viewModel.get(Reflection.getOrCreateKotlinClass(ApolloClient.class), qualifier, null), (AuthStorage)viewModel.get(Reflection.getOrCreateKotlinClass(AuthStorage.class), null, null), (AppDatabase)viewModel.get(Reflection.getOrCreateKotlinClass(AppDatabase.class), null, null), (DispatcherProvider)viewModel.get(Reflection.getOrCreateKotlinClass(DispatcherProvider.class), null, null), (TariffRepository)viewModel.get(Reflection.getOrCreateKotlinClass(TariffRepository.class), null, null), (TariffMapper)viewModel.get(Reflection.getOrCreateKotlinClass(TariffMapper.class), null, null));
            }
            case 26: {
                Scope viewModel = (Scope) object;
                ParametersHolder it = (ParametersHolder) object2;
                Intrinsics.checkNotNullParameter(viewModel, "$this$viewModel");
                Intrinsics.checkNotNullParameter(it, "it");
                // Two different names are used here. The receiver is looked up under
                // "CONNECTIVITY_STATE_RECEIVER" and ApolloClient under "authenticatedApolloClient". The
                // receiver's lookup runs first because it is the first argument.
                StringQualifier connectivityQualifier = new StringQualifier("CONNECTIVITY_STATE_RECEIVER");
                StringQualifier apolloQualifier = new StringQualifier("authenticatedApolloClient");
                // The StateFlow here is the read-only view built by case 49, so this view model
                // can watch the connectivity state but cannot set it. The writable flow goes only
                // to case 34 and to case 49's wrapper. Dropping the qualifier would ask for the
                // unqualified StateFlow, which is a different definition.
                return new MainViewModel((StateFlow)viewModel.get(Reflection.getOrCreateKotlinClass(StateFlow.class), connectivityQualifier, null), (ApolloClient)viewModel.get(Reflection.getOrCreateKotlinClass(ApolloClient.class), apolloQualifier, null), (AppDatabase)viewModel.get(Reflection.getOrCreateKotlinClass(AppDatabase.class), null, null), (AuthStorage)viewModel.get(Reflection.getOrCreateKotlinClass(AuthStorage.class), null, null), (ConfigRepository)viewModel.get(Reflection.getOrCreateKotlinClass(ConfigRepository.class), null, null), (CampaignRepository)viewModel.get(Reflection.getOrCreateKotlinClass(CampaignRepository.class), null, null), (ClientBundle)viewModel.get(Reflection.getOrCreateKotlinClass(ClientBundle.class), null, null), (DispatcherProvider)viewModel.get(Reflection.getOrCreateKotlinClass(DispatcherProvider.class), null, null));
            }
            case 27: {
                Scope viewModel = (Scope) object;
                ParametersHolder it = (ParametersHolder) object2;
                Intrinsics.checkNotNullParameter(viewModel, "$this$viewModel");
                Intrinsics.checkNotNullParameter(it, "it");
                // Like ImpressumViewModel in case 28, FaqViewModel's only dependency is the
                // AppDatabase of case 45.
                return new FaqViewModel((AppDatabase)viewModel.get(Reflection.getOrCreateKotlinClass(AppDatabase.class), null, null));
            }
            case 28: {
                Scope viewModel = (Scope) object;
                ParametersHolder it = (ParametersHolder) object2;
                Intrinsics.checkNotNullParameter(viewModel, "$this$viewModel");
                Intrinsics.checkNotNullParameter(it, "it");
                return new ImpressumViewModel((AppDatabase)viewModel.get(Reflection.getOrCreateKotlinClass(AppDatabase.class), null, null));
            }
            case 30: {
                Scope single = (Scope) object;
                ParametersHolder it = (ParametersHolder) object2;
                Intrinsics.checkNotNullParameter(single, "$this$single");
                Intrinsics.checkNotNullParameter(it, "it");
                // "apolloClient": the Apollo client over the unauthenticated OkHttp client.
                return NetworkDefinitions.apolloClient((OkHttpClient) single.get(Reflection.getOrCreateKotlinClass(OkHttpClient.class), new StringQualifier("unauthenticatedOkHttpClient"), null));
            }
            case 31: {
                Scope single = (Scope) object;
                ParametersHolder it = (ParametersHolder) object2;
                Intrinsics.checkNotNullParameter(single, "$this$single");
                Intrinsics.checkNotNullParameter(it, "it");
                // "authenticatedApolloClient": the Apollo client over the authenticated OkHttp client.
                return NetworkDefinitions.apolloClient((OkHttpClient) single.get(Reflection.getOrCreateKotlinClass(OkHttpClient.class), new StringQualifier("authenticatedOkHttpClient"), null));
            }
            case 32: {
                Scope single = (Scope) object;
                ParametersHolder it = (ParametersHolder) object2;
                Intrinsics.checkNotNullParameter(single, "$this$single");
                Intrinsics.checkNotNullParameter(it, "it");
                // The unqualified MutableStateFlow is the token state it publishes refresh outcomes on.
                return new TokenAuthenticator((OnboardingRepository) single.get(Reflection.getOrCreateKotlinClass(OnboardingRepository.class), null, null), (AuthStorage) single.get(Reflection.getOrCreateKotlinClass(AuthStorage.class), null, null), (MutableStateFlow) single.get(Reflection.getOrCreateKotlinClass(MutableStateFlow.class), null, null));
            }
            case 33: {
                Scope single = (Scope) object;
                ParametersHolder it = (ParametersHolder) object2;
                Intrinsics.checkNotNullParameter(single, "$this$single");
                Intrinsics.checkNotNullParameter(it, "it");
                // This case needs only AuthStorage from case 50, which in turn needs the
                // preference cases 51, 54 and 55 and the dispatcher of case 10.
                return new AuthInterceptor((AuthStorage) single.get(Reflection.getOrCreateKotlinClass(AuthStorage.class), null, null));
            }
            case 34: {
                Scope single = (Scope) object;
                ParametersHolder it = (ParametersHolder) object2;
                Intrinsics.checkNotNullParameter(single, "$this$single");
                Intrinsics.checkNotNullParameter(it, "it");
                // Apart from case 49, which wraps it read-only, this is the only case given the
                // writable CONNECTIVITY_STATE_PRODUCER flow of case 48.
                return new ConnectivityInterceptor((MutableStateFlow) single.get(Reflection.getOrCreateKotlinClass(MutableStateFlow.class), new StringQualifier("CONNECTIVITY_STATE_PRODUCER"), null), (AuthStorage) single.get(Reflection.getOrCreateKotlinClass(AuthStorage.class), null, null));
            }
            case 35: {
                Scope single = (Scope) object;
                ParametersHolder it = (ParametersHolder) object2;
                Intrinsics.checkNotNullParameter(single, "$this$single");
                Intrinsics.checkNotNullParameter(it, "it");
                // "okHttpClientBuilder": a factory, so each client gets a builder of its own.
                return NetworkDefinitions.okHttpClientBuilder();
            }
            case 36: {
                Scope single = (Scope) object;
                ParametersHolder it = (ParametersHolder) object2;
                Intrinsics.checkNotNullParameter(single, "$this$single");
                Intrinsics.checkNotNullParameter(it, "it");
                // The lookups run with the builder first and the authenticator last. The result is
                // still a builder, and case 39 asks for it under authenticatedOkHttpClientBuilder
                // to produce the client.
                return NetworkDefinitions.authenticatedOkHttpClientBuilder((OkHttpClient.Builder) single.get(Reflection.getOrCreateKotlinClass(OkHttpClient.Builder.class), new StringQualifier("okHttpClientBuilder"), null), (AuthInterceptor) single.get(Reflection.getOrCreateKotlinClass(AuthInterceptor.class), null, null), (ConnectivityInterceptor) single.get(Reflection.getOrCreateKotlinClass(ConnectivityInterceptor.class), null, null), (TokenAuthenticator) single.get(Reflection.getOrCreateKotlinClass(TokenAuthenticator.class), null, null));
            }
            case 37: {
                Scope single = (Scope) object;
                ParametersHolder it = (ParametersHolder) object2;
                Intrinsics.checkNotNullParameter(single, "$this$single");
                Intrinsics.checkNotNullParameter(it, "it");
                // The plain builder is turned into the client that cases 30 and 40 fetch under
                // unauthenticatedOkHttpClient.
                return NetworkDefinitions.unauthenticatedOkHttpClient((OkHttpClient.Builder) single.get(Reflection.getOrCreateKotlinClass(OkHttpClient.Builder.class), new StringQualifier("okHttpClientBuilder"), null));
            }
            case 38: {
                Scope single = (Scope) object;
                ParametersHolder it = (ParametersHolder) object2;
                Intrinsics.checkNotNullParameter(single, "$this$single");
                Intrinsics.checkNotNullParameter(it, "it");
                // This starts from the same plain builder as case 37. Case 41 fetches an
                // OkHttpClient under SHORT_TIMEOUT_CLIENT, and that registered name, not the name
                // of the method called here, is what a lookup has to match.
                return NetworkDefinitions.shortTimeoutOkHttpClient((OkHttpClient.Builder) single.get(Reflection.getOrCreateKotlinClass(OkHttpClient.Builder.class), new StringQualifier("okHttpClientBuilder"), null));
            }
            case 39: {
                Scope single = (Scope) object;
                ParametersHolder it = (ParametersHolder) object2;
                Intrinsics.checkNotNullParameter(single, "$this$single");
                Intrinsics.checkNotNullParameter(it, "it");
                // This case uses the builder from case 36 rather than the plain one from case 35,
                // and that choice is what separates this client from case 37's.
                return NetworkDefinitions.authenticatedOkHttpClient((OkHttpClient.Builder) single.get(Reflection.getOrCreateKotlinClass(OkHttpClient.Builder.class), new StringQualifier("authenticatedOkHttpClientBuilder"), null));
            }
            case 40: {
                Scope single = (Scope) object;
                ParametersHolder it = (ParametersHolder) object2;
                Intrinsics.checkNotNullParameter(single, "$this$single");
                Intrinsics.checkNotNullParameter(it, "it");
                // "defaultRetrofit"
                return NetworkDefinitions.retrofit((OkHttpClient) single.get(Reflection.getOrCreateKotlinClass(OkHttpClient.class), new StringQualifier("unauthenticatedOkHttpClient"), null));
            }
            case 41: {
                Scope single = (Scope) object;
                ParametersHolder it = (ParametersHolder) object2;
                Intrinsics.checkNotNullParameter(single, "$this$single");
                Intrinsics.checkNotNullParameter(it, "it");
                // "SHORT_TIMEOUT_RETROFIT"
                return NetworkDefinitions.retrofit((OkHttpClient) single.get(Reflection.getOrCreateKotlinClass(OkHttpClient.class), new StringQualifier("SHORT_TIMEOUT_CLIENT"), null));
            }
            case 42: {
                Scope single = (Scope) object;
                ParametersHolder it = (ParametersHolder) object2;
                Intrinsics.checkNotNullParameter(single, "$this$single");
                Intrinsics.checkNotNullParameter(it, "it");
                // Case 32 takes this repository, so calls made through it go out on the
                // unauthenticated client.
                return new OnboardingRepository((Retrofit) single.get(Reflection.getOrCreateKotlinClass(Retrofit.class), new StringQualifier("defaultRetrofit"), null));
            }
            case 43: {
                Scope single = (Scope) object;
                ParametersHolder it = (ParametersHolder) object2;
                Intrinsics.checkNotNullParameter(single, "$this$single");
                Intrinsics.checkNotNullParameter(it, "it");
                // The feature toggles JSON, fetched by FeatureToggleWorker.
                return ((Retrofit) single.get(Reflection.getOrCreateKotlinClass(Retrofit.class), new StringQualifier("SHORT_TIMEOUT_RETROFIT"), null)).create(ContentFetcher.class);
            }
            case 44: {
                Scope single = (Scope) object;
                ParametersHolder it = (ParametersHolder) object2;
                Intrinsics.checkNotNullParameter(single, "$this$single");
                Intrinsics.checkNotNullParameter(it, "it");
                // The remote config JSON that ConfigRepository fetches.
                return ((Retrofit) single.get(Reflection.getOrCreateKotlinClass(Retrofit.class), new StringQualifier("SHORT_TIMEOUT_RETROFIT"), null)).create(ConfigApi.class);
            }
            case 45: {
                Scope single = (Scope) object;
                ParametersHolder it = (ParametersHolder) object2;
                Intrinsics.checkNotNullParameter(single, "$this$single");
                Intrinsics.checkNotNullParameter(it, "it");
                Context context = ModuleExtKt.androidContext(single);
                // The name app_database is the file Room uses in the app's database directory.
                // Renaming it opens a new, empty database and leaves the old data in the old file.
                // build() does not open the file, because Room opens it on first use.
                return Room.databaseBuilder(context, AppDatabase.class, "app_database").build();
            }
            case 46: {
                Scope single = (Scope) object;
                ParametersHolder it = (ParametersHolder) object2;
                Intrinsics.checkNotNullParameter(single, "$this$single");
                Intrinsics.checkNotNullParameter(it, "it");
                // The token state: TokenAuthenticator publishes each refresh outcome here.
                return StateFlowKt.MutableStateFlow(null);
            }
            case 47: {
                Scope single = (Scope) object;
                ParametersHolder it = (ParametersHolder) object2;
                Intrinsics.checkNotNullParameter(single, "$this$single");
                Intrinsics.checkNotNullParameter(it, "it");
                // The lookup has no qualifier, so it gets the unqualified MutableStateFlow, the
                // one case 32 also receives. asStateFlow returns a read-only view that shares its
                // current value, so readers see each update but cannot set one through it.
                return FlowKt.asStateFlow((MutableStateFlow) single.get(Reflection.getOrCreateKotlinClass(MutableStateFlow.class), null, null));
            }
            case 48: {
                Scope single = (Scope) object;
                ParametersHolder it = (ParametersHolder) object2;
                Intrinsics.checkNotNullParameter(single, "$this$single");
                Intrinsics.checkNotNullParameter(it, "it");
                // "CONNECTIVITY_STATE_PRODUCER": true while the recent calls count as offline.
                return StateFlowKt.MutableStateFlow(Boolean.FALSE);
            }
            case 49: {
                Scope single = (Scope) object;
                ParametersHolder it = (ParametersHolder) object2;
                Intrinsics.checkNotNullParameter(single, "$this$single");
                Intrinsics.checkNotNullParameter(it, "it");
                // "CONNECTIVITY_STATE_RECEIVER": the read-only view of the producer.
                return FlowKt.asStateFlow((MutableStateFlow) single.get(Reflection.getOrCreateKotlinClass(MutableStateFlow.class), new StringQualifier("CONNECTIVITY_STATE_PRODUCER"), null));
            }
            case 50: {
                Scope single = (Scope) object;
                ParametersHolder it = (ParametersHolder) object2;
                Intrinsics.checkNotNullParameter(single, "$this$single");
                Intrinsics.checkNotNullParameter(it, "it");
                // The Editor comes from case 54, which edits the unqualified preferences of case
                // 51, not the secret_shared_prefs file passed third. Writes through that Editor
                // therefore land in the default preferences file.
                return new AuthStorage((SharedPreferences) single.get(Reflection.getOrCreateKotlinClass(SharedPreferences.class), null, null), (SharedPreferences.Editor) single.get(Reflection.getOrCreateKotlinClass(SharedPreferences.Editor.class), null, null), (SharedPreferences) single.get(Reflection.getOrCreateKotlinClass(SharedPreferences.class), new StringQualifier("secret_shared_prefs"), null), (DispatcherProvider) single.get(Reflection.getOrCreateKotlinClass(DispatcherProvider.class), null, null));
            }
            case 51: {
                Scope single = (Scope) object;
                ParametersHolder it = (ParametersHolder) object2;
                Intrinsics.checkNotNullParameter(single, "$this$single");
                Intrinsics.checkNotNullParameter(it, "it");
                // This is the unqualified SharedPreferences that cases 50 and 54 look up.
                return PreferenceManager.getDefaultSharedPreferences(ModuleExtKt.androidContext(single));
            }
            case 52: {
                Scope single = (Scope) object;
                ParametersHolder it = (ParametersHolder) object2;
                Intrinsics.checkNotNullParameter(single, "$this$single");
                Intrinsics.checkNotNullParameter(it, "it");
                // "config"
                return ModuleExtKt.androidContext(single).getSharedPreferences("config", Context.MODE_PRIVATE);
            }
            case 53: {
                Scope single = (Scope) object;
                ParametersHolder it = (ParametersHolder) object2;
                Intrinsics.checkNotNullParameter(single, "$this$single");
                Intrinsics.checkNotNullParameter(it, "it");
                // ConfigStore is given the config file of case 52, not the default preferences.
                // Case 0 then pairs it with ConfigApi.
                return new ConfigStore((SharedPreferences) single.get(Reflection.getOrCreateKotlinClass(SharedPreferences.class), new StringQualifier("config"), null), (DispatcherProvider) single.get(Reflection.getOrCreateKotlinClass(DispatcherProvider.class), null, null));
            }
            case 54: {
                Scope single = (Scope) object;
                ParametersHolder it = (ParametersHolder) object2;
                Intrinsics.checkNotNullParameter(single, "$this$single");
                Intrinsics.checkNotNullParameter(it, "it");
                // Each call to edit() returns a new Editor over the default preferences. Its
                // changes reach storage only after apply or commit.
                return ((SharedPreferences) single.get(Reflection.getOrCreateKotlinClass(SharedPreferences.class), null, null)).edit();
            }
            case 55: {
                Scope single = (Scope) object;
                ParametersHolder it = (ParametersHolder) object2;
                Intrinsics.checkNotNullParameter(single, "$this$single");
                Intrinsics.checkNotNullParameter(it, "it");
                // "secret_shared_prefs": the key-value store of credentials and tokens. Plain
                // SharedPreferences: encrypted preferences are not in the build.
                return ModuleExtKt.androidContext(single).getSharedPreferences("secret_shared_prefs", Context.MODE_PRIVATE);
            }
            case 56: {
                Scope viewModel = (Scope) object;
                ParametersHolder it = (ParametersHolder) object2;
                Intrinsics.checkNotNullParameter(viewModel, "$this$viewModel");
                Intrinsics.checkNotNullParameter(it, "it");
                // BootViewModel takes nothing from the Scope. The casts and null checks above
                // still run first.
                return new BootViewModel();
            }
        }
        // Control gets here for index 29 and for any index no case matches, such as -1 or 57,
        // because the switch has no default. Any such index therefore builds a FaqRepository
        // rather than failing.
        Scope viewModel = (Scope) object;
        ParametersHolder it = (ParametersHolder) object2;
        Intrinsics.checkNotNullParameter(viewModel, "$this$viewModel");
        Intrinsics.checkNotNullParameter(it, "it");
        // FaqRepository goes through the viewModel-labelled checks and takes the AppDatabase of
        // case 45 and the dispatcher of case 10, in that order.
        return new FaqRepository((AppDatabase)viewModel.get(Reflection.getOrCreateKotlinClass(AppDatabase.class), null, null), (DispatcherProvider)viewModel.get(Reflection.getOrCreateKotlinClass(DispatcherProvider.class), null, null));
    }
}
