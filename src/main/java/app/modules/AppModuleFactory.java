/*
 * Builds Koin dependency bindings. Each shared AppModuleFactory is a one-argument function that
 * fills a Koin Module with one group of definitions: network clients and APIs, the database,
 * connectivity state flows, preference stores, repositories, a few shared helpers, or screen-level
 * objects. invoke casts its argument to Module and switches on the instance's fixed moduleId. For
 * each binding it builds a root-scope BeanDefinition and hands it to singleDefinition or
 * factoryDefinition, which save it in the module under a key made from type, qualifier and scope.
 * Singleton entries are also queued as eager instances when the module is flagged
 * created-at-start. Nothing is stored between calls; every effect lands in the Module that is
 * passed in.
 */
package app.modules;

import account.AccountViewModel;

import android.content.SharedPreferences;

import app.account.AccountState;
import app.api.ConfigApi;
import app.auth.AuthInterceptor;
import app.auth.ConnectivityInterceptor;
import app.auth.TokenAuthenticator;
import app.changepassword.ChangePasswordViewModel;
import app.consumption.ui.ConsumptionDataViewModel;
import app.contact.ContactRepository;
import app.contract.ContractViewModel;
import app.faq.FaqViewModel;
import app.faq2.FaqRepository;
import app.lambdas.LambdaViewModel;
import app.main.MainViewModel;
import app.onboarding.OnboardingRepository;
import topup.InstantTopupViewModel;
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
import app.tariff.ChangeTariffViewModel;
import app.tariff.TariffDetailViewModel;
import app.tariff.loading.TariffsOptionsViewModel;
import app.evnetix.EvneTixViewModel;
import app.topbar.ConnectivityViewModel;
import app.topup.CreditCardViewModel;
import app.topup.WalletViewModel;
import app.ui2.TariffMapper;
import app.ui3.NetworkStatus;
import promotions.CustomPromotionsViewModel;

import app.ui.handlers.BiometricLoginViewModel;
import app.ui.handlers.DatabaseViewModel;

import talvitia.TalviTiaRepository;
import address.EditAddressViewModel;
import elmelin.ElmeLinRepository;
import balance.PaypalTokenViewModel;
import bankaccount.BankAccountViewModel;
import consumption.ConsumptionDetailsViewModel;
import consumption.ConsumptionFlatViewModel;
import impressumdata.ImpressumViewModel;
import mydata.ui.MyDataViewModel;
import voucher.VoucherViewModel;

import com.apollographql.apollo3.ApolloClient;

import content.ContentFetcher;

import de.telrero.lidlconnect.data.db.AppDatabase;
import de.telrero.lidlconnect.ui.boot.BootViewModel;

import dispatch.DispatcherProvider;

import java.util.Collections;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

import notifications.NotificationSettings;

import okhttp3.OkHttpClient;

import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.BeanDefinitionKt;
import org.koin.core.definition.Kind;
import org.koin.core.instance.FactoryInstanceFactory;
import org.koin.core.instance.SingleInstanceFactory;
import org.koin.core.module.Module;
import org.koin.core.qualifier.StringQualifier;
import org.koin.core.registry.ScopeRegistry;

import retrofit2.Retrofit;

/**
 * Registers the bindings of one module into the Module passed to invoke. The shared instances below
 * differ only in moduleId, which selects the branch of the switch in invoke.
 */
public final class AppModuleFactory extends Lambda<Object> implements Function1<Object, Object> {
    // Each instance builds one module; moduleId picks the module body in invoke().
    public static final AppModuleFactory networkModule = new AppModuleFactory(1, 0);
    /**
     * Each of these shared instances pairs with exactly one switch branch through its second
     * constructor argument. databaseModule, for example, carries 1, so its invoke registers only
     * the AppDatabase singleton.
     */
    public static final AppModuleFactory databaseModule = new AppModuleFactory(1, 1);
    public static final AppModuleFactory connectivityModule = new AppModuleFactory(1, 2);
    public static final AppModuleFactory preferencesModule = new AppModuleFactory(1, 3);
    public static final AppModuleFactory repositoryModule = new AppModuleFactory(1, 4);
    public static final AppModuleFactory servicesModule = new AppModuleFactory(1, 5);
    /**
     * 6 has no case label, so this instance runs the default branch, where every entry is a
     * Factory. Any other unlisted id, including a negative one, would run that same branch.
     */
    public static final AppModuleFactory viewModelModule = new AppModuleFactory(1, 6);
    /**
     * Fixed at construction; only the values 0 to 5 have a case of their own in invoke.
     */
    public final int moduleId;

    /**
     * parameterCount goes to Lambda unchanged. Every instance here passes 1, which matches the single
     * argument invoke accepts.
     */
    public AppModuleFactory(int parameterCount, int moduleId) {
        super(parameterCount);
        // moduleId is final, so the branch an instance runs cannot change after construction. Two
        // instances built with the same id register identical bindings into whatever Module each
        // is given.
        this.moduleId = moduleId;
    }

    /** No definition here is bound to a second type. */
    private static final List<KClass<?>> NO_SECONDARY_TYPES = Collections.emptyList();

    /** Koin's single {}: the definition's instance factory, saved in the module under its index key. */
    private static <T> SingleInstanceFactory<T> singleDefinition(BeanDefinition<T> definition, Module module) {
        // A SingleInstanceFactory keeps one instance for its definition. It creates that instance
        // on the first request, or at start through the eager list, and reuses it afterwards.
        SingleInstanceFactory<T> factory = new SingleInstanceFactory<>(definition);
        // The index key combines the bound type, the qualifier and the scope qualifier, so two
        // entries of one type get different keys only when their qualifiers differ. The final
        // false is the allowOverride flag, so this call does not ask to replace a mapping already
        // saved under the same key.
        module.saveMapping(BeanDefinitionKt.indexKey(definition.getPrimaryType(), definition.getQualifier(), definition.getScopeQualifier()), factory, false);
        // The factory is returned so that invoke can append it to the module's eager instances.
        // The mapping itself is already saved in the module whether or not the caller keeps this
        // reference.
        return factory;
    }

