package app.ui.handlers;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import app.account.AccountState;
import app.address.EditAddressViewModel;
import app.consumption.ui.DataViewModelFactory;
import app.consumption.ui.DetailsViewModelFactory;
import app.di.ViewModelResolver;
import app.fragment.BaseFragment;
import app.help.HelpViewModel;
import app.lambdas.LambdaViewModel;
import app.main.MainViewModel;
import app.offers.OffersViewModel;
import app.options.OptionsViewModel;
import app.soltetec.SoltetecActivityRepository;
import app.profile.AccountViewModel;
import app.promotions.PromotionsSource;
import app.rootcheck.HomeViewModel;
import app.scope.ViewModelScope;
import app.tariff.TariffDetailViewModel;
import app.tariff.loading.TariffsOptionsViewModel;
import app.evnetix.EvneTixViewModel;
import app.topbar.ConnectivityViewModel;
import app.topup.CreditCardViewModel;
import app.topup.WalletViewModel;
import app.usage.UsageViewModel;
import app.viewmodel.ViewModelExtras;
import consumption.ConsumptionDetailsViewModel;
import consumption.ConsumptionFlatViewModel;
import voucher.VoucherViewModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

/* Lazily resolves the view model picked by index from the store of the provided owner. */
public final class ViewModelSupplier extends Lambda implements Function0 {

    /**
     * Selects the branch in invoke. Values 0 to 28 each name one class, and every other value,
     * including negatives, falls to the default branch.
     */
    public final int index;
    /**
     * Supplies the extras and the scope for every branch. The store comes from ownerProvider
     * instead, so the two owners need not be the same object.
     */
    public final BaseFragment owner;
    /**
     * Invoked on every call to invoke, so the store owner is looked up when a view model is
     * requested, not when the supplier is built.
     */
    public final Function0 ownerProvider;

    /**
     * ownerProvider is declared as Lambda but must also implement Function0. Otherwise the cast
     * below throws ClassCastException here, before any view model is requested.
     */
    public ViewModelSupplier(BaseFragment owner, Lambda ownerProvider, int index) {
        // Arity 0 matches Function0.invoke, which takes no arguments.
        super(0);
        this.index = index;
        this.owner = owner;
        this.ownerProvider = (Function0) ownerProvider;
    }

