package app.modules;

import A9.I_2;
import A9.J_2;
import A9.i;
import A9.v_2;

import C7.y_2;

import Q7.k_2;
import Q7.t_2;

import android.content.SharedPreferences;

import app.account.AccountState;
import app.auth.AuthInterceptor;
import app.auth.ConnectivityInterceptor;
import app.auth.SessionInterceptor;
import app.auth.TokenAuthenticator;
import app.changepassword.ChangePasswordViewModel;
import app.consumption.ui.DataViewModelFactory;
import app.consumption.ui.DetailsViewModelFactory;
import app.contact.ContactRepository;
import app.faq.FaqViewModel;
import app.faq2.FaqRepository;
import app.lambdas.LambdaViewModel;
import app.main.MainViewModel;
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
import app.payment2.PaymentViewModel;
import app.soltetec.SoltetecActivityRepository;
import app.promotions.PromotionsSource;
import app.rootcheck.HomeViewModel;
import app.tariff.TariffDetailViewModel;
import app.tariff.loading.TariffsOptionsViewModel;
import app.evnetix.EvneTixViewModel;
import app.topbar.ConnectivityViewModel;
import app.topup.CreditCardViewModel;
import app.topup.WalletViewModel;
import app.ui2.TariffMapper;
import app.ui3.NetworkStatus;

import app.ui.handlers.BiometricLoginViewModel;
import app.ui.handlers.DatabaseViewModel;

import talvitia.TalviTiaRepository;
import address.EditAddressViewModel;
import elmelin.ElmeLinRepository;
import balance.PaypalTokenViewModel;
import bankaccount.BankAccountViewModel;
import consumption.ConsumptionDetailsViewModel;
import consumption.ConsumptionFlatViewModel;
import device.DeviceViewModel;
import feedback.FeedbackViewModel;
import mydata.ui.MyDataViewModel;
import paymentmethod.PaymentMethodViewModel;
import rating.RatingViewModel;
import reminder.ReminderViewModel;
import roaming.RoamingViewModel;
import usage.UsageViewModel;
import useraccount.AccountViewModel;
import voucher.VoucherViewModel;

import de.telrero.lidlconnect.data.db.AppDatabase;

import di.TypeWrappers;

import dispatch.DispatcherProvider;

import m9.F_2;
import m9.w_2;

import notifications.NotificationSettings;

import onboarding.ContentFetcher;
import onboarding.OnboardingCache;
import onboarding.OnboardingRepository;

import ua.P_2;

/**
 * Registers the bindings of one module into the ma.a_2 passed to l. The shared instances below
 * differ only in moduleId, which selects the branch of the switch in l.
 */
public final class AppModuleFactory extends k_2 implements P7.b_2 {
    // Each instance builds one module; moduleId picks the module body in l().
    public static final AppModuleFactory networkModule = new AppModuleFactory(1, 0);
    public static final AppModuleFactory databaseModule = new AppModuleFactory(1, 1);
    public static final AppModuleFactory connectivityModule = new AppModuleFactory(1, 2);
    public static final AppModuleFactory preferencesModule = new AppModuleFactory(1, 3);
    public static final AppModuleFactory repositoryModule = new AppModuleFactory(1, 4);
    public static final AppModuleFactory servicesModule = new AppModuleFactory(1, 5);
    /**
     * Id 6 has no case of its own and is served by the default branch, as is any id above 5.
     */
    public static final AppModuleFactory viewModelModule = new AppModuleFactory(1, 6);
    /**
     * Fixed at construction; only the values 0 to 5 have a case of their own in l.
     */
    public final int moduleId;

    /**
     * parameterCount goes to k_2 unchanged. Every instance here passes 1, which matches the single
     * argument l accepts.
     */
    public AppModuleFactory(int parameterCount, int moduleId) {
        super(parameterCount);
        this.moduleId = moduleId;
    }