    /** Koin's factory {}: a new instance on each lookup, saved in the module under its index key. */
    private static <T> FactoryInstanceFactory<T> factoryDefinition(BeanDefinition<T> definition, Module module) {
        // A FactoryInstanceFactory keeps no instance, so every resolution of this key runs the
        // creator again and hands out a new object.
        FactoryInstanceFactory<T> factory = new FactoryInstanceFactory<>(definition);
        // The key scheme and override flag are the same as in singleDefinition. A factory and a
        // singleton registered with the same type and qualifier would therefore compete for one
        // key.
        module.saveMapping(BeanDefinitionKt.indexKey(definition.getPrimaryType(), definition.getQualifier(), definition.getScopeQualifier()), factory, false);
        // Every caller in invoke ignores this return value, because factory entries are never
        // added to the eager list.
        return factory;
    }

    /**
     * The argument is cast to Module, so any other type throws ClassCastException before anything
     * is registered. Every branch yields Unit, so the caller gets no per-module result; the
     * effect is the registrations made on m.
     */
    @Override
    public final Object invoke(Object module) {
        // The cast is the only check on the argument. A null argument passes the cast and then
        // fails inside the first saveMapping call, before any binding exists.
        Module m = (Module)module;

        // Each singleton entry follows one pattern. Build a BeanDefinition of (root scope qualifier,
        // bound type, qualifier or null, creator, kind), pass it to singleDefinition, and append
        // the returned entry to the eager instances only while the module is created at start.
        // Factory entries are never appended there.
        return (switch (moduleId) {
            // The network branch makes fifteen registrations: two ApolloClient entries, three
            // unqualified interceptor and authenticator entries, two OkHttpClient.Builder entries,
            // three OkHttpClient entries, two Retrofit entries, and three unqualified service
            // entries. All are singletons except the "okHttpClientBuilder" builder, which is a
            // factory.
            case 0 -> {
                // ApolloClient is bound twice in this branch, under "apolloClient" and under
                // "authenticatedApolloClient". Only the qualifier string tells the two entries
                // apart, so both strings must stay distinct and match what requesters pass.
                SingleInstanceFactory<?> beanEntry4 = singleDefinition(new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(ApolloClient.class), new StringQualifier("apolloClient"), ModuleDefinitions.orderRepositoryFactory, Kind.Singleton, NO_SECONDARY_TYPES), m);
                // The flag belongs to the module, not to the entry. Within one invoke, then,
                // either every singleton in the branch is appended to the eager list or none is.
                if (m.getCreatedAtStart()) {
                    m.getEagerInstances().add(beanEntry4);
                }

                // From here on the branch reuses three locals (qualifier, creator and kind) for
                // each entry. Each BeanDefinition reads them when it is built, so reassigning them
                // later does not change entries that are already saved.
                var apolloClientQualifier = new StringQualifier("authenticatedApolloClient");
                ModuleDefinitions repositoryModuleFactory = ModuleDefinitions.shopRepositoryFactory;
                Kind kind = Kind.Singleton;

                // beanEntry4 is overwritten only after the previous entry has gone through the
                // eager check. Each singleton therefore reaches the eager list, when that applies,
                // before its reference is dropped.
                beanEntry4 = singleDefinition(new BeanDefinition(
                        ScopeRegistry.Companion.getRootScopeQualifier(),
                        Reflection.getOrCreateKotlinClass(ApolloClient.class),
                        apolloClientQualifier,
                        repositoryModuleFactory,
                        kind, NO_SECONDARY_TYPES
                ), m);

                if (m.getCreatedAtStart()) {
                    m.getEagerInstances().add(beanEntry4);
                }

                // kind is reset to Singleton before each entry even when it already holds
                // Singleton. Every entry up to the Retrofit pair sets it explicitly, so reordering
                // entries does not carry a kind over by accident.
                repositoryModuleFactory = ModuleDefinitions.cartRepositoryFactory;
                kind = Kind.Singleton;

                // The interceptor and authenticator types below are bound without a qualifier, so the
                // type alone identifies each entry.
                beanEntry4 = singleDefinition(new BeanDefinition(
                    ScopeRegistry.Companion.getRootScopeQualifier(),
                    Reflection.getOrCreateKotlinClass(TokenAuthenticator.class),
                    null,
                    repositoryModuleFactory,
                    kind, NO_SECONDARY_TYPES
                ), m);

                if (m.getCreatedAtStart()) {
                    m.getEagerInstances().add(beanEntry4);
                }

                // BeanDefinition is built without type arguments, so the compiler does not check
                // that a creator produces the bound type. Only the pairing made on these lines
                // ties AuthInterceptor to invoiceRepositoryFactory.
                repositoryModuleFactory = ModuleDefinitions.invoiceRepositoryFactory;
                kind = Kind.Singleton;

                beanEntry4 = singleDefinition(new BeanDefinition(
                    ScopeRegistry.Companion.getRootScopeQualifier(),
                    Reflection.getOrCreateKotlinClass(AuthInterceptor.class),
                    null,
                    repositoryModuleFactory,
                    kind, NO_SECONDARY_TYPES
                ), m);

                if (m.getCreatedAtStart()) {
                    m.getEagerInstances().add(beanEntry4);
                }

                // ConnectivityInterceptor is the last of the three unqualified network entries.
                // Its creator comes from the connectivityViewModelFactory field, and the
                // default-branch rule applies here too: the call, not the field name, decides what
                // gets built.
                repositoryModuleFactory = ModuleDefinitions.connectivityViewModelFactory;
                kind = Kind.Singleton;

                // All three unqualified entries share the root scope qualifier, so their keys
                // differ only by type name.
                beanEntry4 = singleDefinition(new BeanDefinition(
                    ScopeRegistry.Companion.getRootScopeQualifier(),
                    Reflection.getOrCreateKotlinClass(ConnectivityInterceptor.class),
                    null,
                    repositoryModuleFactory,
                    kind, NO_SECONDARY_TYPES
                ), m);

                if (m.getCreatedAtStart()) {
                    m.getEagerInstances().add(beanEntry4);
                }

                // The qualifier is reassigned before the creator and kind here. None of the three
                // locals is read until the BeanDefinition below, so the order of these assignments
                // does not matter.
                apolloClientQualifier = new StringQualifier("okHttpClientBuilder");
                ModuleDefinitions defaultRepositoryModuleFactory = ModuleDefinitions.phoneViewModelFactory;
                // This entry has kind Factory and goes through factoryDefinition, so it gets no
                // eager-instance append. OkHttpClient.Builder is bound again below as a singleton
                // under "authenticatedOkHttpClientBuilder"; the qualifier is all that separates the
                // two builder entries.
                kind = Kind.Factory;

                // The returned factory is discarded. There is nothing to append, and the module
                // already holds the mapping under the "okHttpClientBuilder" key.
                factoryDefinition(new BeanDefinition(
                        ScopeRegistry.Companion.getRootScopeQualifier(),
                        Reflection.getOrCreateKotlinClass(OkHttpClient.Builder.class),
                        apolloClientQualifier,
                        defaultRepositoryModuleFactory,
                        kind, NO_SECONDARY_TYPES
                ), m);

                // When this line runs, kind still holds Factory from the builder entry above. The
                // reassignment to Singleton two lines down is what marks the
                // "authenticatedOkHttpClientBuilder" definition as a singleton.
                repositoryModuleFactory = ModuleDefinitions.sessionStoreFactory;
                apolloClientQualifier = new StringQualifier("authenticatedOkHttpClientBuilder");
                kind = Kind.Singleton;

                // The two builder entries differ in kind as well as in qualifier. This one is
                // built once and shared, while a request for "okHttpClientBuilder" gets a fresh
                // builder each time.
                beanEntry4 = singleDefinition(new BeanDefinition(
                    ScopeRegistry.Companion.getRootScopeQualifier(),
                    Reflection.getOrCreateKotlinClass(OkHttpClient.Builder.class),
                    apolloClientQualifier,
                    repositoryModuleFactory,
                    kind, NO_SECONDARY_TYPES
                ), m);

                if (m.getCreatedAtStart()) {
                    m.getEagerInstances().add(beanEntry4);
                }

                // OkHttpClient gets three singleton entries in this branch:
                // "unauthenticatedOkHttpClient", "SHORT_TIMEOUT_CLIENT" and
                // "authenticatedOkHttpClient". Each has its own creator. OkHttpClient has no
                // unqualified entry here.
                apolloClientQualifier = new StringQualifier("unauthenticatedOkHttpClient");
                // The unqualified client gets its creator from the apolloClientFactory field. What
                // the field name suggests plays no part in the registration.
                repositoryModuleFactory = ModuleDefinitions.apolloClientFactory;
                kind = Kind.Singleton;

                beanEntry4 = singleDefinition(new BeanDefinition(
                        ScopeRegistry.Companion.getRootScopeQualifier(),
                        Reflection.getOrCreateKotlinClass(OkHttpClient.class),
                        apolloClientQualifier,
                        repositoryModuleFactory,
                        kind, NO_SECONDARY_TYPES
                ), m);

                if (m.getCreatedAtStart()) {
                    m.getEagerInstances().add(beanEntry4);
                }

                repositoryModuleFactory = ModuleDefinitions.userRepositoryFactory;
                // Unlike the camel-case qualifiers around it, this one is upper case. The key
                // keeps the string exactly as written, so a requester's string must match its case
                // as well as its spelling.
                apolloClientQualifier = new StringQualifier("SHORT_TIMEOUT_CLIENT");
                kind = Kind.Singleton;

                beanEntry4 = singleDefinition(new BeanDefinition(
                        ScopeRegistry.Companion.getRootScopeQualifier(),
                        Reflection.getOrCreateKotlinClass(OkHttpClient.class),
                        apolloClientQualifier,
                        repositoryModuleFactory,
                        kind, NO_SECONDARY_TYPES
                ), m);

                if (m.getCreatedAtStart()) {
                    m.getEagerInstances().add(beanEntry4);
                }

                repositoryModuleFactory = ModuleDefinitions.tokenRepositoryFactory;
                // "authenticatedOkHttpClient" is the third and last OkHttpClient key. Its
                // qualifier differs from "authenticatedOkHttpClientBuilder" only by the suffix,
                // and that suffix is enough to separate the keys because the types also differ.
                apolloClientQualifier = new StringQualifier("authenticatedOkHttpClient");
                kind = Kind.Singleton;

                beanEntry4 = singleDefinition(new BeanDefinition(
                        ScopeRegistry.Companion.getRootScopeQualifier(),
                        Reflection.getOrCreateKotlinClass(OkHttpClient.class),
                        apolloClientQualifier,
                        repositoryModuleFactory,
                        kind, NO_SECONDARY_TYPES
                ), m);

                if (m.getCreatedAtStart()) {
                    m.getEagerInstances().add(beanEntry4);
                }

                // Retrofit is bound twice, under "defaultRetrofit" and "SHORT_TIMEOUT_RETROFIT", each a
                // singleton with its own creator.
                apolloClientQualifier = new StringQualifier("defaultRetrofit");
                repositoryModuleFactory = ModuleDefinitions.profileRepositoryFactory;
                kind = Kind.Singleton;

                // retrofitEntry is a separate local used only for the two Retrofit entries. After
                // them the branch goes back to beanEntry4, which still holds the last OkHttpClient
                // entry until it is overwritten below.
                var retrofitEntry = singleDefinition(new BeanDefinition(
                    ScopeRegistry.Companion.getRootScopeQualifier(),
                    Reflection.getOrCreateKotlinClass(Retrofit.class),
                    apolloClientQualifier,
                    repositoryModuleFactory,
                    kind, NO_SECONDARY_TYPES
                ), m);

                if (m.getCreatedAtStart()) {
                    m.getEagerInstances().add(retrofitEntry);
                }

                // "SHORT_TIMEOUT_RETROFIT" matches "SHORT_TIMEOUT_CLIENT" by name, but nothing on
                // these lines links the two. Each is registered on its own with its own creator.
                apolloClientQualifier = new StringQualifier("SHORT_TIMEOUT_RETROFIT");
                repositoryModuleFactory = ModuleDefinitions.authRepositoryFactory;
                kind = Kind.Singleton;

                retrofitEntry = singleDefinition(new BeanDefinition(
                    ScopeRegistry.Companion.getRootScopeQualifier(),
                    Reflection.getOrCreateKotlinClass(Retrofit.class),
                    apolloClientQualifier,
                    repositoryModuleFactory,
                    kind, NO_SECONDARY_TYPES
                ), m);

                if (m.getCreatedAtStart()) {
                    m.getEagerInstances().add(retrofitEntry);
                }

                // kind is not reassigned from here to the end of the branch. The
                // OnboardingRepository, ContentFetcher and ConfigApi entries take Singleton
                // from the assignment before the "SHORT_TIMEOUT_RETROFIT" entry, so changing that
                // assignment also changes these three.
                repositoryModuleFactory = ModuleDefinitions.deviceRepositoryFactory;

                // OnboardingRepository, ContentFetcher and ConfigApi are unqualified, so each of
                // these types resolves to the single entry registered here.
                beanEntry4 = singleDefinition(new BeanDefinition(
                        ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(OnboardingRepository.class), null, repositoryModuleFactory, kind, NO_SECONDARY_TYPES
                ), m);

                if (m.getCreatedAtStart()) {
                    m.getEagerInstances().add(beanEntry4);
                }

                // Only the creator changes between these three entries. Qualifier stays null and
                // kind stays as it is, so copying this pattern elsewhere means checking what kind
                // last held.
                repositoryModuleFactory = ModuleDefinitions.notificationRepositoryFactory;

                beanEntry4 = singleDefinition(new BeanDefinition(
                        ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(ContentFetcher.class), null, repositoryModuleFactory, kind, NO_SECONDARY_TYPES
                ), m);

                if (m.getCreatedAtStart()) {
                    m.getEagerInstances().add(beanEntry4);
                }

                repositoryModuleFactory = ModuleDefinitions.contractRepositoryFactory;

                // ConfigApi is the last registration of the network branch. Its eager check below
                // is the final use of m in this case.
                beanEntry4 = singleDefinition(new BeanDefinition(
                        ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(ConfigApi.class), null, repositoryModuleFactory, kind, NO_SECONDARY_TYPES
                ), m);

                if (m.getCreatedAtStart()) {
                    m.getEagerInstances().add(beanEntry4);
                }

                // Each branch yields Unit, so the switch expression always has a value that invoke
                // can return. Which branch ran shows only in what was saved into m.
                yield Unit.INSTANCE;
            }

            // The database branch makes one registration: an unqualified AppDatabase singleton. It
            // is written without the shared locals the other branches use.
            case 1 -> {
                // The creator is dashboardViewModelFactory. With no qualifier, any request for
                // AppDatabase resolves to this single entry.
                SingleInstanceFactory<?> beanEntry = singleDefinition(new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(AppDatabase.class), null, ModuleDefinitions.dashboardViewModelFactory, Kind.Singleton, NO_SECONDARY_TYPES), m);
                if (m.getCreatedAtStart()) {
                    // When the module is created at start, the database is built as part of eager
                    // loading instead of on its first request.
                    m.getEagerInstances().add(beanEntry);
                }

                // The branch has nothing more to register, so it yields Unit straight after the
                // one entry.
                yield Unit.INSTANCE;
            }

            case 2 -> {
                // MutableStateFlow and StateFlow each get an unqualified singleton and a qualified
                // one: "CONNECTIVITY_STATE_PRODUCER" for MutableStateFlow and
                // "CONNECTIVITY_STATE_RECEIVER" for StateFlow.
                // Each entry has its own creator, so the qualified and unqualified entries of one
                // type are separate registrations.
                ModuleDefinitions orderRepositoryFactory = ModuleDefinitions.usageViewModelFactory;
                // All four entries in this branch are singletons, yet kind is reassigned before
                // each one, as in the network branch.
                Kind kind = Kind.Singleton;

                SingleInstanceFactory<?> beanEntry5 = singleDefinition(new BeanDefinition(
                        ScopeRegistry.Companion.getRootScopeQualifier(),
                        Reflection.getOrCreateKotlinClass(MutableStateFlow.class),
                        null,
                        orderRepositoryFactory,
                        kind, NO_SECONDARY_TYPES
                ), m);

                if (m.getCreatedAtStart()) {
                    m.getEagerInstances().add(beanEntry5);
                }

                // The unqualified StateFlow entry has its own creator, separate from the
                // unqualified MutableStateFlow's. Nothing in this registration makes the two the
                // same object.
                orderRepositoryFactory = ModuleDefinitions.settingsViewModelFactory;
                kind = Kind.Singleton;

                beanEntry5 = singleDefinition(new BeanDefinition(
                    ScopeRegistry.Companion.getRootScopeQualifier(),
                    Reflection.getOrCreateKotlinClass(StateFlow.class),
                    null,
                    orderRepositoryFactory,
                    kind, NO_SECONDARY_TYPES
                ), m);

                if (m.getCreatedAtStart()) {
                    m.getEagerInstances().add(beanEntry5);
                }

                // The producer and receiver qualifiers name two roles of one connectivity state.
                // They are still two independent keys, on two different types.
                var connectivityQualifier = new StringQualifier("CONNECTIVITY_STATE_PRODUCER");
                ModuleDefinitions repositoryModuleFactory = ModuleDefinitions.tariffViewModelFactory;
                kind = Kind.Singleton;

                // getOrCreateKotlinClass gives the erased class, so the key carries no type
                // argument. A MutableStateFlow request of any element type maps to one of these
                // two keys, and only the qualifier chooses between them.
                beanEntry5 = singleDefinition(new BeanDefinition(
                        ScopeRegistry.Companion.getRootScopeQualifier(),
                        Reflection.getOrCreateKotlinClass(MutableStateFlow.class),
                        connectivityQualifier,
                        repositoryModuleFactory,
                        kind, NO_SECONDARY_TYPES
                ), m);

                if (m.getCreatedAtStart()) {
                    m.getEagerInstances().add(beanEntry5);
                }

                // A StateFlow request with "CONNECTIVITY_STATE_RECEIVER" reaches this entry. A
                // request with "CONNECTIVITY_STATE_PRODUCER" on StateFlow finds no key, because
                // that qualifier is registered only for MutableStateFlow.
                connectivityQualifier = new StringQualifier("CONNECTIVITY_STATE_RECEIVER");
                repositoryModuleFactory = ModuleDefinitions.orderViewModelFactory;
                kind = Kind.Singleton;

                beanEntry5 = singleDefinition(new BeanDefinition(
                        ScopeRegistry.Companion.getRootScopeQualifier(),
                        Reflection.getOrCreateKotlinClass(StateFlow.class),
                        connectivityQualifier,
                        repositoryModuleFactory,
                        kind, NO_SECONDARY_TYPES
                ), m);

                if (m.getCreatedAtStart()) {
                    m.getEagerInstances().add(beanEntry5);
                }

                // Four singletons were saved in this branch, two per flow type.
                yield Unit.INSTANCE;
            }

            case 3 -> {
                // SharedPreferences is registered twice, unqualified and under "config", and that
                // qualifier is the only thing separating the two entries; the secure key-value store
                // is a third SharedPreferences entry, under "secret_shared_prefs".
                // SharedPreferences.Editor has only an unqualified entry.
                ModuleDefinitions orderRepositoryFactory = ModuleDefinitions.shopViewModelFactory;
                // The preferences branch has six singleton entries. AuthStorage and ConfigStore
                // are the two whose type is not SharedPreferences or its Editor.
                Kind kind = Kind.Singleton;

                SingleInstanceFactory<?> beanEntry6 = singleDefinition(new BeanDefinition(
                        ScopeRegistry.Companion.getRootScopeQualifier(),
                        Reflection.getOrCreateKotlinClass(AuthStorage.class),
                        null,
                        orderRepositoryFactory,
                        kind, NO_SECONDARY_TYPES
                ), m);

                if (m.getCreatedAtStart()) {
                    m.getEagerInstances().add(beanEntry6);
                }

                orderRepositoryFactory = ModuleDefinitions.cartViewModelFactory;
                kind = Kind.Singleton;

                // A SharedPreferences request without a qualifier gets this entry, never the
                // "config" or "secret_shared_prefs" one, since a null qualifier produces a key of
                // its own.
                beanEntry6 = singleDefinition(new BeanDefinition(
                        ScopeRegistry.Companion.getRootScopeQualifier(),
                        Reflection.getOrCreateKotlinClass(SharedPreferences.class),
                        null,
                        orderRepositoryFactory,
                        kind, NO_SECONDARY_TYPES
                ), m);

                if (m.getCreatedAtStart()) {
                    m.getEagerInstances().add(beanEntry6);
                }

                // sharedPrefsQualifier is used only for the "config" entry. The later
                // "secret_shared_prefs" qualifier is built inline instead.
                var sharedPrefsQualifier = new StringQualifier("config");
                ModuleDefinitions repositoryModuleFactory = ModuleDefinitions.invoiceViewModelFactory;
                kind = Kind.Singleton;

                beanEntry6 = singleDefinition(new BeanDefinition(
                        ScopeRegistry.Companion.getRootScopeQualifier(),
                        Reflection.getOrCreateKotlinClass(SharedPreferences.class),
                        sharedPrefsQualifier,
                        repositoryModuleFactory,
                        kind, NO_SECONDARY_TYPES
                ), m);

                if (m.getCreatedAtStart()) {
                    m.getEagerInstances().add(beanEntry6);
                }

                // ConfigStore takes its creator from ModuleDefinitions.configStoreFactory, like
                // the ConfigRepository entry in the repository module.
                repositoryModuleFactory = ModuleDefinitions.configStoreFactory;
                kind = Kind.Singleton;

                // ConfigStore is unqualified, so the type alone selects this entry.
                beanEntry6 = singleDefinition(new BeanDefinition(
                        ScopeRegistry.Companion.getRootScopeQualifier(),
                        Reflection.getOrCreateKotlinClass(ConfigStore.class),
                        null,
                        repositoryModuleFactory,
                        kind, NO_SECONDARY_TYPES
                ), m);

                if (m.getCreatedAtStart()) {
                    m.getEagerInstances().add(beanEntry6);
                }

                // orderRepositoryFactory carries the creator again after repositoryModuleFactory
                // served the previous two entries. Which local holds the creator makes no
                // difference to what is saved.
                orderRepositoryFactory = ModuleDefinitions.contractViewModelFactory;
                kind = Kind.Singleton;

                // SharedPreferences.Editor is a nested type with its own class, so its key does
                // not clash with any SharedPreferences key even though the qualifier is null.
                beanEntry6 = singleDefinition(new BeanDefinition(
                        ScopeRegistry.Companion.getRootScopeQualifier(),
                        Reflection.getOrCreateKotlinClass(SharedPreferences.Editor.class),
                        null,
                        orderRepositoryFactory,
                        kind, NO_SECONDARY_TYPES
                ), m);

                if (m.getCreatedAtStart()) {
                    m.getEagerInstances().add(beanEntry6);
                }

                orderRepositoryFactory = ModuleDefinitions.profileViewModelFactory;
                kind = Kind.Singleton;

                // This is the third SharedPreferences key in this branch. It differs from the
                // others only by "secret_shared_prefs", which must match the requester's string
                // exactly.
                beanEntry6 = singleDefinition(new BeanDefinition(
                        ScopeRegistry.Companion.getRootScopeQualifier(),
                        Reflection.getOrCreateKotlinClass(SharedPreferences.class),
                        new StringQualifier("secret_shared_prefs"),
                        orderRepositoryFactory,
                        kind, NO_SECONDARY_TYPES
                ), m);

                if (m.getCreatedAtStart()) {
                    m.getEagerInstances().add(beanEntry6);
                }

                // Six entries are now saved in this branch, each with its own creator.
                yield Unit.INSTANCE;
            }

            case 4 -> {
                // Every entry in this branch is an unqualified singleton built from a
                // ModuleDefinitions creator, so the bound type alone identifies each one.
                ModuleDefinitions orderRepositoryFactory = ModuleDefinitions.CAMPAIGN_REPOSITORY;
                // This branch registers ten entries in a fixed order: CampaignRepository,
                // ClientBundle, PaymentRepository, BookingApi, TariffRepository, OrderApi,
                // CustomerApi, ContractRepository, ContractApi and ConfigRepository.
                Kind kind = Kind.Singleton;

                SingleInstanceFactory<?> beanEntry7 = singleDefinition(new BeanDefinition(
                        ScopeRegistry.Companion.getRootScopeQualifier(),
                        Reflection.getOrCreateKotlinClass(CampaignRepository.class),
                        null,
                        orderRepositoryFactory,
                        kind, NO_SECONDARY_TYPES
                ), m);

                if (m.getCreatedAtStart()) {
                    m.getEagerInstances().add(beanEntry7);
                }

                orderRepositoryFactory = ModuleDefinitions.CLIENT_BUNDLE;
                kind = Kind.Singleton;

                // The ClientBundle definition is written on one line but follows the same argument
                // order as the entries around it: scope, type, null qualifier, creator, kind,
                // secondary types.
                beanEntry7 = singleDefinition(new BeanDefinition(
                        ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(ClientBundle.class), null, orderRepositoryFactory, kind, NO_SECONDARY_TYPES
                ), m);

                if (m.getCreatedAtStart()) {
                    m.getEagerInstances().add(beanEntry7);
                }

                orderRepositoryFactory = ModuleDefinitions.PAYMENT_REPOSITORY;
                kind = Kind.Singleton;

                beanEntry7 = singleDefinition(new BeanDefinition(
                        ScopeRegistry.Companion.getRootScopeQualifier(),
                        Reflection.getOrCreateKotlinClass(PaymentRepository.class),
                        null,
                        orderRepositoryFactory,
                        kind, NO_SECONDARY_TYPES
                ), m);

                if (m.getCreatedAtStart()) {
                    m.getEagerInstances().add(beanEntry7);
                }

                // BookingApi, OrderApi, CustomerApi and ContractApi sit beside the repositories in
                // this branch, all built once and shared.
                orderRepositoryFactory = ModuleDefinitions.BOOKING_API;
                kind = Kind.Singleton;

                beanEntry7 = singleDefinition(new BeanDefinition(
                        ScopeRegistry.Companion.getRootScopeQualifier(),
                        Reflection.getOrCreateKotlinClass(BookingApi.class),
                        null,
                        orderRepositoryFactory,
                        kind, NO_SECONDARY_TYPES
                ), m);

                if (m.getCreatedAtStart()) {
                    m.getEagerInstances().add(beanEntry7);
                }

                orderRepositoryFactory = ModuleDefinitions.TARIFF_REPOSITORY;
                kind = Kind.Singleton;

                beanEntry7 = singleDefinition(new BeanDefinition(
                        ScopeRegistry.Companion.getRootScopeQualifier(),
                        Reflection.getOrCreateKotlinClass(TariffRepository.class),
                        null,
                        orderRepositoryFactory,
                        kind, NO_SECONDARY_TYPES
                ), m);

                if (m.getCreatedAtStart()) {
                    m.getEagerInstances().add(beanEntry7);
                }

                orderRepositoryFactory = ModuleDefinitions.ORDER_API;
                kind = Kind.Singleton;

                beanEntry7 = singleDefinition(new BeanDefinition(
                        ScopeRegistry.Companion.getRootScopeQualifier(),
                        Reflection.getOrCreateKotlinClass(OrderApi.class),
                        null,
                        orderRepositoryFactory,
                        kind, NO_SECONDARY_TYPES
                ), m);

                if (m.getCreatedAtStart()) {
                    m.getEagerInstances().add(beanEntry7);
                }

                orderRepositoryFactory = ModuleDefinitions.CUSTOMER_API;
                kind = Kind.Singleton;

                beanEntry7 = singleDefinition(new BeanDefinition(
                        ScopeRegistry.Companion.getRootScopeQualifier(),
                        Reflection.getOrCreateKotlinClass(CustomerApi.class),
                        null,
                        orderRepositoryFactory,
                        kind, NO_SECONDARY_TYPES
                ), m);

                if (m.getCreatedAtStart()) {
                    m.getEagerInstances().add(beanEntry7);
                }

                orderRepositoryFactory = ModuleDefinitions.CONTRACT_REPOSITORY;
                kind = Kind.Singleton;

                // ContractRepository and ContractApi are distinct types, so their unqualified keys
                // do not clash even though they are registered next to each other.
                beanEntry7 = singleDefinition(new BeanDefinition(
                        ScopeRegistry.Companion.getRootScopeQualifier(),
                        Reflection.getOrCreateKotlinClass(ContractRepository.class),
                        null,
                        orderRepositoryFactory,
                        kind, NO_SECONDARY_TYPES
                ), m);

                if (m.getCreatedAtStart()) {
                    m.getEagerInstances().add(beanEntry7);
                }

                orderRepositoryFactory = ModuleDefinitions.CONTRACT_API;
                kind = Kind.Singleton;

                beanEntry7 = singleDefinition(new BeanDefinition(
                        ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(ContractApi.class), null, orderRepositoryFactory, kind, NO_SECONDARY_TYPES
                ), m);

                if (m.getCreatedAtStart()) {
                    m.getEagerInstances().add(beanEntry7);
                }

                orderRepositoryFactory = ModuleDefinitions.CONFIG_REPOSITORY;
                kind = Kind.Singleton;

                // ConfigRepository takes its creator from CONFIG_REPOSITORY, not from the
                // configStoreFactory that the preferences branch uses for ConfigStore.
                beanEntry7 = singleDefinition(new BeanDefinition(
                        ScopeRegistry.Companion.getRootScopeQualifier(),
                        Reflection.getOrCreateKotlinClass(ConfigRepository.class),
                        null,
                        orderRepositoryFactory,
                        kind, NO_SECONDARY_TYPES
                ), m);

                if (m.getCreatedAtStart()) {
                    m.getEagerInstances().add(beanEntry7);
                }

                // The ten singleton keys are all saved once control reaches here, and any eager
                // ones are queued.
                yield Unit.INSTANCE;
            }

            case 5 -> {
                // This follows the same layout as the repository module: four unqualified
                // singletons built from ModuleDefinitions creators.
                ModuleDefinitions orderRepositoryFactory = ModuleDefinitions.DISPATCHER_PROVIDER;
                // The same locals are reassigned for each entry; kind stays Singleton throughout
                // the branch.
                Kind kind = Kind.Singleton;

                SingleInstanceFactory<?> beanEntry2 = singleDefinition(new BeanDefinition(
                    ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(DispatcherProvider.class), null, orderRepositoryFactory, kind, NO_SECONDARY_TYPES
                ), m);

                if (m.getCreatedAtStart()) {
                    m.getEagerInstances().add(beanEntry2);
                }

                orderRepositoryFactory = ModuleDefinitions.TARIFF_MAPPER;
                kind = Kind.Singleton;

                // TariffMapper is registered as a singleton, so every requester shares one mapper
                // instance.
                beanEntry2 = singleDefinition(new BeanDefinition(
                        ScopeRegistry.Companion.getRootScopeQualifier(),
                        Reflection.getOrCreateKotlinClass(TariffMapper.class),
                        null,
                        orderRepositoryFactory,
                        kind, NO_SECONDARY_TYPES
                ), m);

                if (m.getCreatedAtStart()) {
                    m.getEagerInstances().add(beanEntry2);
                }

                orderRepositoryFactory = ModuleDefinitions.NOTIFICATION_SETTINGS;
                kind = Kind.Singleton;

                beanEntry2 = singleDefinition(new BeanDefinition(
                    ScopeRegistry.Companion.getRootScopeQualifier(),
                    Reflection.getOrCreateKotlinClass(NotificationSettings.class),
                    null,
                    orderRepositoryFactory,
                    kind, NO_SECONDARY_TYPES
                ), m);

                if (m.getCreatedAtStart()) {
                    m.getEagerInstances().add(beanEntry2);
                }

                // NetworkStatus uses a second pair of locals, repositoryModuleFactory and
                // beanEntry3, but it is registered and queued exactly like the three entries
                // before it.
                ModuleDefinitions repositoryModuleFactory = ModuleDefinitions.NETWORK_STATUS;
                kind = Kind.Singleton;

                SingleInstanceFactory<?> beanEntry3 = singleDefinition(new BeanDefinition(
                    ScopeRegistry.Companion.getRootScopeQualifier(),
                    Reflection.getOrCreateKotlinClass(NetworkStatus.class),
                    null,
                    repositoryModuleFactory,
                    kind, NO_SECONDARY_TYPES
                ), m);

                if (m.getCreatedAtStart()) {
                    m.getEagerInstances().add(beanEntry3);
                }

                // Four singleton keys are saved in this branch.
                yield Unit.INSTANCE;
            }

            // Every entry here has kind Factory and none is appended to the eager instances, so the
            // created-at-start flag is never read in this branch. Creators come from both ModuleDefinitions and
            // ViewModelCreator. Each call alone decides which creator builds a type, not the
            // creator's field name; for example, ConsumptionDetailsViewModel is built by
            // ViewModelCreator.profileViewModel.
            default -> {
                // This branch makes thirty-nine Factory registrations. They include repository and
                // state types such as SoltetecActivityRepository, FaqRepository,
                // ContactRepository, TalviTiaRepository, ElmeLinRepository, AccountState and
                // PromotionsSource, so each of these is also created anew on every request.
                factoryDefinition(new BeanDefinition(
                    ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(ConsumptionFlatViewModel.class), null, ModuleDefinitions.CONSUMPTION_FLAT_VIEW_MODEL, Kind.Factory, NO_SECONDARY_TYPES
                ), m);

                // This ConsumptionDetailsViewModel is the imported
                // consumption.ConsumptionDetailsViewModel. The one registered further down is
                // app.consumption.ui.ConsumptionDetailsViewModel, a different class, so the two
                // have separate keys and separate creators.
                factoryDefinition(new BeanDefinition(
                    ScopeRegistry.Companion.getRootScopeQualifier(),
                    Reflection.getOrCreateKotlinClass(ConsumptionDetailsViewModel.class),
                    null,
                    ViewModelCreator.profileViewModel,
                    Kind.Factory, NO_SECONDARY_TYPES
                ), m);

                factoryDefinition(new BeanDefinition(
                    ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(HomeViewModel.class), null, ViewModelCreator.campaignViewModel, Kind.Factory, NO_SECONDARY_TYPES
                ), m);

                factoryDefinition(new BeanDefinition(
                    ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(BiometricLoginViewModel.class), null, ViewModelCreator.notificationViewModel, Kind.Factory, NO_SECONDARY_TYPES
                ), m);

                factoryDefinition(new BeanDefinition(
                    ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(PaypalTokenViewModel.class), null, ViewModelCreator.settingsViewModel, Kind.Factory, NO_SECONDARY_TYPES
                ), m);

                factoryDefinition(new BeanDefinition(
                    ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(ConsumptionDataViewModel.class), null, ViewModelCreator.serviceViewModel, Kind.Factory, NO_SECONDARY_TYPES
                ), m);

                factoryDefinition(new BeanDefinition(
                    ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(SoltetecActivityRepository.class), null, ViewModelCreator.portabilityViewModel, Kind.Factory, NO_SECONDARY_TYPES
                ), m);

                // ConnectivityViewModel is a factory here, while the connectivity flows it may
                // read are singletons from the connectivity branch. Each new view model therefore
                // sees the same flow instances if its creator resolves them.
                factoryDefinition(new BeanDefinition(
                    ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(ConnectivityViewModel.class), null, ViewModelCreator.onboardingViewModel, Kind.Factory, NO_SECONDARY_TYPES
                ), m);

                // AccountState is bound as a factory, so two requests return two separate objects.
                factoryDefinition(new BeanDefinition(
                    ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(AccountState.class), null, ViewModelCreator.defaultViewModel, Kind.Factory, NO_SECONDARY_TYPES
                ), m);

                factoryDefinition(new BeanDefinition(
                        ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(MyDataViewModel.class), null, ModuleDefinitions.MY_DATA_VIEW_MODEL, Kind.Factory, NO_SECONDARY_TYPES
                ), m);

                factoryDefinition(new BeanDefinition(
                            ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(EditAddressViewModel.class), null, ModuleDefinitions.EDIT_ADDRESS_VIEW_MODEL, Kind.Factory, NO_SECONDARY_TYPES
                ), m);

                // PaymentViewModel here is the imported app.payment2 class. The app.paymentmethod
                // PaymentViewModel registered further down is another class with its own key.
                factoryDefinition(new BeanDefinition(
                        ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(PaymentViewModel.class), null, ModuleDefinitions.PAYMENT_OPTIONS_VIEW_MODEL, Kind.Factory, NO_SECONDARY_TYPES
                ), m);

                factoryDefinition(new BeanDefinition(
                    ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(BankAccountViewModel.class), null, ModuleDefinitions.BANK_ACCOUNT_VIEW_MODEL, Kind.Factory, NO_SECONDARY_TYPES
                ), m);

                factoryDefinition(new BeanDefinition(
                    ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(ChangeTariffViewModel.class), null, ModuleDefinitions.CHANGE_TARIFF_VIEW_MODEL, Kind.Factory, NO_SECONDARY_TYPES
                ), m);

                factoryDefinition(new BeanDefinition(
                        ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(PromotionsSource.class), null, ModuleDefinitions.PROMOTIONS_SOURCE, Kind.Factory, NO_SECONDARY_TYPES
                ), m);

                factoryDefinition(new BeanDefinition(
                    ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(DatabaseViewModel.class), null, ModuleDefinitions.DATABASE_VIEW_MODEL, Kind.Factory, NO_SECONDARY_TYPES
                ), m);

                factoryDefinition(new BeanDefinition(
                    ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(TariffsOptionsViewModel.class), null, ModuleDefinitions.TARIFFS_OPTIONS_VIEW_MODEL, Kind.Factory, NO_SECONDARY_TYPES
                ), m);

                factoryDefinition(new BeanDefinition(
                        ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(TariffDetailViewModel.class), null, ModuleDefinitions.TARIFF_DETAIL_VIEW_MODEL, Kind.Factory, NO_SECONDARY_TYPES
                ), m);

                // EvneTixViewModel is built by TARIFF_OPTION_VIEW_MODEL; only this call links the
                // type to that creator.
                factoryDefinition(new BeanDefinition(
                        ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(EvneTixViewModel.class), null, ModuleDefinitions.TARIFF_OPTION_VIEW_MODEL, Kind.Factory, NO_SECONDARY_TYPES
                ), m);

                // The fully qualified name keeps this PaymentViewModel apart from the imported one
                // of the same simple name; the key uses the full class name.
                factoryDefinition(new BeanDefinition(
                    ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(app.paymentmethod.PaymentViewModel.class), null, ModuleDefinitions.PAYMENT_METHOD_VIEW_MODEL, Kind.Factory, NO_SECONDARY_TYPES
                ), m);

                factoryDefinition(new BeanDefinition(
                    ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(MainViewModel.class), null, ModuleDefinitions.MAIN_VIEW_MODEL, Kind.Factory, NO_SECONDARY_TYPES
                ), m);

                // The FAQ definition is held in a local before registering. The local is not read
                // again, so the entry ends up the same as its neighbours.
                BeanDefinition faqDefinition = new BeanDefinition(
                    ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(FaqViewModel.class), null, ModuleDefinitions.FAQ_VIEW_MODEL, Kind.Factory, NO_SECONDARY_TYPES
                );

                factoryDefinition(faqDefinition, m);

                factoryDefinition(new BeanDefinition(
                    ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(ImpressumViewModel.class), null, ModuleDefinitions.IMPRESSUM_VIEW_MODEL, Kind.Factory, NO_SECONDARY_TYPES
                ), m);

                // FaqRepository comes from the faq2 package and is a factory, so each request
                // yields a new repository.
                factoryDefinition(new BeanDefinition(
                    ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(FaqRepository.class), null, ModuleDefinitions.FAQ_REPOSITORY, Kind.Factory, NO_SECONDARY_TYPES
                ), m);

                // From here most creators come from ViewModelCreator rather than
                // ModuleDefinitions. The two sources mix freely because BeanDefinition accepts
                // either as its creator argument.
                factoryDefinition(new BeanDefinition(
                    ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(ContactRepository.class), null, ViewModelCreator.gatewayViewModel, Kind.Factory, NO_SECONDARY_TYPES
                ), m);

                factoryDefinition(new BeanDefinition(
                    ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(ChangePasswordViewModel.class), null, ViewModelCreator.orderViewModel, Kind.Factory, NO_SECONDARY_TYPES
                ), m);

                factoryDefinition(new BeanDefinition(
                    ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(InstantTopupViewModel.class), null, ViewModelCreator.accountViewModel, Kind.Factory, NO_SECONDARY_TYPES
                ), m);

                factoryDefinition(new BeanDefinition(
                    ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(WalletViewModel.class), null, ViewModelCreator.paymentViewModel, Kind.Factory, NO_SECONDARY_TYPES
                ), m);

                factoryDefinition(new BeanDefinition(
                    ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(CreditCardViewModel.class), null, ViewModelCreator.contractViewModel, Kind.Factory, NO_SECONDARY_TYPES
                ), m);

                factoryDefinition(new BeanDefinition(
                    ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(VoucherViewModel.class), null, ViewModelCreator.tariffViewModel, Kind.Factory, NO_SECONDARY_TYPES
                ), m);

                factoryDefinition(new BeanDefinition(
                    ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(AccountViewModel.class), null, ViewModelCreator.simViewModel, Kind.Factory, NO_SECONDARY_TYPES
                ), m);

                // ServicesViewModel is named by its full package rather than by an import.
                factoryDefinition(new BeanDefinition(
                    ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(app.services.ServicesViewModel.class), null, ViewModelCreator.servicesViewModel, Kind.Factory, NO_SECONDARY_TYPES
                ), m);

                factoryDefinition(new BeanDefinition(
                    ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(TalviTiaRepository.class), null, ViewModelCreator.subscriptionViewModel, Kind.Factory, NO_SECONDARY_TYPES
                ), m);

                factoryDefinition(new BeanDefinition(
                    ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(ContractViewModel.class), null, ViewModelCreator.usageViewModel, Kind.Factory, NO_SECONDARY_TYPES
                ), m);

                factoryDefinition(new BeanDefinition(
                    ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(ElmeLinRepository.class), null, ViewModelCreator.voucherViewModel, Kind.Factory, NO_SECONDARY_TYPES
                ), m);

                factoryDefinition(new BeanDefinition(
                    ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(CustomPromotionsViewModel.class), null, ViewModelCreator.addressViewModel, Kind.Factory, NO_SECONDARY_TYPES
                ), m);

                // This is the second ConsumptionDetailsViewModel class; its full package keeps its
                // key apart from the imported class registered near the top of this branch.
                factoryDefinition(new BeanDefinition(
                    ScopeRegistry.Companion.getRootScopeQualifier(),
                    Reflection.getOrCreateKotlinClass(app.consumption.ui.ConsumptionDetailsViewModel.class),
                    null,
                    ViewModelCreator.deviceViewModel,
                    Kind.Factory, NO_SECONDARY_TYPES
                ), m);

                factoryDefinition(new BeanDefinition(
                    ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(LambdaViewModel.class), null, ViewModelCreator.supportViewModel, Kind.Factory, NO_SECONDARY_TYPES
                ), m);

                // BootViewModel is the last registration of the default branch.
                factoryDefinition(new BeanDefinition(
                    ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(BootViewModel.class), null, ModuleDefinitions.BOOT_VIEW_MODEL, Kind.Factory, NO_SECONDARY_TYPES
                ), m);

                // The default branch ends with Unit like the others; the thirty-nine factory keys
                // are the whole of its effect.
                yield Unit.INSTANCE;
            }
        });
    }
}
