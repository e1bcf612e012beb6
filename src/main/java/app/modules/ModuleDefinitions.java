package app.modules;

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
import repository.TariffRepository;

import app.faq.FaqViewModel;
import app.faq2.FaqRepository;
import main.MainViewModel;
import app.promotions.PromotionsSource;
import app.tariff.TariffDetailViewModel;
import app.tariff.loading.TariffsOptionsViewModel;
import evnetix.EvneTixViewModel;
import tariffselection.TariffSelectionViewModel;
import app.ui2.TariffMapper;
import app.ui3.NetworkStatus;
import bankaccount.BankAccountViewModel;
import consumption.ConsumptionFlatViewModel;
import contract.ContractViewModel;
import localdata.LocalDataViewModel;
import mydata.ui.MyDataViewModel;
import paymentmethod.PaymentMethodViewModel;
import paymentoptions.PaymentOptionsViewModel;

import android.app.Application;

import de.telrero.lidlconnect.data.db.AppDatabase;

import address.EditAddressViewModel;

import connectivity.ConnectivityStateReceiver;

import N0.E_2;

import notifications.NotificationSettings;

import config.ConfigApi;

import Q7.j_2;
import Q7.k_2;
import Q7.t_2;

import dispatch.DispatcherProvider;

/**
 * Dependency definitions of the app's modules; each instance builds one dependency,
 * chosen by its index.
 */
public final class ModuleDefinitions extends k_2 implements P7.c_2 {
    /**
     * Each constant's second argument is the case in k that it runs, and the names follow the type
     * each case returns. Renumbering a constant without moving its case makes it build a different
     * type, and two constants with the same index build the same type.
     */
    public static final ModuleDefinitions CONFIG_REPOSITORY = new ModuleDefinitions(2, 0);
    public static final ModuleDefinitions CAMPAIGN_REPOSITORY = new ModuleDefinitions(2, 1);
    public static final ModuleDefinitions CLIENT_BUNDLE = new ModuleDefinitions(2, 2);
    public static final ModuleDefinitions PAYMENT_REPOSITORY = new ModuleDefinitions(2, 3);
    public static final ModuleDefinitions BOOKING_API = new ModuleDefinitions(2, 4);
    public static final ModuleDefinitions TARIFF_REPOSITORY = new ModuleDefinitions(2, 5);
    public static final ModuleDefinitions ORDER_API = new ModuleDefinitions(2, 6);
    public static final ModuleDefinitions CUSTOMER_API = new ModuleDefinitions(2, 7);
    public static final ModuleDefinitions CONTRACT_REPOSITORY = new ModuleDefinitions(2, 8);
    public static final ModuleDefinitions CONTRACT_API = new ModuleDefinitions(2, 9);
    public static final ModuleDefinitions DISPATCHER_PROVIDER = new ModuleDefinitions(2, 10);
    public static final ModuleDefinitions TARIFF_MAPPER = new ModuleDefinitions(2, 11);
    public static final ModuleDefinitions NOTIFICATION_SETTINGS = new ModuleDefinitions(2, 12);
    public static final ModuleDefinitions NETWORK_STATUS = new ModuleDefinitions(2, 13);
    public static final ModuleDefinitions MY_DATA_VIEW_MODEL = new ModuleDefinitions(2, 14);
    public static final ModuleDefinitions EDIT_ADDRESS_VIEW_MODEL = new ModuleDefinitions(2, 15);
    public static final ModuleDefinitions PAYMENT_OPTIONS_VIEW_MODEL = new ModuleDefinitions(2, 16);
    public static final ModuleDefinitions BANK_ACCOUNT_VIEW_MODEL = new ModuleDefinitions(2, 17);
    public static final ModuleDefinitions PAYMENT_METHOD_VIEW_MODEL = new ModuleDefinitions(2, 18);
    public static final ModuleDefinitions PROMOTIONS_SOURCE = new ModuleDefinitions(2, 19);
    public static final ModuleDefinitions LOCAL_DATA_VIEW_MODEL = new ModuleDefinitions(2, 20);
    public static final ModuleDefinitions TARIFFS_OPTIONS_VIEW_MODEL = new ModuleDefinitions(2, 21);
    public static final ModuleDefinitions TARIFF_DETAIL_VIEW_MODEL = new ModuleDefinitions(2, 22);
    public static final ModuleDefinitions TARIFF_OPTION_VIEW_MODEL = new ModuleDefinitions(2, 23);
    public static final ModuleDefinitions CONSUMPTION_FLAT_VIEW_MODEL = new ModuleDefinitions(2, 24);
    public static final ModuleDefinitions TARIFF_SELECTION_VIEW_MODEL = new ModuleDefinitions(2, 25);
    public static final ModuleDefinitions MAIN_VIEW_MODEL = new ModuleDefinitions(2, 26);
    public static final ModuleDefinitions FAQ_VIEW_MODEL = new ModuleDefinitions(2, 27);
    public static final ModuleDefinitions CONTRACT_VIEW_MODEL = new ModuleDefinitions(2, 28);
    /**
     * Index 29 has no case of its own. k builds a FaqRepository for it in the code after the
     * switch.
     */
    public static final ModuleDefinitions FAQ_REPOSITORY = new ModuleDefinitions(2, 29);
    // Selects the dependency built by this definition
    public final int index;