    /**
     * The argument is cast to ma.a_2, so any other type throws ClassCastException before anything
     * is registered. Every branch yields y_2.a, so the caller gets no per-module result; the
     * effect is the registrations made on m.
     */
    @Override
    public final Object l(Object module) {
        ma.a_2 m = (ma.a_2)module;

        // Each singleton entry follows one pattern. Build a ja.b_2 of (pa.a_2.c, bound type,
        // qualifier or null, creator, kind), pass it to TypeWrappers.singleDefinition, and append
        // the returned entry to m.c only while m.a is true. Factory entries are never appended to
        // m.c.
        return (switch (moduleId) {
            case 0 -> {
                // t1.c_2 is bound twice in this branch, under "apolloClient" and under
                // "authenticatedApolloClient". Only the qualifier string tells the two entries
                // apart, so both strings must stay distinct and match what requesters pass.
                ka.c_2 beanEntry4 = TypeWrappers.singleDefinition(new ja.b_2(pa.a_2.c, t_2.a.b(t1.c_2.class), new oa.a_2("apolloClient"), ModuleDefinitions.orderRepositoryFactory, ja.c_2.Singleton), m);
                if (m.a) {
                    m.c.add(beanEntry4);
                }

                // This variable is reused for every qualifier in the branch, including the OkHttp
                // and Retrofit names, not only Apollo ones.
                var apolloClientQualifier = new oa.a_2("authenticatedApolloClient");
                ModuleDefinitions repositoryModuleFactory = ModuleDefinitions.shopRepositoryFactory;
                ja.c_2 kind = ja.c_2.Singleton;

                beanEntry4 = TypeWrappers.singleDefinition(new ja.b_2(
                        pa.a_2.c,
                        t_2.a.b(t1.c_2.class),
                        apolloClientQualifier,
                        repositoryModuleFactory,
                        kind
                ), m);

                if (m.a) {
                    m.c.add(beanEntry4);
                }

                repositoryModuleFactory = ModuleDefinitions.cartRepositoryFactory;
                kind = ja.c_2.Singleton;

                // The three interceptor or authenticator types and v_2 below are bound without a
                // qualifier, so the type alone identifies each entry.
                beanEntry4 = TypeWrappers.singleDefinition(new ja.b_2(
                    pa.a_2.c,
                    t_2.a.b(TokenAuthenticator.class),
                    null,
                    repositoryModuleFactory,
                    kind
                ), m);

                if (m.a) {
                    m.c.add(beanEntry4);
                }

                repositoryModuleFactory = ModuleDefinitions.invoiceRepositoryFactory;
                kind = ja.c_2.Singleton;

                beanEntry4 = TypeWrappers.singleDefinition(new ja.b_2(
                    pa.a_2.c,
                    t_2.a.b(AuthInterceptor.class),
                    null,
                    repositoryModuleFactory,
                    kind
                ), m);

                if (m.a) {
                    m.c.add(beanEntry4);
                }

                repositoryModuleFactory = ModuleDefinitions.supportRepositoryFactory;
                kind = ja.c_2.Singleton;

                beanEntry4 = TypeWrappers.singleDefinition(new ja.b_2(
                    pa.a_2.c,
                    t_2.a.b(SessionInterceptor.class),
                    null,
                    repositoryModuleFactory,
                    kind
                ), m);

                if (m.a) {
                    m.c.add(beanEntry4);
                }

                repositoryModuleFactory = ModuleDefinitions.connectivityViewModelFactory;
                kind = ja.c_2.Singleton;

                beanEntry4 = TypeWrappers.singleDefinition(new ja.b_2(
                    pa.a_2.c,
                    t_2.a.b(ConnectivityInterceptor.class),
                    null,
                    repositoryModuleFactory,
                    kind
                ), m);

                if (m.a) {
                    m.c.add(beanEntry4);
                }

                apolloClientQualifier = new oa.a_2("okHttpClientBuilder");
                ModuleDefinitions defaultRepositoryModuleFactory = ModuleDefinitions.phoneViewModelFactory;
                // This entry has kind Factory and goes through factoryDefinition, so it gets no
                // m.c append. I_2 is bound again below as a singleton under
                // "authenticatedOkHttpClientBuilder"; the qualifier is all that separates the two
                // I_2 entries.
                kind = ja.c_2.Factory;

                TypeWrappers.factoryDefinition(new ja.b_2(
                        pa.a_2.c,
                        t_2.a.b(I_2.class),
                        apolloClientQualifier,
                        defaultRepositoryModuleFactory,
                        kind
                ), m);

                repositoryModuleFactory = ModuleDefinitions.simViewModelFactory;
                kind = ja.c_2.Singleton;

                beanEntry4 = TypeWrappers.singleDefinition(new ja.b_2(
                        pa.a_2.c,
                        t_2.a.b(v_2.class),
                        null,
                        repositoryModuleFactory,
                        kind
                ), m);

                if (m.a) {
                    m.c.add(beanEntry4);
                }

                defaultRepositoryModuleFactory = ModuleDefinitions.loginViewModelFactory;
                kind = ja.c_2.Factory;

                // This factory entry is wrapped in ka.a_2 and handed to m.a directly, not through
                // TypeWrappers.factoryDefinition.
                ja.b_2 beanDefinition = new ja.b_2(
                    pa.a_2.c,
                    t_2.a.b(i.class),
                    null,
                    defaultRepositoryModuleFactory,
                    kind
                );

                m.a(new ka.a_2(beanDefinition));

                repositoryModuleFactory = ModuleDefinitions.sessionStoreFactory;
                apolloClientQualifier = new oa.a_2("authenticatedOkHttpClientBuilder");
                kind = ja.c_2.Singleton;

                beanEntry4 = TypeWrappers.singleDefinition(new ja.b_2(
                    pa.a_2.c,
                    t_2.a.b(I_2.class),
                    apolloClientQualifier,
                    repositoryModuleFactory,
                    kind
                ), m);

                if (m.a) {
                    m.c.add(beanEntry4);
                }

                // J_2 gets three singleton entries in this branch: "unauthenticatedOkHttpClient",
                // "SHORT_TIMEOUT_CLIENT" and "authenticatedOkHttpClient". Each has its own
                // creator. J_2 has no unqualified entry here.
                apolloClientQualifier = new oa.a_2("unauthenticatedOkHttpClient");
                repositoryModuleFactory = ModuleDefinitions.apolloClientFactory;
                kind = ja.c_2.Singleton;

                beanEntry4 = TypeWrappers.singleDefinition(new ja.b_2(
                        pa.a_2.c,
                        t_2.a.b(J_2.class),
                        apolloClientQualifier,
                        repositoryModuleFactory,
                        kind
                ), m);

                if (m.a) {
                    m.c.add(beanEntry4);
                }

                repositoryModuleFactory = ModuleDefinitions.userRepositoryFactory;
                apolloClientQualifier = new oa.a_2("SHORT_TIMEOUT_CLIENT");
                kind = ja.c_2.Singleton;

                beanEntry4 = TypeWrappers.singleDefinition(new ja.b_2(
                        pa.a_2.c,
                        t_2.a.b(J_2.class),
                        apolloClientQualifier,
                        repositoryModuleFactory,
                        kind
                ), m);

                if (m.a) {
                    m.c.add(beanEntry4);
                }

                repositoryModuleFactory = ModuleDefinitions.tokenRepositoryFactory;
                apolloClientQualifier = new oa.a_2("authenticatedOkHttpClient");
                kind = ja.c_2.Singleton;

                beanEntry4 = TypeWrappers.singleDefinition(new ja.b_2(
                        pa.a_2.c,
                        t_2.a.b(J_2.class),
                        apolloClientQualifier,
                        repositoryModuleFactory,
                        kind
                ), m);

                if (m.a) {
                    m.c.add(beanEntry4);
                }

                repositoryModuleFactory = ModuleDefinitions.accountRepositoryFactory;
                // P9.b_2 is bound only under "loggingInterceptor"; there is no unqualified entry
                // for it in this branch.
                apolloClientQualifier = new oa.a_2("loggingInterceptor");
                kind = ja.c_2.Singleton;

                beanEntry4 = TypeWrappers.singleDefinition(new ja.b_2(
                        pa.a_2.c,
                        t_2.a.b(P9.b_2.class),
                        apolloClientQualifier,
                        repositoryModuleFactory,
                        kind
                ), m);

                if (m.a) {
                    m.c.add(beanEntry4);
                }

                // P_2 is bound twice, under "defaultRetrofit" and "SHORT_TIMEOUT_RETROFIT", each a
                // singleton with its own creator.
                apolloClientQualifier = new oa.a_2("defaultRetrofit");
                repositoryModuleFactory = ModuleDefinitions.profileRepositoryFactory;
                kind = ja.c_2.Singleton;

                var retrofitEntry = TypeWrappers.singleDefinition(new ja.b_2(
                    pa.a_2.c,
                    t_2.a.b(P_2.class),
                    apolloClientQualifier,
                    repositoryModuleFactory,
                    kind
                ), m);

                if (m.a) {
                    m.c.add(retrofitEntry);
                }

                apolloClientQualifier = new oa.a_2("SHORT_TIMEOUT_RETROFIT");
                repositoryModuleFactory = ModuleDefinitions.authRepositoryFactory;
                kind = ja.c_2.Singleton;

                retrofitEntry = TypeWrappers.singleDefinition(new ja.b_2(
                    pa.a_2.c,
                    t_2.a.b(P_2.class),
                    apolloClientQualifier,
                    repositoryModuleFactory,
                    kind
                ), m);

                if (m.a) {
                    m.c.add(retrofitEntry);
                }

                // kind is not reassigned from here to the end of the branch. The
                // OnboardingRepository, ContentFetcher and OnboardingCache entries take Singleton
                // from the assignment before the "SHORT_TIMEOUT_RETROFIT" entry, so changing that
                // assignment also changes these three.
                repositoryModuleFactory = ModuleDefinitions.deviceRepositoryFactory;

                beanEntry4 = TypeWrappers.singleDefinition(new ja.b_2(
                        pa.a_2.c, t_2.a.b(OnboardingRepository.class), null, repositoryModuleFactory, kind
                ), m);

                if (m.a) {
                    m.c.add(beanEntry4);
                }

                repositoryModuleFactory = ModuleDefinitions.notificationRepositoryFactory;

                beanEntry4 = TypeWrappers.singleDefinition(new ja.b_2(
                        pa.a_2.c, t_2.a.b(ContentFetcher.class), null, repositoryModuleFactory, kind
                ), m);

                if (m.a) {
                    m.c.add(beanEntry4);
                }

                repositoryModuleFactory = ModuleDefinitions.contractRepositoryFactory;

                beanEntry4 = TypeWrappers.singleDefinition(new ja.b_2(
                        pa.a_2.c, t_2.a.b(OnboardingCache.class), null, repositoryModuleFactory, kind
                ), m);

                if (m.a) {
                    m.c.add(beanEntry4);
                }

                yield y_2.a;
            }

            case 1 -> {
                // The database module holds one entry, AppDatabase, as an unqualified singleton.
                ka.c_2 beanEntry = TypeWrappers.singleDefinition(new ja.b_2(pa.a_2.c, t_2.a.b(AppDatabase.class), null, ModuleDefinitions.dashboardViewModelFactory, ja.c_2.Singleton), m);
                if (m.a) {
                    m.c.add(beanEntry);
                }

                yield y_2.a;
            }

            case 2 -> {
                // w_2 and F_2 each get an unqualified singleton and a qualified one:
                // "CONNECTIVITY_STATE_PRODUCER" for w_2 and "CONNECTIVITY_STATE_RECEIVER" for F_2.
                // Each entry has its own creator, so the qualified and unqualified entries of one
                // type are separate registrations.
                ModuleDefinitions orderRepositoryFactory = ModuleDefinitions.usageViewModelFactory;
                ja.c_2 kind = ja.c_2.Singleton;

                ka.c_2 beanEntry5 = TypeWrappers.singleDefinition(new ja.b_2(
                        pa.a_2.c,
                        t_2.a.b(w_2.class),
                        null,
                        orderRepositoryFactory,
                        kind
                ), m);

                if (m.a) {
                    m.c.add(beanEntry5);
                }

                orderRepositoryFactory = ModuleDefinitions.settingsViewModelFactory;
                kind = ja.c_2.Singleton;

                beanEntry5 = TypeWrappers.singleDefinition(new ja.b_2(
                    pa.a_2.c,
                    t_2.a.b(F_2.class),
                    null,
                    orderRepositoryFactory,
                    kind
                ), m);

                if (m.a) {
                    m.c.add(beanEntry5);
                }

                var connectivityQualifier = new oa.a_2("CONNECTIVITY_STATE_PRODUCER");
                ModuleDefinitions repositoryModuleFactory = ModuleDefinitions.tariffViewModelFactory;
                kind = ja.c_2.Singleton;

                beanEntry5 = TypeWrappers.singleDefinition(new ja.b_2(
                        pa.a_2.c,
                        t_2.a.b(w_2.class),
                        connectivityQualifier,
                        repositoryModuleFactory,
                        kind
                ), m);

                if (m.a) {
                    m.c.add(beanEntry5);
                }

                connectivityQualifier = new oa.a_2("CONNECTIVITY_STATE_RECEIVER");
                repositoryModuleFactory = ModuleDefinitions.orderViewModelFactory;
                kind = ja.c_2.Singleton;

                beanEntry5 = TypeWrappers.singleDefinition(new ja.b_2(
                        pa.a_2.c,
                        t_2.a.b(F_2.class),
                        connectivityQualifier,
                        repositoryModuleFactory,
                        kind
                ), m);

                if (m.a) {
                    m.c.add(beanEntry5);
                }

                yield y_2.a;
            }

            case 3 -> {
                // SharedPreferences is registered twice, unqualified and under "config", and that
                // qualifier is the only thing separating the two entries. SharedPreferences.Editor
                // and y0.d_2 each have only an unqualified entry.
                ModuleDefinitions orderRepositoryFactory = ModuleDefinitions.shopViewModelFactory;
                ja.c_2 kind = ja.c_2.Singleton;

                ka.c_2 beanEntry6 = TypeWrappers.singleDefinition(new ja.b_2(
                        pa.a_2.c,
                        t_2.a.b(AuthStorage.class),
                        null,
                        orderRepositoryFactory,
                        kind
                ), m);

                if (m.a) {
                    m.c.add(beanEntry6);
                }

                orderRepositoryFactory = ModuleDefinitions.cartViewModelFactory;
                kind = ja.c_2.Singleton;

                beanEntry6 = TypeWrappers.singleDefinition(new ja.b_2(
                        pa.a_2.c,
                        t_2.a.b(SharedPreferences.class),
                        null,
                        orderRepositoryFactory,
                        kind
                ), m);

                if (m.a) {
                    m.c.add(beanEntry6);
                }

                var sharedPrefsQualifier = new oa.a_2("config");
                ModuleDefinitions repositoryModuleFactory = ModuleDefinitions.invoiceViewModelFactory;
                kind = ja.c_2.Singleton;

                beanEntry6 = TypeWrappers.singleDefinition(new ja.b_2(
                        pa.a_2.c,
                        t_2.a.b(SharedPreferences.class),
                        sharedPrefsQualifier,
                        repositoryModuleFactory,
                        kind
                ), m);

                if (m.a) {
                    m.c.add(beanEntry6);
                }

                // ConfigStore takes its creator from ModuleDefinitions.configStoreFactory, unlike
                // the ConfigRepository entry in the repository module, which uses
                // ServiceDefinitions.
                repositoryModuleFactory = ModuleDefinitions.configStoreFactory;
                kind = ja.c_2.Singleton;

                beanEntry6 = TypeWrappers.singleDefinition(new ja.b_2(
                        pa.a_2.c,
                        t_2.a.b(ConfigStore.class),
                        null,
                        repositoryModuleFactory,
                        kind
                ), m);

                if (m.a) {
                    m.c.add(beanEntry6);
                }

                orderRepositoryFactory = ModuleDefinitions.contractViewModelFactory;
                kind = ja.c_2.Singleton;

                beanEntry6 = TypeWrappers.singleDefinition(new ja.b_2(
                        pa.a_2.c,
                        t_2.a.b(SharedPreferences.Editor.class),
                        null,
                        orderRepositoryFactory,
                        kind
                ), m);

                if (m.a) {
                    m.c.add(beanEntry6);
                }

                orderRepositoryFactory = ModuleDefinitions.profileViewModelFactory;
                kind = ja.c_2.Singleton;

                beanEntry6 = TypeWrappers.singleDefinition(new ja.b_2(
                        pa.a_2.c,
                        t_2.a.b(y0.d_2.class),
                        null,
                        orderRepositoryFactory,
                        kind
                ), m);

                if (m.a) {
                    m.c.add(beanEntry6);
                }

                yield y_2.a;
            }

            case 4 -> {
                // Every entry in this branch is an unqualified singleton built from a
                // ServiceDefinitions creator, so the bound type alone identifies each one.
                ServiceDefinitions orderRepositoryFactory = ServiceDefinitions.campaignRepositoryDefinition;
                ja.c_2 kind = ja.c_2.Singleton;

                ka.c_2 beanEntry7 = TypeWrappers.singleDefinition(new ja.b_2(
                        pa.a_2.c,
                        t_2.a.b(CampaignRepository.class),
                        null,
                        orderRepositoryFactory,
                        kind
                ), m);

                if (m.a) {
                    m.c.add(beanEntry7);
                }

                orderRepositoryFactory = ServiceDefinitions.clientBundleDefinition;
                kind = ja.c_2.Singleton;

                beanEntry7 = TypeWrappers.singleDefinition(new ja.b_2(
                        pa.a_2.c, t_2.a.b(ClientBundle.class), null, orderRepositoryFactory, kind
                ), m);

                if (m.a) {
                    m.c.add(beanEntry7);
                }

                orderRepositoryFactory = ServiceDefinitions.paymentRepositoryDefinition;
                kind = ja.c_2.Singleton;

                beanEntry7 = TypeWrappers.singleDefinition(new ja.b_2(
                        pa.a_2.c,
                        t_2.a.b(PaymentRepository.class),
                        null,
                        orderRepositoryFactory,
                        kind
                ), m);

                if (m.a) {
                    m.c.add(beanEntry7);
                }

                orderRepositoryFactory = ServiceDefinitions.bookingApiDefinition;
                kind = ja.c_2.Singleton;

                beanEntry7 = TypeWrappers.singleDefinition(new ja.b_2(
                        pa.a_2.c,
                        t_2.a.b(BookingApi.class),
                        null,
                        orderRepositoryFactory,
                        kind
                ), m);

                if (m.a) {
                    m.c.add(beanEntry7);
                }

                orderRepositoryFactory = ServiceDefinitions.tariffRepositoryDefinition;
                kind = ja.c_2.Singleton;

                beanEntry7 = TypeWrappers.singleDefinition(new ja.b_2(
                        pa.a_2.c,
                        t_2.a.b(TariffRepository.class),
                        null,
                        orderRepositoryFactory,
                        kind
                ), m);

                if (m.a) {
                    m.c.add(beanEntry7);
                }

                orderRepositoryFactory = ServiceDefinitions.orderApiDefinition;
                kind = ja.c_2.Singleton;

                beanEntry7 = TypeWrappers.singleDefinition(new ja.b_2(
                        pa.a_2.c,
                        t_2.a.b(OrderApi.class),
                        null,
                        orderRepositoryFactory,
                        kind
                ), m);

                if (m.a) {
                    m.c.add(beanEntry7);
                }

                orderRepositoryFactory = ServiceDefinitions.customerApiDefinition;
                kind = ja.c_2.Singleton;

                beanEntry7 = TypeWrappers.singleDefinition(new ja.b_2(
                        pa.a_2.c,
                        t_2.a.b(CustomerApi.class),
                        null,
                        orderRepositoryFactory,
                        kind
                ), m);

                if (m.a) {
                    m.c.add(beanEntry7);
                }

                orderRepositoryFactory = ServiceDefinitions.contractRepositoryDefinition;
                kind = ja.c_2.Singleton;

                beanEntry7 = TypeWrappers.singleDefinition(new ja.b_2(
                        pa.a_2.c,
                        t_2.a.b(ContractRepository.class),
                        null,
                        orderRepositoryFactory,
                        kind
                ), m);

                if (m.a) {
                    m.c.add(beanEntry7);
                }

                orderRepositoryFactory = ServiceDefinitions.contractApiDefinition;
                kind = ja.c_2.Singleton;

                beanEntry7 = TypeWrappers.singleDefinition(new ja.b_2(
                        pa.a_2.c, t_2.a.b(ContractApi.class), null, orderRepositoryFactory, kind
                ), m);

                if (m.a) {
                    m.c.add(beanEntry7);
                }

                orderRepositoryFactory = ServiceDefinitions.configRepositoryDefinition;
                kind = ja.c_2.Singleton;

                beanEntry7 = TypeWrappers.singleDefinition(new ja.b_2(
                        pa.a_2.c,
                        t_2.a.b(ConfigRepository.class),
                        null,
                        orderRepositoryFactory,
                        kind
                ), m);

                if (m.a) {
                    m.c.add(beanEntry7);
                }

                yield y_2.a;
            }

            case 5 -> {
                // This follows the same layout as the repository module: four unqualified
                // singletons built from ServiceDefinitions creators.
                ServiceDefinitions orderRepositoryFactory = ServiceDefinitions.dispatcherProviderDefinition;
                ja.c_2 kind = ja.c_2.Singleton;

                ka.c_2 beanEntry2 = TypeWrappers.singleDefinition(new ja.b_2(
                    pa.a_2.c, t_2.a.b(DispatcherProvider.class), null, orderRepositoryFactory, kind
                ), m);

                if (m.a) {
                    m.c.add(beanEntry2);
                }

                orderRepositoryFactory = ServiceDefinitions.tariffMapperDefinition;
                kind = ja.c_2.Singleton;

                beanEntry2 = TypeWrappers.singleDefinition(new ja.b_2(
                        pa.a_2.c,
                        t_2.a.b(TariffMapper.class),
                        null,
                        orderRepositoryFactory,
                        kind
                ), m);

                if (m.a) {
                    m.c.add(beanEntry2);
                }

                orderRepositoryFactory = ServiceDefinitions.notificationSettingsDefinition;
                kind = ja.c_2.Singleton;

                beanEntry2 = TypeWrappers.singleDefinition(new ja.b_2(
                    pa.a_2.c,
                    t_2.a.b(NotificationSettings.class),
                    null,
                    orderRepositoryFactory,
                    kind
                ), m);

                if (m.a) {
                    m.c.add(beanEntry2);
                }

                ServiceDefinitions repositoryModuleFactory = ServiceDefinitions.networkStatusDefinition;
                kind = ja.c_2.Singleton;

                ka.c_2 beanEntry3 = TypeWrappers.singleDefinition(new ja.b_2(
                    pa.a_2.c,
                    t_2.a.b(NetworkStatus.class),
                    null,
                    repositoryModuleFactory,
                    kind
                ), m);

                if (m.a) {
                    m.c.add(beanEntry3);
                }

                yield y_2.a;
            }

            // Every entry here has kind Factory and none is appended to m.c, so the m.a flag is
            // never read in this branch. Creators come from both ServiceDefinitions and
            // ViewModelCreator. Each call alone decides which creator builds a type, not the
            // creator's field name; for example, ConsumptionDetailsViewModel is built by
            // ViewModelCreator.profileViewModel.
            default -> {
                TypeWrappers.factoryDefinition(new ja.b_2(
                    pa.a_2.c, t_2.a.b(ConsumptionFlatViewModel.class), null, ServiceDefinitions.consumptionFlatDefinition, ja.c_2.Factory
                ), m);

                TypeWrappers.factoryDefinition(new ja.b_2(
                    pa.a_2.c,
                    t_2.a.b(ConsumptionDetailsViewModel.class),
                    null,
                    ViewModelCreator.profileViewModel,
                    ja.c_2.Factory
                ), m);

                TypeWrappers.factoryDefinition(new ja.b_2(
                    pa.a_2.c, t_2.a.b(HomeViewModel.class), null, ViewModelCreator.campaignViewModel, ja.c_2.Factory
                ), m);

                TypeWrappers.factoryDefinition(new ja.b_2(
                    pa.a_2.c, t_2.a.b(BiometricLoginViewModel.class), null, ViewModelCreator.notificationViewModel, ja.c_2.Factory
                ), m);

                TypeWrappers.factoryDefinition(new ja.b_2(
                    pa.a_2.c, t_2.a.b(PaypalTokenViewModel.class), null, ViewModelCreator.settingsViewModel, ja.c_2.Factory
                ), m);

                TypeWrappers.factoryDefinition(new ja.b_2(
                    pa.a_2.c, t_2.a.b(DataViewModelFactory.class), null, ViewModelCreator.serviceViewModel, ja.c_2.Factory
                ), m);

                TypeWrappers.factoryDefinition(new ja.b_2(
                    pa.a_2.c, t_2.a.b(SoltetecActivityRepository.class), null, ViewModelCreator.portabilityViewModel, ja.c_2.Factory
                ), m);

                TypeWrappers.factoryDefinition(new ja.b_2(
                    pa.a_2.c, t_2.a.b(ConnectivityViewModel.class), null, ViewModelCreator.onboardingViewModel, ja.c_2.Factory
                ), m);

                TypeWrappers.factoryDefinition(new ja.b_2(
                    pa.a_2.c, t_2.a.b(AccountState.class), null, ViewModelCreator.defaultViewModel, ja.c_2.Factory
                ), m);

                TypeWrappers.factoryDefinition(new ja.b_2(
                        pa.a_2.c, t_2.a.b(MyDataViewModel.class), null, ServiceDefinitions.myDataDefinition, ja.c_2.Factory
                ), m);

                TypeWrappers.factoryDefinition(new ja.b_2(
                            pa.a_2.c, t_2.a.b(EditAddressViewModel.class), null, ServiceDefinitions.editAddressDefinition, ja.c_2.Factory
                ), m);

                TypeWrappers.factoryDefinition(new ja.b_2(
                        pa.a_2.c, t_2.a.b(PaymentViewModel.class), null, ServiceDefinitions.paymentDefinition, ja.c_2.Factory
                ), m);

                TypeWrappers.factoryDefinition(new ja.b_2(
                    pa.a_2.c, t_2.a.b(BankAccountViewModel.class), null, ServiceDefinitions.bankAccountDefinition, ja.c_2.Factory
                ), m);

                TypeWrappers.factoryDefinition(new ja.b_2(
                    pa.a_2.c, t_2.a.b(DeviceViewModel.class), null, ServiceDefinitions.deviceDefinition, ja.c_2.Factory
                ), m);

                TypeWrappers.factoryDefinition(new ja.b_2(
                        pa.a_2.c, t_2.a.b(PromotionsSource.class), null, ServiceDefinitions.promotionsSourceDefinition, ja.c_2.Factory
                ), m);

                TypeWrappers.factoryDefinition(new ja.b_2(
                    pa.a_2.c, t_2.a.b(DatabaseViewModel.class), null, ServiceDefinitions.databaseDefinition, ja.c_2.Factory
                ), m);

                TypeWrappers.factoryDefinition(new ja.b_2(
                    pa.a_2.c, t_2.a.b(TariffsOptionsViewModel.class), null, ServiceDefinitions.tariffsOptionsDefinition, ja.c_2.Factory
                ), m);

                TypeWrappers.factoryDefinition(new ja.b_2(
                        pa.a_2.c, t_2.a.b(TariffDetailViewModel.class), null, ServiceDefinitions.tariffDetailDefinition, ja.c_2.Factory
                ), m);

                TypeWrappers.factoryDefinition(new ja.b_2(
                        pa.a_2.c, t_2.a.b(EvneTixViewModel.class), null, ServiceDefinitions.evneTixDefinition, ja.c_2.Factory
                ), m);

                TypeWrappers.factoryDefinition(new ja.b_2(
                    pa.a_2.c, t_2.a.b(PaymentMethodViewModel.class), null, ServiceDefinitions.paymentMethodDefinition, ja.c_2.Factory
                ), m);

                TypeWrappers.factoryDefinition(new ja.b_2(
                    pa.a_2.c, t_2.a.b(MainViewModel.class), null, ServiceDefinitions.mainDefinition, ja.c_2.Factory
                ), m);

                // FaqViewModel is wrapped in ka.a_2 and passed to m.a. It is the only entry in
                // this branch that does not go through TypeWrappers.factoryDefinition.
                ja.b_2 faqDefinition = new ja.b_2(
                    pa.a_2.c, t_2.a.b(FaqViewModel.class), null, ServiceDefinitions.faqDefinition, ja.c_2.Factory
                );

                m.a(new ka.a_2(faqDefinition));

                TypeWrappers.factoryDefinition(new ja.b_2(
                    pa.a_2.c, t_2.a.b(FeedbackViewModel.class), null, ServiceDefinitions.feedbackDefinition, ja.c_2.Factory
                ), m);

                TypeWrappers.factoryDefinition(new ja.b_2(
                    pa.a_2.c, t_2.a.b(FaqRepository.class), null, ServiceDefinitions.faqRepositoryDefinition, ja.c_2.Factory
                ), m);

                TypeWrappers.factoryDefinition(new ja.b_2(
                    pa.a_2.c, t_2.a.b(ContactRepository.class), null, ViewModelCreator.gatewayViewModel, ja.c_2.Factory
                ), m);

                TypeWrappers.factoryDefinition(new ja.b_2(
                    pa.a_2.c, t_2.a.b(RatingViewModel.class), null, ViewModelCreator.databaseViewModel, ja.c_2.Factory
                ), m);

                TypeWrappers.factoryDefinition(new ja.b_2(
                    pa.a_2.c, t_2.a.b(ChangePasswordViewModel.class), null, ViewModelCreator.orderViewModel, ja.c_2.Factory
                ), m);

                TypeWrappers.factoryDefinition(new ja.b_2(
                    pa.a_2.c, t_2.a.b(ReminderViewModel.class), null, ViewModelCreator.accountViewModel, ja.c_2.Factory
                ), m);

                TypeWrappers.factoryDefinition(new ja.b_2(
                    pa.a_2.c, t_2.a.b(WalletViewModel.class), null, ViewModelCreator.paymentViewModel, ja.c_2.Factory
                ), m);

                TypeWrappers.factoryDefinition(new ja.b_2(
                    pa.a_2.c, t_2.a.b(CreditCardViewModel.class), null, ViewModelCreator.contractViewModel, ja.c_2.Factory
                ), m);

                TypeWrappers.factoryDefinition(new ja.b_2(
                    pa.a_2.c, t_2.a.b(VoucherViewModel.class), null, ViewModelCreator.tariffViewModel, ja.c_2.Factory
                ), m);

                TypeWrappers.factoryDefinition(new ja.b_2(
                    pa.a_2.c, t_2.a.b(AccountViewModel.class), null, ViewModelCreator.simViewModel, ja.c_2.Factory
                ), m);

                TypeWrappers.factoryDefinition(new ja.b_2(
                    pa.a_2.c, t_2.a.b(TalviTiaRepository.class), null, ViewModelCreator.subscriptionViewModel, ja.c_2.Factory
                ), m);

                TypeWrappers.factoryDefinition(new ja.b_2(
                    pa.a_2.c, t_2.a.b(RoamingViewModel.class), null, ViewModelCreator.usageViewModel, ja.c_2.Factory
                ), m);

                TypeWrappers.factoryDefinition(new ja.b_2(
                    pa.a_2.c, t_2.a.b(ElmeLinRepository.class), null, ViewModelCreator.voucherViewModel, ja.c_2.Factory
                ), m);

                TypeWrappers.factoryDefinition(new ja.b_2(
                    pa.a_2.c, t_2.a.b(UsageViewModel.class), null, ViewModelCreator.addressViewModel, ja.c_2.Factory
                ), m);

                TypeWrappers.factoryDefinition(new ja.b_2(
                    pa.a_2.c,
                    t_2.a.b(DetailsViewModelFactory.class),
                    null,
                    ViewModelCreator.deviceViewModel,
                    ja.c_2.Factory
                ), m);

                TypeWrappers.factoryDefinition(new ja.b_2(
                    pa.a_2.c, t_2.a.b(LambdaViewModel.class), null, ViewModelCreator.supportViewModel, ja.c_2.Factory
                ), m);

                yield y_2.a;
            }
        });
    }
}
