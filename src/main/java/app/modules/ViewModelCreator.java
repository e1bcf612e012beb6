/*
 * Builds repositories and view models from a Koin Scope, choosing which one by a fixed id stored
 * in each of 23 shared instances. Its invoke has the shape of a Koin definition: it takes a Scope
 * and a ParametersHolder, casts and null-checks them, resolves every constructor dependency from
 * the scope by Kotlin class and optional string qualifier, and returns a freshly constructed
 * object. Most branches ask for the client under the qualifier "authenticatedApolloClient", while
 * three ask for "apolloClient", so the scope has to be able to supply both named clients. No
 * branch reads the parameter holder, and any id without its own case reaches the branch that
 * builds AccountState.
 */
package app.modules;

import app.rootcheck.HomeViewModel;

import app.topup.CreditCardViewModel;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import app.payment.ContractRepository;
import app.payment.ClientBundle;
import app.payment.PaymentRepository;
import app.payment.AuthStorage;
import app.payment.CustomerApi;
import app.payment.ConfigRepository;
import app.payment.ContractApi;
import app.payment.BookingApi;
import app.payment.CampaignRepository;

import de.telrero.lidlconnect.data.db.AppDatabase;

import app.contact.ContactRepository;

import com.apollographql.apollo3.ApolloClient;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.qualifier.StringQualifier;
import org.koin.core.scope.Scope;
import dispatch.DispatcherProvider;
import app.ui.handlers.DatabaseViewModel;
import topup.InstantTopupViewModel;
import app.changepassword.ChangePasswordViewModel;
import app.topup.WalletViewModel;
import consumption.ConsumptionDetailsViewModel;
import voucher.VoucherViewModel;
import account.AccountViewModel;
import app.services.ServicesViewModel;
import talvitia.TalviTiaRepository;
import app.contract.ContractViewModel;
import elmelin.ElmeLinRepository;
import promotions.CustomPromotionsViewModel;
import app.lambdas.LambdaViewModel;
import app.soltetec.SoltetecActivityRepository;
import app.topbar.ConnectivityViewModel;
import app.ui.handlers.BiometricLoginViewModel;
import app.account.AccountState;
import app.consumption.ui.ConsumptionDataViewModel;
import app.ui2.TariffMapper;
import notifications.NotificationSettings;
import app.onboarding.OnboardingRepository;
import balance.PaypalTokenViewModel;

/**
 * Extends the Kotlin Lambda base class and implements Function2, so an instance can be passed
 * wherever a two-argument Kotlin function from (Scope, ParametersHolder) to an object is expected.
 * The only state is the final id, so each static instance always builds the same type.
 */