    /**
     * Each call repeats the full lookup, and nothing is stored in this object between calls.
     */
    @Override
    public final Object invoke() {
        // Every branch runs the same four steps and passes a different class to the resolver. A
        // new class needs its own case, because an unlisted index quietly yields
        // EditAddressViewModel.
        switch (this.index) {
            case 0:
                // The provider must return a ViewModelStoreOwner, or the cast throws
                // ClassCastException. A null result fails with NullPointerException on
                // getViewModelStore.
                ViewModelStore store = ((ViewModelStoreOwner) this.ownerProvider.invoke()).getViewModelStore();
                BaseFragment owner = this.owner;
                // Extras and scope are read from the fragment after the store is obtained, on
                // every call.
                ViewModelExtras extras = owner.getViewModelExtras();
                ViewModelScope scope = android.support.v4.media.session.a_2.w(owner);
                // The key is a Kotlin class built through Reflection, so the resolver receives a
                // KClass rather than a Java Class.
                return ViewModelResolver.resolve(Reflection.getOrCreateKotlinClass(BiometricLoginViewModel.class), store, extras, null, scope, null);
            case 1:
                ViewModelStore store2 = ((ViewModelStoreOwner) this.ownerProvider.invoke()).getViewModelStore();
                BaseFragment owner2 = this.owner;
                ViewModelExtras extras2 = owner2.getViewModelExtras();
                ViewModelScope scope2 = android.support.v4.media.session.a_2.w(owner2);
                return ViewModelResolver.resolve(Reflection.getOrCreateKotlinClass(LambdaViewModel.class), store2, extras2, null, scope2, null);
            case 2:
                ViewModelStore store3 = ((ViewModelStoreOwner) this.ownerProvider.invoke()).getViewModelStore();
                BaseFragment owner3 = this.owner;
                ViewModelExtras extras3 = owner3.getViewModelExtras();
                ViewModelScope scope3 = android.support.v4.media.session.a_2.w(owner3);
                return ViewModelResolver.resolve(Reflection.getOrCreateKotlinClass(DatabaseViewModel.class), store3, extras3, null, scope3, null);
            case 3:
                ViewModelStore store4 = ((ViewModelStoreOwner) this.ownerProvider.invoke()).getViewModelStore();
                BaseFragment owner4 = this.owner;
                ViewModelExtras extras4 = owner4.getViewModelExtras();
                ViewModelScope scope4 = android.support.v4.media.session.a_2.w(owner4);
                // Indices 3 and 4 resolve the same class with identical arguments, so either index
                // gives the same lookup.
                return ViewModelResolver.resolve(Reflection.getOrCreateKotlinClass(AccountState.class), store4, extras4, null, scope4, null);
            case 4:
                ViewModelStore store5 = ((ViewModelStoreOwner) this.ownerProvider.invoke()).getViewModelStore();
                BaseFragment owner5 = this.owner;
                ViewModelExtras extras5 = owner5.getViewModelExtras();
                ViewModelScope scope5 = android.support.v4.media.session.a_2.w(owner5);
                return ViewModelResolver.resolve(Reflection.getOrCreateKotlinClass(AccountState.class), store5, extras5, null, scope5, null);
            case 5:
                ViewModelStore store6 = ((ViewModelStoreOwner) this.ownerProvider.invoke()).getViewModelStore();
                BaseFragment owner6 = this.owner;
                ViewModelExtras extras6 = owner6.getViewModelExtras();
                ViewModelScope scope6 = android.support.v4.media.session.a_2.w(owner6);
                return ViewModelResolver.resolve(Reflection.getOrCreateKotlinClass(HomeViewModel.class), store6, extras6, null, scope6, null);
            case 6:
                ViewModelStore store7 = ((ViewModelStoreOwner) this.ownerProvider.invoke()).getViewModelStore();
                BaseFragment owner7 = this.owner;
                ViewModelExtras extras7 = owner7.getViewModelExtras();
                ViewModelScope scope7 = android.support.v4.media.session.a_2.w(owner7);
                return ViewModelResolver.resolve(Reflection.getOrCreateKotlinClass(HelpViewModel.class), store7, extras7, null, scope7, null);
            case 7:
                ViewModelStore store8 = ((ViewModelStoreOwner) this.ownerProvider.invoke()).getViewModelStore();
                BaseFragment owner8 = this.owner;
                ViewModelExtras extras8 = owner8.getViewModelExtras();
                ViewModelScope scope8 = android.support.v4.media.session.a_2.w(owner8);
                // Indices 7 and 8 pass the factory classes themselves to the resolver, in the same
                // way as the view model classes.
                return ViewModelResolver.resolve(Reflection.getOrCreateKotlinClass(DetailsViewModelFactory.class), store8, extras8, null, scope8, null);
            case 8:
                ViewModelStore store9 = ((ViewModelStoreOwner) this.ownerProvider.invoke()).getViewModelStore();
                BaseFragment owner9 = this.owner;
                ViewModelExtras extras9 = owner9.getViewModelExtras();
                ViewModelScope scope9 = android.support.v4.media.session.a_2.w(owner9);
                return ViewModelResolver.resolve(Reflection.getOrCreateKotlinClass(DataViewModelFactory.class), store9, extras9, null, scope9, null);
            case 9:
                ViewModelStore store10 = ((ViewModelStoreOwner) this.ownerProvider.invoke()).getViewModelStore();
                BaseFragment owner10 = this.owner;
                ViewModelExtras extras10 = owner10.getViewModelExtras();
                ViewModelScope scope10 = android.support.v4.media.session.a_2.w(owner10);
                return ViewModelResolver.resolve(Reflection.getOrCreateKotlinClass(ConsumptionDetailsViewModel.class), store10, extras10, null, scope10, null);
            case 10:
                ViewModelStore store11 = ((ViewModelStoreOwner) this.ownerProvider.invoke()).getViewModelStore();
                BaseFragment owner11 = this.owner;
                ViewModelExtras extras11 = owner11.getViewModelExtras();
                ViewModelScope scope11 = android.support.v4.media.session.a_2.w(owner11);
                return ViewModelResolver.resolve(Reflection.getOrCreateKotlinClass(ConsumptionFlatViewModel.class), store11, extras11, null, scope11, null);
            case 11:
                ViewModelStore store12 = ((ViewModelStoreOwner) this.ownerProvider.invoke()).getViewModelStore();
                BaseFragment owner12 = this.owner;
                ViewModelExtras extras12 = owner12.getViewModelExtras();
                ViewModelScope scope12 = android.support.v4.media.session.a_2.w(owner12);
                return ViewModelResolver.resolve(Reflection.getOrCreateKotlinClass(UsageViewModel.class), store12, extras12, null, scope12, null);
            case 12:
                ViewModelStore store13 = ((ViewModelStoreOwner) this.ownerProvider.invoke()).getViewModelStore();
                BaseFragment owner13 = this.owner;
                ViewModelExtras extras13 = owner13.getViewModelExtras();
                ViewModelScope scope13 = android.support.v4.media.session.a_2.w(owner13);
                // Indices 12, 13, 15, 23 and 25 all request MainViewModel with identical
                // arguments.
                return ViewModelResolver.resolve(Reflection.getOrCreateKotlinClass(MainViewModel.class), store13, extras13, null, scope13, null);
            case 13:
                ViewModelStore store14 = ((ViewModelStoreOwner) this.ownerProvider.invoke()).getViewModelStore();
                BaseFragment owner14 = this.owner;
                ViewModelExtras extras14 = owner14.getViewModelExtras();
                ViewModelScope scope14 = android.support.v4.media.session.a_2.w(owner14);
                return ViewModelResolver.resolve(Reflection.getOrCreateKotlinClass(MainViewModel.class), store14, extras14, null, scope14, null);
            case 14:
                ViewModelStore store15 = ((ViewModelStoreOwner) this.ownerProvider.invoke()).getViewModelStore();
                BaseFragment owner15 = this.owner;
                ViewModelExtras extras15 = owner15.getViewModelExtras();
                ViewModelScope scope15 = android.support.v4.media.session.a_2.w(owner15);
                return ViewModelResolver.resolve(Reflection.getOrCreateKotlinClass(OptionsViewModel.class), store15, extras15, null, scope15, null);
            case 15:
                ViewModelStore store16 = ((ViewModelStoreOwner) this.ownerProvider.invoke()).getViewModelStore();
                BaseFragment owner16 = this.owner;
                ViewModelExtras extras16 = owner16.getViewModelExtras();
                ViewModelScope scope16 = android.support.v4.media.session.a_2.w(owner16);
                return ViewModelResolver.resolve(Reflection.getOrCreateKotlinClass(MainViewModel.class), store16, extras16, null, scope16, null);
            case 16:
                ViewModelStore store17 = ((ViewModelStoreOwner) this.ownerProvider.invoke()).getViewModelStore();
                BaseFragment owner17 = this.owner;
                ViewModelExtras extras17 = owner17.getViewModelExtras();
                ViewModelScope scope17 = android.support.v4.media.session.a_2.w(owner17);
                return ViewModelResolver.resolve(Reflection.getOrCreateKotlinClass(WalletViewModel.class), store17, extras17, null, scope17, null);
            case 17:
                ViewModelStore store18 = ((ViewModelStoreOwner) this.ownerProvider.invoke()).getViewModelStore();
                BaseFragment owner18 = this.owner;
                ViewModelExtras extras18 = owner18.getViewModelExtras();
                ViewModelScope scope18 = android.support.v4.media.session.a_2.w(owner18);
                return ViewModelResolver.resolve(Reflection.getOrCreateKotlinClass(CreditCardViewModel.class), store18, extras18, null, scope18, null);
            case 18:
                ViewModelStore store19 = ((ViewModelStoreOwner) this.ownerProvider.invoke()).getViewModelStore();
                BaseFragment owner19 = this.owner;
                ViewModelExtras extras19 = owner19.getViewModelExtras();
                ViewModelScope scope19 = android.support.v4.media.session.a_2.w(owner19);
                // Indices 18 and 19 pass classes not named as view models, using the same store,
                // extras and scope as every other branch.
                return ViewModelResolver.resolve(Reflection.getOrCreateKotlinClass(SoltetecActivityRepository.class), store19, extras19, null, scope19, null);
            case 19:
                ViewModelStore store20 = ((ViewModelStoreOwner) this.ownerProvider.invoke()).getViewModelStore();
                BaseFragment owner20 = this.owner;
                ViewModelExtras extras20 = owner20.getViewModelExtras();
                ViewModelScope scope20 = android.support.v4.media.session.a_2.w(owner20);
                return ViewModelResolver.resolve(Reflection.getOrCreateKotlinClass(PromotionsSource.class), store20, extras20, null, scope20, null);
            case 20:
                ViewModelStore store21 = ((ViewModelStoreOwner) this.ownerProvider.invoke()).getViewModelStore();
                BaseFragment owner21 = this.owner;
                ViewModelExtras extras21 = owner21.getViewModelExtras();
                ViewModelScope scope21 = android.support.v4.media.session.a_2.w(owner21);
                return ViewModelResolver.resolve(Reflection.getOrCreateKotlinClass(OffersViewModel.class), store21, extras21, null, scope21, null);
            case 21:
                ViewModelStore store22 = ((ViewModelStoreOwner) this.ownerProvider.invoke()).getViewModelStore();
                BaseFragment owner22 = this.owner;
                ViewModelExtras extras22 = owner22.getViewModelExtras();
                ViewModelScope scope22 = android.support.v4.media.session.a_2.w(owner22);
                return ViewModelResolver.resolve(Reflection.getOrCreateKotlinClass(TariffDetailViewModel.class), store22, extras22, null, scope22, null);
            case 22:
                ViewModelStore store23 = ((ViewModelStoreOwner) this.ownerProvider.invoke()).getViewModelStore();
                BaseFragment owner23 = this.owner;
                ViewModelExtras extras23 = owner23.getViewModelExtras();
                ViewModelScope scope23 = android.support.v4.media.session.a_2.w(owner23);
                return ViewModelResolver.resolve(Reflection.getOrCreateKotlinClass(EvneTixViewModel.class), store23, extras23, null, scope23, null);
            case 23:
                ViewModelStore store24 = ((ViewModelStoreOwner) this.ownerProvider.invoke()).getViewModelStore();
                BaseFragment owner24 = this.owner;
                ViewModelExtras extras24 = owner24.getViewModelExtras();
                ViewModelScope scope24 = android.support.v4.media.session.a_2.w(owner24);
                return ViewModelResolver.resolve(Reflection.getOrCreateKotlinClass(MainViewModel.class), store24, extras24, null, scope24, null);
            case 24:
                ViewModelStore store25 = ((ViewModelStoreOwner) this.ownerProvider.invoke()).getViewModelStore();
                BaseFragment owner25 = this.owner;
                ViewModelExtras extras25 = owner25.getViewModelExtras();
                ViewModelScope scope25 = android.support.v4.media.session.a_2.w(owner25);
                return ViewModelResolver.resolve(Reflection.getOrCreateKotlinClass(TariffsOptionsViewModel.class), store25, extras25, null, scope25, null);
            case 25:
                ViewModelStore store26 = ((ViewModelStoreOwner) this.ownerProvider.invoke()).getViewModelStore();
                BaseFragment owner26 = this.owner;
                ViewModelExtras extras26 = owner26.getViewModelExtras();
                ViewModelScope scope26 = android.support.v4.media.session.a_2.w(owner26);
                return ViewModelResolver.resolve(Reflection.getOrCreateKotlinClass(MainViewModel.class), store26, extras26, null, scope26, null);
            case 26:
                ViewModelStore store27 = ((ViewModelStoreOwner) this.ownerProvider.invoke()).getViewModelStore();
                BaseFragment owner27 = this.owner;
                ViewModelExtras extras27 = owner27.getViewModelExtras();
                ViewModelScope scope27 = android.support.v4.media.session.a_2.w(owner27);
                return ViewModelResolver.resolve(Reflection.getOrCreateKotlinClass(ConnectivityViewModel.class), store27, extras27, null, scope27, null);
            case 27:
                ViewModelStore store28 = ((ViewModelStoreOwner) this.ownerProvider.invoke()).getViewModelStore();
                BaseFragment owner28 = this.owner;
                ViewModelExtras extras28 = owner28.getViewModelExtras();
                ViewModelScope scope28 = android.support.v4.media.session.a_2.w(owner28);
                return ViewModelResolver.resolve(Reflection.getOrCreateKotlinClass(VoucherViewModel.class), store28, extras28, null, scope28, null);
            case 28:
                ViewModelStore store29 = ((ViewModelStoreOwner) this.ownerProvider.invoke()).getViewModelStore();
                BaseFragment owner29 = this.owner;
                ViewModelExtras extras29 = owner29.getViewModelExtras();
                ViewModelScope scope29 = android.support.v4.media.session.a_2.w(owner29);
                return ViewModelResolver.resolve(Reflection.getOrCreateKotlinClass(AccountViewModel.class), store29, extras29, null, scope29, null);
            // Index 29 lands here, and so does any index outside 0 to 28. A mistyped index
            // therefore returns an EditAddressViewModel instead of failing.
            default:
                ViewModelStore store30 = ((ViewModelStoreOwner) this.ownerProvider.invoke()).getViewModelStore();
                BaseFragment owner30 = this.owner;
                ViewModelExtras extras30 = owner30.getViewModelExtras();
                ViewModelScope scope30 = android.support.v4.media.session.a_2.w(owner30);
                return ViewModelResolver.resolve(Reflection.getOrCreateKotlinClass(EditAddressViewModel.class), store30, extras30, null, scope30, null);
        }
    }
}