    /**
     * i goes to the superclass and i2 picks the case in k. Every constant here passes 2 for i,
     * which is also the number of arguments k takes.
     */
    public ModuleDefinitions(int i, int i2) {
        super(i);
        this.index = i2;
    }

    /**
     * Builds a new object for this definition's index on every call, and nothing is cached here.
     * Every dependency is looked up through object, cast to qa.a_2. object2 is cast to na.a_2 and
     * only passed to j_2.f. Either cast throws ClassCastException before any lookup if given
     * another type.
     */
    @Override
    public final Object k(Object object, Object object2) {
        // Indexes 0 to 13 label the receiver "$this$single" and 14 upward label it
        // "$this$viewModel". A case moved between these groups should take the label of its new
        // group.
        switch (this.index) {
            case 0: {
                qa.a_2 factory = (qa.a_2) object;
                na.a_2 it = (na.a_2) object2;
                j_2.f("$this$single", factory);
                j_2.f("it", it);
                // ConfigRepository is the only one of cases 0 to 9 built without the
                // "authenticatedApolloClient" lookup. Both of its dependencies are looked up with
                // null. MainViewModel in case 26 takes the result.
                return new ConfigRepository((ConfigApi)factory.a(null, t_2.a.b(ConfigApi.class), null), (ConfigStore)factory.a(null, t_2.a.b(ConfigStore.class), null));
            }
            case 1: {
                qa.a_2 factory = (qa.a_2) object;
                na.a_2 it = (na.a_2) object2;
                j_2.f("$this$single", factory);
                j_2.f("it", it);
                // Every t1.c_2 lookup in this method passes this same name as its third argument.
                // All other types pass null there, except ConnectivityStateReceiver in case 26.
                // The name is built fresh in each case, so changing its spelling in one case alone
                // makes that case ask with a different name than the rest.
                oa.a_2 qualifier = new oa.a_2("authenticatedApolloClient");
                return new CampaignRepository((t1.c_2)factory.a(null, t_2.a.b(t1.c_2.class), qualifier), (DispatcherProvider)factory.a(null, t_2.a.b(DispatcherProvider.class), null));
            }
            case 2: {
                qa.a_2 factory = (qa.a_2) object;
                na.a_2 it = (na.a_2) object2;
                j_2.f("$this$single", factory);
                j_2.f("it", it);
                oa.a_2 qualifier = new oa.a_2("authenticatedApolloClient");
                return new ClientBundle((t1.c_2)factory.a(null, t_2.a.b(t1.c_2.class), qualifier), (DispatcherProvider)factory.a(null, t_2.a.b(DispatcherProvider.class), null));
            }
            case 3: {
                qa.a_2 factory = (qa.a_2) object;
                na.a_2 it = (na.a_2) object2;
                j_2.f("$this$single", factory);
                j_2.f("it", it);
                oa.a_2 qualifier = new oa.a_2("authenticatedApolloClient");
                return new PaymentRepository((t1.c_2)factory.a(null, t_2.a.b(t1.c_2.class), qualifier), (DispatcherProvider)factory.a(null, t_2.a.b(DispatcherProvider.class), null));
            }
            case 4: {
                qa.a_2 single = (qa.a_2) object;
                na.a_2 it = (na.a_2) object2;
                j_2.f("$this$single", single);
                j_2.f("it", it);
                oa.a_2 qualifier = new oa.a_2("authenticatedApolloClient");
                // BookingApi's only consumer in this method is PromotionsSource in case 19.
                return new BookingApi((t1.c_2)single.a(null, t_2.a.b(t1.c_2.class), qualifier));
            }
            case 5: {
                qa.a_2 single = (qa.a_2) object;
                na.a_2 it = (na.a_2) object2;
                j_2.f("$this$single", single);
                j_2.f("it", it);
                oa.a_2 qualifier = new oa.a_2("authenticatedApolloClient");
                return new TariffRepository((t1.c_2)single.a(null, t_2.a.b(t1.c_2.class), qualifier));
            }
            case 6: {
                qa.a_2 single = (qa.a_2) object;
                na.a_2 it = (na.a_2) object2;
                j_2.f("$this$single", single);
                j_2.f("it", it);
                oa.a_2 qualifier = new oa.a_2("authenticatedApolloClient");
                return new OrderApi((t1.c_2)single.a(null, t_2.a.b(t1.c_2.class), qualifier));
            }
            case 7: {
                qa.a_2 single = (qa.a_2) object;
                na.a_2 it = (na.a_2) object2;
                j_2.f("$this$single", single);
                j_2.f("it", it);
                oa.a_2 qualifier = new oa.a_2("authenticatedApolloClient");
                return new CustomerApi((t1.c_2)single.a(null, t_2.a.b(t1.c_2.class), qualifier), (DispatcherProvider)single.a(null, t_2.a.b(DispatcherProvider.class), null));
            }
            case 8: {
                qa.a_2 single = (qa.a_2) object;
                na.a_2 it = (na.a_2) object2;
                j_2.f("$this$single", single);
                j_2.f("it", it);
                oa.a_2 qualifier = new oa.a_2("authenticatedApolloClient");
                return new ContractRepository((t1.c_2)single.a(null, t_2.a.b(t1.c_2.class), qualifier));
            }
            case 9: {
                qa.a_2 single = (qa.a_2) object;
                na.a_2 it = (na.a_2) object2;
                j_2.f("$this$single", single);
                j_2.f("it", it);
                oa.a_2 qualifier = new oa.a_2("authenticatedApolloClient");
                return new ContractApi((t1.c_2)single.a(null, t_2.a.b(t1.c_2.class), qualifier));
            }
            case 10: {
                qa.a_2 single = (qa.a_2) object;
                na.a_2 it = (na.a_2) object2;
                j_2.f("$this$single", single);
                j_2.f("it", it);
                // DispatcherProvider takes no dependencies, yet cases 1 to 3, 7, 14, 16, 17, 19 to
                // 26, 28 and the code after the switch all look it up. Building them therefore
                // depends on this definition.
                return new DispatcherProvider();
            }
            case 11: {
                qa.a_2 single = (qa.a_2) object;
                na.a_2 it = (na.a_2) object2;
                j_2.f("$this$single", single);
                j_2.f("it", it);
                // TariffMapper takes no dependencies and is looked up by cases 21, 22, 23 and 25.
                return new TariffMapper();
            }
            case 12: {
                qa.a_2 single = (qa.a_2) object;
                na.a_2 it = (na.a_2) object2;
                j_2.f("$this$single", single);
                j_2.f("it", it);
                return new NotificationSettings();
            }
            case 13: {
                qa.a_2 single = (qa.a_2) object;
                na.a_2 it = (na.a_2) object2;
                j_2.f("$this$single", single);
                j_2.f("it", it);
                // The Application comes from E_2.c on the receiver instead of from a typed lookup
                // like the other cases use.
                Application application = E_2.c(single);
                return new NetworkStatus(application);
            }
            case 14: {
                qa.a_2 viewModel = (qa.a_2) object;
                na.a_2 it = (na.a_2) object2;
                j_2.f("$this$viewModel", viewModel);
                j_2.f("it", it);
                oa.a_2 qualifier = new oa.a_2("authenticatedApolloClient");
                // MyDataViewModel also takes CampaignRepository, ClientBundle and
                // PaymentRepository, which cases 1, 2 and 3 build. Lookups run in argument order,
                // and each cast has to match the constructor parameter at its position.
                return new MyDataViewModel((t1.c_2)viewModel.a(null, t_2.a.b(t1.c_2.class), qualifier), (AuthStorage)viewModel.a(null, t_2.a.b(AuthStorage.class), null), (AppDatabase)viewModel.a(null, t_2.a.b(AppDatabase.class), null), (DispatcherProvider)viewModel.a(null, t_2.a.b(DispatcherProvider.class), null), (CampaignRepository)viewModel.a(null, t_2.a.b(CampaignRepository.class), null), (ClientBundle)viewModel.a(null, t_2.a.b(ClientBundle.class), null), (PaymentRepository)viewModel.a(null, t_2.a.b(PaymentRepository.class), null));
            }
            case 15: {
                qa.a_2 viewModel = (qa.a_2) object;
                na.a_2 it = (na.a_2) object2;
                j_2.f("$this$viewModel", viewModel);
                j_2.f("it", it);
                return new EditAddressViewModel((ClientBundle)viewModel.a(null, t_2.a.b(ClientBundle.class), null));
            }
            case 16: {
                qa.a_2 viewModel = (qa.a_2) object;
                na.a_2 it = (na.a_2) object2;
                j_2.f("$this$viewModel", viewModel);
                j_2.f("it", it);
                oa.a_2 qualifier = new oa.a_2("authenticatedApolloClient");
                // The third and sixth arguments are both filled by an AppDatabase lookup, so there
                // are two lookups of that type in one call.
                return new PaymentOptionsViewModel((t1.c_2)viewModel.a(null, t_2.a.b(t1.c_2.class), qualifier), (AuthStorage)viewModel.a(null, t_2.a.b(AuthStorage.class), null), (AppDatabase)viewModel.a(null, t_2.a.b(AppDatabase.class), null), (DispatcherProvider)viewModel.a(null, t_2.a.b(DispatcherProvider.class), null), (PaymentRepository)viewModel.a(null, t_2.a.b(PaymentRepository.class), null), (AppDatabase)viewModel.a(null, t_2.a.b(AppDatabase.class), null));
            }
            case 17: {
                qa.a_2 viewModel = (qa.a_2) object;
                na.a_2 it = (na.a_2) object2;
                j_2.f("$this$viewModel", viewModel);
                j_2.f("it", it);
                oa.a_2 qualifier = new oa.a_2("authenticatedApolloClient");
                return new BankAccountViewModel((t1.c_2)viewModel.a(null, t_2.a.b(t1.c_2.class), qualifier), (AuthStorage)viewModel.a(null, t_2.a.b(AuthStorage.class), null), (AppDatabase)viewModel.a(null, t_2.a.b(AppDatabase.class), null), (DispatcherProvider)viewModel.a(null, t_2.a.b(DispatcherProvider.class), null), (PaymentRepository)viewModel.a(null, t_2.a.b(PaymentRepository.class), null), (ClientBundle)viewModel.a(null, t_2.a.b(ClientBundle.class), null));
            }
            case 18: {
                qa.a_2 viewModel = (qa.a_2) object;
                na.a_2 it = (na.a_2) object2;
                j_2.f("$this$viewModel", viewModel);
                j_2.f("it", it);
                return new PaymentMethodViewModel((PaymentRepository)viewModel.a(null, t_2.a.b(PaymentRepository.class), null));
            }
            case 19: {
                qa.a_2 viewModel = (qa.a_2) object;
                na.a_2 it = (na.a_2) object2;
                j_2.f("$this$viewModel", viewModel);
                j_2.f("it", it);
                oa.a_2 qualifier = new oa.a_2("authenticatedApolloClient");
                // PromotionsSource is built here among the view models, and it is the only case
                // that takes BookingApi from case 4.
                return new PromotionsSource((t1.c_2)viewModel.a(null, t_2.a.b(t1.c_2.class), qualifier), (AuthStorage)viewModel.a(null, t_2.a.b(AuthStorage.class), null), (AppDatabase)viewModel.a(null, t_2.a.b(AppDatabase.class), null), (DispatcherProvider)viewModel.a(null, t_2.a.b(DispatcherProvider.class), null), (BookingApi)viewModel.a(null, t_2.a.b(BookingApi.class), null));
            }
            case 20: {
                qa.a_2 viewModel = (qa.a_2) object;
                na.a_2 it = (na.a_2) object2;
                j_2.f("$this$viewModel", viewModel);
                j_2.f("it", it);
                // The dispatcher is looked up before AppDatabase even though it is the second
                // constructor argument. Holding it in a local keeps that lookup order.
                DispatcherProvider dispatcherProvider = (DispatcherProvider)viewModel.a(null, t_2.a.b(DispatcherProvider.class), null);
                return new LocalDataViewModel((AppDatabase)viewModel.a(null, t_2.a.b(AppDatabase.class), null), dispatcherProvider);
            }
            case 21: {
                qa.a_2 viewModel = (qa.a_2) object;
                na.a_2 it = (na.a_2) object2;
                j_2.f("$this$viewModel", viewModel);
                j_2.f("it", it);
                // Unlike the other tariff view models in cases 22, 23 and 25, this one takes no
                // t1.c_2. It depends only on cases 5, 6, 10 and 11.
                return new TariffsOptionsViewModel((TariffRepository)viewModel.a(null, t_2.a.b(TariffRepository.class), null), (OrderApi)viewModel.a(null, t_2.a.b(OrderApi.class), null), (DispatcherProvider)viewModel.a(null, t_2.a.b(DispatcherProvider.class), null), (TariffMapper)viewModel.a(null, t_2.a.b(TariffMapper.class), null));
            }
            case 22: {
                qa.a_2 viewModel = (qa.a_2) object;
                na.a_2 it = (na.a_2) object2;
                j_2.f("$this$viewModel", viewModel);
                j_2.f("it", it);
                oa.a_2 qualifier = new oa.a_2("authenticatedApolloClient");
                return new TariffDetailViewModel((t1.c_2)viewModel.a(null, t_2.a.b(t1.c_2.class), qualifier), (AuthStorage)viewModel.a(null, t_2.a.b(AuthStorage.class), null), (AppDatabase)viewModel.a(null, t_2.a.b(AppDatabase.class), null), (DispatcherProvider)viewModel.a(null, t_2.a.b(DispatcherProvider.class), null), (TariffRepository)viewModel.a(null, t_2.a.b(TariffRepository.class), null), (TariffMapper)viewModel.a(null, t_2.a.b(TariffMapper.class), null));
            }
            case 23: {
                qa.a_2 viewModel = (qa.a_2) object;
                na.a_2 it = (na.a_2) object2;
                j_2.f("$this$viewModel", viewModel);
                j_2.f("it", it);
                oa.a_2 qualifier = new oa.a_2("authenticatedApolloClient");
                return new EvneTixViewModel((t1.c_2)viewModel.a(null, t_2.a.b(t1.c_2.class), qualifier), (AuthStorage)viewModel.a(null, t_2.a.b(AuthStorage.class), null), (AppDatabase)viewModel.a(null, t_2.a.b(AppDatabase.class), null), (DispatcherProvider)viewModel.a(null, t_2.a.b(DispatcherProvider.class), null), (OrderApi)viewModel.a(null, t_2.a.b(OrderApi.class), null), (CampaignRepository)viewModel.a(null, t_2.a.b(CampaignRepository.class), null), (TariffMapper)viewModel.a(null, t_2.a.b(TariffMapper.class), null));
            }
            case 24: {
                qa.a_2 viewModel = (qa.a_2) object;
                na.a_2 it = (na.a_2) object2;
                j_2.f("$this$viewModel", viewModel);
                j_2.f("it", it);
                oa.a_2 qualifier = new oa.a_2("authenticatedApolloClient");
                return new ConsumptionFlatViewModel((t1.c_2)viewModel.a(null, t_2.a.b(t1.c_2.class), qualifier), (DispatcherProvider)viewModel.a(null, t_2.a.b(DispatcherProvider.class), null));
            }
            case 25: {
                qa.a_2 viewModel = (qa.a_2) object;
                na.a_2 it = (na.a_2) object2;
                j_2.f("$this$viewModel", viewModel);
                j_2.f("it", it);
                oa.a_2 qualifier = new oa.a_2("authenticatedApolloClient");
                return new TariffSelectionViewModel((t1.c_2)viewModel.a(null, t_2.a.b(t1.c_2.class), qualifier), (AuthStorage)viewModel.a(null, t_2.a.b(AuthStorage.class), null), (AppDatabase)viewModel.a(null, t_2.a.b(AppDatabase.class), null), (DispatcherProvider)viewModel.a(null, t_2.a.b(DispatcherProvider.class), null), (TariffRepository)viewModel.a(null, t_2.a.b(TariffRepository.class), null), (TariffMapper)viewModel.a(null, t_2.a.b(TariffMapper.class), null));
            }
            case 26: {
                qa.a_2 viewModel = (qa.a_2) object;
                na.a_2 it = (na.a_2) object2;
                j_2.f("$this$viewModel", viewModel);
                j_2.f("it", it);
                // Two different names are used here. The receiver is looked up under
                // "CONNECTIVITY_STATE_RECEIVER" and t1.c_2 under "authenticatedApolloClient". The
                // receiver's lookup runs first because it is the first argument.
                oa.a_2 connectivityQualifier = new oa.a_2("CONNECTIVITY_STATE_RECEIVER");
                oa.a_2 apolloQualifier = new oa.a_2("authenticatedApolloClient");
                // MainViewModel has the widest set of inputs, drawing on cases 0, 1, 2 and 10
                // besides the database, auth storage and both named lookups.
                return new MainViewModel((ConnectivityStateReceiver)viewModel.a(null, t_2.a.b(ConnectivityStateReceiver.class), connectivityQualifier), (t1.c_2)viewModel.a(null, t_2.a.b(t1.c_2.class), apolloQualifier), (AppDatabase)viewModel.a(null, t_2.a.b(AppDatabase.class), null), (AuthStorage)viewModel.a(null, t_2.a.b(AuthStorage.class), null), (ConfigRepository)viewModel.a(null, t_2.a.b(ConfigRepository.class), null), (CampaignRepository)viewModel.a(null, t_2.a.b(CampaignRepository.class), null), (ClientBundle)viewModel.a(null, t_2.a.b(ClientBundle.class), null), (DispatcherProvider)viewModel.a(null, t_2.a.b(DispatcherProvider.class), null));
            }
            case 27: {
                qa.a_2 viewModel = (qa.a_2) object;
                na.a_2 it = (na.a_2) object2;
                j_2.f("$this$viewModel", viewModel);
                j_2.f("it", it);
                return new FaqViewModel((AppDatabase)viewModel.a(null, t_2.a.b(AppDatabase.class), null));
            }
            case 28: {
                qa.a_2 viewModel = (qa.a_2) object;
                na.a_2 it = (na.a_2) object2;
                j_2.f("$this$viewModel", viewModel);
                j_2.f("it", it);
                return new ContractViewModel((AppDatabase)viewModel.a(null, t_2.a.b(AppDatabase.class), null), (DispatcherProvider)viewModel.a(null, t_2.a.b(DispatcherProvider.class), null));
            }
        }
        // Index 29 (FAQ_REPOSITORY) and any index without a case reach this code. An unknown index
        // therefore builds a FaqRepository rather than failing, so a new definition needs its own
        // case above.
        qa.a_2 viewModel = (qa.a_2) object;
        na.a_2 it = (na.a_2) object2;
        j_2.f("$this$viewModel", viewModel);
        j_2.f("it", it);
        return new FaqRepository((AppDatabase)viewModel.a(null, t_2.a.b(AppDatabase.class), null), (DispatcherProvider)viewModel.a(null, t_2.a.b(DispatcherProvider.class), null));
    }
}