public final class ViewModelCreator extends Lambda<Object> implements Function2<Object, Object, Object> {
    /**
     * Field names do not decide behaviour; only the id passed here does. Id 0 selects the branch
     * that returns a ContactRepository, not a type matching this field's name, so check the switch
     * before relying on a field name.
     */
    public static final ViewModelCreator gatewayViewModel = new ViewModelCreator(2, 0);
    public static final ViewModelCreator databaseViewModel = new ViewModelCreator(2, 1);
    public static final ViewModelCreator orderViewModel = new ViewModelCreator(2, 2);
    public static final ViewModelCreator accountViewModel = new ViewModelCreator(2, 3);
    public static final ViewModelCreator paymentViewModel = new ViewModelCreator(2, 4);
    public static final ViewModelCreator profileViewModel = new ViewModelCreator(2, 5);
    public static final ViewModelCreator contractViewModel = new ViewModelCreator(2, 6);
    public static final ViewModelCreator tariffViewModel = new ViewModelCreator(2, 7);
    public static final ViewModelCreator simViewModel = new ViewModelCreator(2, 8);
    public static final ViewModelCreator subscriptionViewModel = new ViewModelCreator(2, 9);
    public static final ViewModelCreator usageViewModel = new ViewModelCreator(2, 10);
    public static final ViewModelCreator voucherViewModel = new ViewModelCreator(2, 11);
    public static final ViewModelCreator addressViewModel = new ViewModelCreator(2, 12);
    public static final ViewModelCreator deviceViewModel = new ViewModelCreator(2, 13);
    public static final ViewModelCreator supportViewModel = new ViewModelCreator(2, 14);
    public static final ViewModelCreator campaignViewModel = new ViewModelCreator(2, 15);
    public static final ViewModelCreator notificationViewModel = new ViewModelCreator(2, 16);
    public static final ViewModelCreator settingsViewModel = new ViewModelCreator(2, 17);
    public static final ViewModelCreator serviceViewModel = new ViewModelCreator(2, 18);
    public static final ViewModelCreator portabilityViewModel = new ViewModelCreator(2, 19);
    public static final ViewModelCreator onboardingViewModel = new ViewModelCreator(2, 20);
    /**
     * Id 21 has no case label of its own, so this instance falls through to the default branch and
     * builds an AccountState with the "apolloClient" client.
     */
    public static final ViewModelCreator defaultViewModel = new ViewModelCreator(2, 21);
    /**
     * Id 22 reaches the branch that builds a ServicesViewModel. That branch casts and checks only
     * the first argument.
     */
    public static final ViewModelCreator servicesViewModel = new ViewModelCreator(2, 22);
    /**
     * Fixed at construction and read only by the switch in invoke. Two instances with the same id
     * would build the same type.
     */
    public final int id;

    /**
     * The first argument is forwarded to Lambda as the function's arity. Every instance declared
     * here passes 2, which matches the two arguments that Function2.invoke takes.
     */
    public ViewModelCreator(int i, int id) {
        super(i);
        this.id = id;
    }

    /**
     * Builds a new object on every call; nothing is cached in this class. A ClassCastException is
     * thrown if obj is not a Scope, or in most branches if obj2 is not a ParametersHolder.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The id selects which definition this instance builds.
        switch (this.id) {
            // Resolves the three dependencies into locals first, then passes them to the
            // constructor in a different order: storage, client, dispatcher.
            case 0: {
                Scope viewModel = (Scope) obj;
                // The parameter holder is only null-checked in every branch and never read, so any
                // runtime parameters a caller supplies are ignored by the objects built here.
                ParametersHolder it = (ParametersHolder) obj2;
                // The scope is checked before the holder. The strings are the parameter names
                // reported in the exception message when either argument is null, and the
                // exception is thrown before anything is resolved from the scope.
                Intrinsics.checkNotNullParameter(viewModel, "$this$viewModel");
                Intrinsics.checkNotNullParameter(it, "it");
                // The StringQualifier selects the client registered under that exact name. A
                // definition registered without this name, or under "apolloClient", will not
                // satisfy this lookup.
                ApolloClient apolloClient = (ApolloClient) viewModel.get(Reflection.getOrCreateKotlinClass(ApolloClient.class), new StringQualifier("authenticatedApolloClient"), null);
                // A null qualifier asks for the unnamed definition of the type. The trailing null
                // means no parameters are handed on to that dependency's own definition.
                DispatcherProvider dispatcherProvider = (DispatcherProvider) viewModel.get(Reflection.getOrCreateKotlinClass(DispatcherProvider.class), null, null);
                AuthStorage authStorage = (AuthStorage) viewModel.get(Reflection.getOrCreateKotlinClass(AuthStorage.class), null, null);
                return new ContactRepository(authStorage, apolloClient, dispatcherProvider);
            }
            case 1: {
                Scope viewModel = (Scope) obj;
                ParametersHolder it = (ParametersHolder) obj2;
                Intrinsics.checkNotNullParameter(viewModel, "$this$viewModel");
                Intrinsics.checkNotNullParameter(it, "it");
                // Java evaluates arguments left to right, so AppDatabase is resolved from the
                // scope before DispatcherProvider, and both are resolved before the constructor
                // runs.
                return new DatabaseViewModel((AppDatabase) viewModel.get(Reflection.getOrCreateKotlinClass(AppDatabase.class), null, null), (DispatcherProvider) viewModel.get(Reflection.getOrCreateKotlinClass(DispatcherProvider.class), null, null));
            }
            case 2: {
                Scope viewModel = (Scope) obj;
                ParametersHolder it = (ParametersHolder) obj2;
                Intrinsics.checkNotNullParameter(viewModel, "$this$viewModel");
                Intrinsics.checkNotNullParameter(it, "it");
                // Takes a ClientBundle rather than an Apollo client, so this branch needs a
                // ClientBundle definition in the scope but no named client.
                return new ChangePasswordViewModel((ClientBundle) viewModel.get(Reflection.getOrCreateKotlinClass(ClientBundle.class), null, null), (DispatcherProvider) viewModel.get(Reflection.getOrCreateKotlinClass(DispatcherProvider.class), null, null));
            }
            case 3: {
                Scope viewModel = (Scope) obj;
                ParametersHolder it = (ParametersHolder) obj2;
                Intrinsics.checkNotNullParameter(viewModel, "$this$viewModel");
                Intrinsics.checkNotNullParameter(it, "it");
                // Resolves seven dependencies in argument order. If a later lookup such as
                // ConfigRepository fails, the earlier ones, including any singletons among them,
                // have already been created by the scope.
                return new InstantTopupViewModel((ApolloClient) viewModel.get(Reflection.getOrCreateKotlinClass(ApolloClient.class), new StringQualifier("authenticatedApolloClient"), null), (AuthStorage) viewModel.get(Reflection.getOrCreateKotlinClass(AuthStorage.class), null, null), (AppDatabase) viewModel.get(Reflection.getOrCreateKotlinClass(AppDatabase.class), null, null), (DispatcherProvider) viewModel.get(Reflection.getOrCreateKotlinClass(DispatcherProvider.class), null, null), (ContractRepository) viewModel.get(Reflection.getOrCreateKotlinClass(ContractRepository.class), null, null), (PaymentRepository) viewModel.get(Reflection.getOrCreateKotlinClass(PaymentRepository.class), null, null), (ConfigRepository) viewModel.get(Reflection.getOrCreateKotlinClass(ConfigRepository.class), null, null));
            }
            case 4: {
                Scope viewModel = (Scope) obj;
                ParametersHolder it = (ParametersHolder) obj2;
                Intrinsics.checkNotNullParameter(viewModel, "$this$viewModel");
                Intrinsics.checkNotNullParameter(it, "it");
                // Uses the same first four dependencies as the voucher, account and contract
                // branches, followed by a ConfigRepository as the fifth argument.
                return new WalletViewModel((ApolloClient) viewModel.get(Reflection.getOrCreateKotlinClass(ApolloClient.class), new StringQualifier("authenticatedApolloClient"), null), (AuthStorage) viewModel.get(Reflection.getOrCreateKotlinClass(AuthStorage.class), null, null), (AppDatabase) viewModel.get(Reflection.getOrCreateKotlinClass(AppDatabase.class), null, null), (DispatcherProvider) viewModel.get(Reflection.getOrCreateKotlinClass(DispatcherProvider.class), null, null), (ConfigRepository) viewModel.get(Reflection.getOrCreateKotlinClass(ConfigRepository.class), null, null));
            }
            case 5: {
                Scope viewModel = (Scope) obj;
                ParametersHolder it = (ParametersHolder) obj2;
                Intrinsics.checkNotNullParameter(viewModel, "$this$viewModel");
                Intrinsics.checkNotNullParameter(it, "it");
                // This ConsumptionDetailsViewModel is the one imported from package consumption.
                // It is a different class from the one built under the same simple name in case
                // 13.
                return new ConsumptionDetailsViewModel((ApolloClient) viewModel.get(Reflection.getOrCreateKotlinClass(ApolloClient.class), new StringQualifier("authenticatedApolloClient"), null), (DispatcherProvider) viewModel.get(Reflection.getOrCreateKotlinClass(DispatcherProvider.class), null, null));
            }
            case 6: {
                Scope viewModel = (Scope) obj;
                ParametersHolder it = (ParametersHolder) obj2;
                Intrinsics.checkNotNullParameter(viewModel, "$this$viewModel");
                Intrinsics.checkNotNullParameter(it, "it");
                // Needs the same dependencies as case 3 except ConfigRepository, and passes them
                // in the same order.
                return new CreditCardViewModel((ApolloClient) viewModel.get(Reflection.getOrCreateKotlinClass(ApolloClient.class), new StringQualifier("authenticatedApolloClient"), null), (AuthStorage) viewModel.get(Reflection.getOrCreateKotlinClass(AuthStorage.class), null, null), (AppDatabase) viewModel.get(Reflection.getOrCreateKotlinClass(AppDatabase.class), null, null), (DispatcherProvider) viewModel.get(Reflection.getOrCreateKotlinClass(DispatcherProvider.class), null, null), (ContractRepository) viewModel.get(Reflection.getOrCreateKotlinClass(ContractRepository.class), null, null), (PaymentRepository) viewModel.get(Reflection.getOrCreateKotlinClass(PaymentRepository.class), null, null));
            }
            case 7: {
                Scope viewModel = (Scope) obj;
                ParametersHolder it = (ParametersHolder) obj2;
                Intrinsics.checkNotNullParameter(viewModel, "$this$viewModel");
                Intrinsics.checkNotNullParameter(it, "it");
                return new VoucherViewModel((ApolloClient) viewModel.get(Reflection.getOrCreateKotlinClass(ApolloClient.class), new StringQualifier("authenticatedApolloClient"), null), (AuthStorage) viewModel.get(Reflection.getOrCreateKotlinClass(AuthStorage.class), null, null), (AppDatabase) viewModel.get(Reflection.getOrCreateKotlinClass(AppDatabase.class), null, null), (DispatcherProvider) viewModel.get(Reflection.getOrCreateKotlinClass(DispatcherProvider.class), null, null), (ContractRepository) viewModel.get(Reflection.getOrCreateKotlinClass(ContractRepository.class), null, null));
            }
            case 8: {
                Scope viewModel = (Scope) obj;
                ParametersHolder it = (ParametersHolder) obj2;
                Intrinsics.checkNotNullParameter(viewModel, "$this$viewModel");
                Intrinsics.checkNotNullParameter(it, "it");
                return new AccountViewModel((ApolloClient) viewModel.get(Reflection.getOrCreateKotlinClass(ApolloClient.class), new StringQualifier("authenticatedApolloClient"), null), (AuthStorage) viewModel.get(Reflection.getOrCreateKotlinClass(AuthStorage.class), null, null), (AppDatabase) viewModel.get(Reflection.getOrCreateKotlinClass(AppDatabase.class), null, null), (DispatcherProvider) viewModel.get(Reflection.getOrCreateKotlinClass(DispatcherProvider.class), null, null));
            }
            case 9: {
                Scope viewModel = (Scope) obj;
                ParametersHolder it = (ParametersHolder) obj2;
                Intrinsics.checkNotNullParameter(viewModel, "$this$viewModel");
                Intrinsics.checkNotNullParameter(it, "it");
                // Needs no Apollo client at all. It draws on CustomerApi and TariffMapper, so
                // those two must be defined in the scope for this id to work.
                return new TalviTiaRepository((CustomerApi) viewModel.get(Reflection.getOrCreateKotlinClass(CustomerApi.class), null, null), (DispatcherProvider) viewModel.get(Reflection.getOrCreateKotlinClass(DispatcherProvider.class), null, null), (TariffMapper) viewModel.get(Reflection.getOrCreateKotlinClass(TariffMapper.class), null, null));
            }
            case 10: {
                Scope viewModel = (Scope) obj;
                ParametersHolder it = (ParametersHolder) obj2;
                Intrinsics.checkNotNullParameter(viewModel, "$this$viewModel");
                Intrinsics.checkNotNullParameter(it, "it");
                // Same first four dependencies as the account branch, with a ContractApi added as
                // the last constructor argument.
                return new ContractViewModel((ApolloClient) viewModel.get(Reflection.getOrCreateKotlinClass(ApolloClient.class), new StringQualifier("authenticatedApolloClient"), null), (AuthStorage) viewModel.get(Reflection.getOrCreateKotlinClass(AuthStorage.class), null, null), (AppDatabase) viewModel.get(Reflection.getOrCreateKotlinClass(AppDatabase.class), null, null), (DispatcherProvider) viewModel.get(Reflection.getOrCreateKotlinClass(DispatcherProvider.class), null, null), (ContractApi) viewModel.get(Reflection.getOrCreateKotlinClass(ContractApi.class), null, null));
            }
            case 11: {
                Scope viewModel = (Scope) obj;
                ParametersHolder it = (ParametersHolder) obj2;
                Intrinsics.checkNotNullParameter(viewModel, "$this$viewModel");
                Intrinsics.checkNotNullParameter(it, "it");
                return new ElmeLinRepository((ApolloClient) viewModel.get(Reflection.getOrCreateKotlinClass(ApolloClient.class), new StringQualifier("authenticatedApolloClient"), null), (AuthStorage) viewModel.get(Reflection.getOrCreateKotlinClass(AuthStorage.class), null, null), (AppDatabase) viewModel.get(Reflection.getOrCreateKotlinClass(AppDatabase.class), null, null), (DispatcherProvider) viewModel.get(Reflection.getOrCreateKotlinClass(DispatcherProvider.class), null, null), (ConfigRepository) viewModel.get(Reflection.getOrCreateKotlinClass(ConfigRepository.class), null, null));
            }
            case 12: {
                Scope viewModel = (Scope) obj;
                ParametersHolder it = (ParametersHolder) obj2;
                Intrinsics.checkNotNullParameter(viewModel, "$this$viewModel");
                Intrinsics.checkNotNullParameter(it, "it");
                // Depends only on BookingApi and the dispatcher provider. No client, storage or
                // database is resolved in this branch.
                return new CustomPromotionsViewModel((BookingApi) viewModel.get(Reflection.getOrCreateKotlinClass(BookingApi.class), null, null), (DispatcherProvider) viewModel.get(Reflection.getOrCreateKotlinClass(DispatcherProvider.class), null, null));
            }
            case 13: {
                Scope viewModel = (Scope) obj;
                ParametersHolder it = (ParametersHolder) obj2;
                Intrinsics.checkNotNullParameter(viewModel, "$this$viewModel");
                Intrinsics.checkNotNullParameter(it, "it");
                // This follows the pattern of case 0: storage is passed first even though the
                // client is resolved first. Case 18 repeats the same order for
                // ConsumptionDataViewModel.
                ApolloClient apolloClient = (ApolloClient) viewModel.get(Reflection.getOrCreateKotlinClass(ApolloClient.class), new StringQualifier("authenticatedApolloClient"), null);
                AuthStorage authStorage = (AuthStorage) viewModel.get(Reflection.getOrCreateKotlinClass(AuthStorage.class), null, null);
                DispatcherProvider dispatcherProvider = (DispatcherProvider) viewModel.get(Reflection.getOrCreateKotlinClass(DispatcherProvider.class), null, null);
                // Fully qualified because the simple name ConsumptionDetailsViewModel is already
                // taken by the import from package consumption, which case 5 uses.
                return new app.consumption.ui.ConsumptionDetailsViewModel(authStorage, apolloClient, dispatcherProvider);
            }
            case 14: {
                Scope viewModel = (Scope) obj;
                ParametersHolder it = (ParametersHolder) obj2;
                Intrinsics.checkNotNullParameter(viewModel, "$this$viewModel");
                Intrinsics.checkNotNullParameter(it, "it");
                // Looks up the client under "apolloClient" rather than
                // "authenticatedApolloClient", so it receives whatever client the scope registers
                // under that other name.
                return new LambdaViewModel((ApolloClient) viewModel.get(Reflection.getOrCreateKotlinClass(ApolloClient.class), new StringQualifier("apolloClient"), null), (AuthStorage) viewModel.get(Reflection.getOrCreateKotlinClass(AuthStorage.class), null, null), (AppDatabase) viewModel.get(Reflection.getOrCreateKotlinClass(AppDatabase.class), null, null), (DispatcherProvider) viewModel.get(Reflection.getOrCreateKotlinClass(DispatcherProvider.class), null, null));
            }
            case 15: {
                Scope viewModel = (Scope) obj;
                ParametersHolder it = (ParametersHolder) obj2;
                Intrinsics.checkNotNullParameter(viewModel, "$this$viewModel");
                Intrinsics.checkNotNullParameter(it, "it");
                // Also uses the "apolloClient" qualifier. This is one of the few branches that
                // resolves no DispatcherProvider, and it adds NotificationSettings as its last
                // argument.
                return new HomeViewModel((ApolloClient) viewModel.get(Reflection.getOrCreateKotlinClass(ApolloClient.class), new StringQualifier("apolloClient"), null), (AuthStorage) viewModel.get(Reflection.getOrCreateKotlinClass(AuthStorage.class), null, null), (AppDatabase) viewModel.get(Reflection.getOrCreateKotlinClass(AppDatabase.class), null, null), (ConfigRepository) viewModel.get(Reflection.getOrCreateKotlinClass(ConfigRepository.class), null, null), (NotificationSettings) viewModel.get(Reflection.getOrCreateKotlinClass(NotificationSettings.class), null, null));
            }
            case 16: {
                Scope viewModel = (Scope) obj;
                ParametersHolder it = (ParametersHolder) obj2;
                Intrinsics.checkNotNullParameter(viewModel, "$this$viewModel");
                Intrinsics.checkNotNullParameter(it, "it");
                // Resolves OnboardingRepository first and AppDatabase last, matching the
                // constructor's parameter order rather than the order most other branches use.
                return new BiometricLoginViewModel((OnboardingRepository) viewModel.get(Reflection.getOrCreateKotlinClass(OnboardingRepository.class), null, null), (AuthStorage) viewModel.get(Reflection.getOrCreateKotlinClass(AuthStorage.class), null, null), (DispatcherProvider) viewModel.get(Reflection.getOrCreateKotlinClass(DispatcherProvider.class), null, null), (ConfigRepository) viewModel.get(Reflection.getOrCreateKotlinClass(ConfigRepository.class), null, null), (AppDatabase) viewModel.get(Reflection.getOrCreateKotlinClass(AppDatabase.class), null, null));
            }
            case 17: {
                Scope viewModel = (Scope) obj;
                ParametersHolder it = (ParametersHolder) obj2;
                Intrinsics.checkNotNullParameter(viewModel, "$this$viewModel");
                Intrinsics.checkNotNullParameter(it, "it");
                // Built only from two repositories, the dispatcher provider and storage. No client
                // or database is resolved in this branch.
                return new PaypalTokenViewModel((CampaignRepository) viewModel.get(Reflection.getOrCreateKotlinClass(CampaignRepository.class), null, null), (ContractRepository) viewModel.get(Reflection.getOrCreateKotlinClass(ContractRepository.class), null, null), (DispatcherProvider) viewModel.get(Reflection.getOrCreateKotlinClass(DispatcherProvider.class), null, null), (AuthStorage) viewModel.get(Reflection.getOrCreateKotlinClass(AuthStorage.class), null, null));
            }
            case 18: {
                Scope viewModel = (Scope) obj;
                ParametersHolder it = (ParametersHolder) obj2;
                Intrinsics.checkNotNullParameter(viewModel, "$this$viewModel");
                Intrinsics.checkNotNullParameter(it, "it");
                ApolloClient apolloClient = (ApolloClient) viewModel.get(Reflection.getOrCreateKotlinClass(ApolloClient.class), new StringQualifier("authenticatedApolloClient"), null);
                AuthStorage authStorage = (AuthStorage) viewModel.get(Reflection.getOrCreateKotlinClass(AuthStorage.class), null, null);
                DispatcherProvider dispatcherProvider = (DispatcherProvider) viewModel.get(Reflection.getOrCreateKotlinClass(DispatcherProvider.class), null, null);
                // As in case 13, the client is resolved before storage but passed after it, so
                // swapping these arguments would hand each constructor slot the wrong type.
                return new ConsumptionDataViewModel(authStorage, apolloClient, dispatcherProvider);
            }
            case 19: {
                Scope viewModel = (Scope) obj;
                ParametersHolder it = (ParametersHolder) obj2;
                Intrinsics.checkNotNullParameter(viewModel, "$this$viewModel");
                Intrinsics.checkNotNullParameter(it, "it");
                // Resolves the same five dependencies, in the same order, as the ElmeLinRepository
                // branch in case 11.
                return new SoltetecActivityRepository((ApolloClient) viewModel.get(Reflection.getOrCreateKotlinClass(ApolloClient.class), new StringQualifier("authenticatedApolloClient"), null), (AuthStorage) viewModel.get(Reflection.getOrCreateKotlinClass(AuthStorage.class), null, null), (AppDatabase) viewModel.get(Reflection.getOrCreateKotlinClass(AppDatabase.class), null, null), (DispatcherProvider) viewModel.get(Reflection.getOrCreateKotlinClass(DispatcherProvider.class), null, null), (ConfigRepository) viewModel.get(Reflection.getOrCreateKotlinClass(ConfigRepository.class), null, null));
            }
            case 20: {
                Scope viewModel = (Scope) obj;
                ParametersHolder it = (ParametersHolder) obj2;
                Intrinsics.checkNotNullParameter(viewModel, "$this$viewModel");
                Intrinsics.checkNotNullParameter(it, "it");
                // Needs only AuthStorage, so this is the cheapest branch to resolve.
                return new ConnectivityViewModel((AuthStorage) viewModel.get(Reflection.getOrCreateKotlinClass(AuthStorage.class), null, null));
            }
            // Unlike the other branches, this one neither casts nor null-checks the second
            // argument. Any value, including null, is accepted there, and only the scope cast is
            // enforced.
            case 22: {
                Scope viewModel = (Scope) obj;
                return new ServicesViewModel((ApolloClient) viewModel.get(Reflection.getOrCreateKotlinClass(ApolloClient.class), new StringQualifier("authenticatedApolloClient"), null), (AuthStorage) viewModel.get(Reflection.getOrCreateKotlinClass(AuthStorage.class), null, null), (AppDatabase) viewModel.get(Reflection.getOrCreateKotlinClass(AppDatabase.class), null, null), (DispatcherProvider) viewModel.get(Reflection.getOrCreateKotlinClass(DispatcherProvider.class), null, null));
            }
            // Reached by id 21 and by any id outside 0 to 22, since no other branch matches those
            // values. An unexpected id therefore quietly builds an AccountState instead of
            // failing.
            default: {
                Scope viewModel = (Scope) obj;
                ParametersHolder it = (ParametersHolder) obj2;
                Intrinsics.checkNotNullParameter(viewModel, "$this$viewModel");
                Intrinsics.checkNotNullParameter(it, "it");
                // Uses the "apolloClient" qualifier, like cases 14 and 15, and resolves only the
                // client and the dispatcher provider.
                return new AccountState((ApolloClient) viewModel.get(Reflection.getOrCreateKotlinClass(ApolloClient.class), new StringQualifier("apolloClient"), null), (DispatcherProvider) viewModel.get(Reflection.getOrCreateKotlinClass(DispatcherProvider.class), null, null));
            }
        }
    }
}
