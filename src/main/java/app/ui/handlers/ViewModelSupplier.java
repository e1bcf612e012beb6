/*
 * Wraps Koin view model resolution in a zero-argument function whose target class is fixed by the
 * index given at construction. Each invoke asks ownerProvider for a ViewModelStoreOwner and builds
 * a ViewModelParameter naming the class and that store. It then gets the Koin scope of the
 * fragment, lets pickFactory choose a factory from the scope and parameter, and hands a
 * ViewModelProvider over the store to resolveInstance. Several indices name the same class. A
 * ViewModelProvider returns the instance its store already keeps for a class, so those indices
 * share one object when they reach the same store.
 */
package app.ui.handlers;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import app.account.AccountState;
import address.EditAddressViewModel;
import app.consumption.ui.ConsumptionDataViewModel;
import app.faq.FaqViewModel;
import app.lambdas.LambdaViewModel;
import app.main.MainViewModel;
import app.soltetec.SoltetecActivityRepository;
import account.AccountViewModel;
import app.promotions.PromotionsSource;
import app.rootcheck.HomeViewModel;
import app.tariff.TariffDetailViewModel;
import app.tariff.loading.TariffsOptionsViewModel;
import app.evnetix.EvneTixViewModel;
import app.topbar.ConnectivityViewModel;
import app.topup.CreditCardViewModel;
import app.topup.WalletViewModel;
import consumption.ConsumptionDetailsViewModel;
import consumption.ConsumptionFlatViewModel;
import promotions.CustomPromotionsViewModel;
import topup.InstantTopupViewModel;
import voucher.VoucherViewModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.android.ext.android.AndroidKoinScopeExtKt;
import org.koin.androidx.viewmodel.ViewModelParameter;
import org.koin.androidx.viewmodel.ViewModelResolverKt;
import org.koin.core.scope.Scope;

/* Lazily resolves the view model picked by index from the store of the provided owner. */
public final class ViewModelSupplier extends Lambda implements Function0 {

    /**
     * Fixed at construction and read on every invoke. Indices 0 through 28 each name a class in
     * the switch; any other value, negative or larger, falls to the default branch and resolves
     * EditAddressViewModel instead of failing.
     */
    public final int index;
    /**
     * Supplies the Koin scope for every branch. The store comes from ownerProvider
     * instead, so the two owners need not be the same object.
     */
    public final Fragment owner;
    /**
     * Called once at the start of every invoke and never cached, so each resolution uses whatever
     * store owner the function returns at that moment; a provider whose result changes over time
     * yields view models from different stores.
     */
    public final Function0 ownerProvider;

    /**
     * super(0) declares the lambda's arity as zero, matching Function0. The Lambda argument is
     * cast to Function0 here, so passing a lambda that is not a Function0 fails at construction
     * with ClassCastException rather than at first use.
     */
    public ViewModelSupplier(Fragment owner, Lambda ownerProvider, int index) {
        super(0);
        this.index = index;
        this.owner = owner;
        this.ownerProvider = (Function0) ownerProvider;
    }

    /**
     * Exactly one branch runs per call. Every branch follows the same steps, with only the class
     * literal changing, and this object caches no result. Repeat calls therefore redo the provider
     * call, the scope lookup and the factory choice, and any reuse of an instance comes from the
     * store.
     */
    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0:
                // The provider must return a ViewModelStoreOwner, or the cast throws
                // ClassCastException. A null result fails with NullPointerException in the
                // parameter.
                ViewModelStoreOwner store = (ViewModelStoreOwner) this.ownerProvider.invoke();
                Fragment owner = this.owner;
                // The parameter and the scope are built after the store owner is obtained, on
                // every call.
                ViewModelParameter extras = new ViewModelParameter(Reflection.getOrCreateKotlinClass(BiometricLoginViewModel.class), null, null, null, store, null);
                Scope scope = AndroidKoinScopeExtKt.getKoinScope(owner);
                // The chosen factory is used only when the store holds no instance for the class
                // yet; otherwise ViewModelProvider returns the kept one, so the object lives until
                // its store is cleared rather than as long as this function.
                return ViewModelResolverKt.resolveInstance(new ViewModelProvider(store, ViewModelResolverKt.pickFactory(scope, extras)), extras);
            // Index 1 resolves LambdaViewModel. Like every branch, it passes null for each
            // ViewModelParameter argument except the class and the store, so nothing beyond those
            // two and the scope steers resolution.
            case 1:
                ViewModelStoreOwner store2 = (ViewModelStoreOwner) this.ownerProvider.invoke();
                Fragment owner2 = this.owner;
                ViewModelParameter extras2 = new ViewModelParameter(Reflection.getOrCreateKotlinClass(LambdaViewModel.class), null, null, null, store2, null);
                Scope scope2 = AndroidKoinScopeExtKt.getKoinScope(owner2);
                return ViewModelResolverKt.resolveInstance(new ViewModelProvider(store2, ViewModelResolverKt.pickFactory(scope2, extras2)), extras2);
            // Index 2 resolves this package's DatabaseViewModel, whose constructor takes a
            // database and a dispatcher provider; the factory picked from the Koin scope supplies
            // them, not this supplier.
            case 2:
                ViewModelStoreOwner store3 = (ViewModelStoreOwner) this.ownerProvider.invoke();
                Fragment owner3 = this.owner;
                ViewModelParameter extras3 = new ViewModelParameter(Reflection.getOrCreateKotlinClass(DatabaseViewModel.class), null, null, null, store3, null);
                Scope scope3 = AndroidKoinScopeExtKt.getKoinScope(owner3);
                return ViewModelResolverKt.resolveInstance(new ViewModelProvider(store3, ViewModelResolverKt.pickFactory(scope3, extras3)), extras3);
            // Indices 3 and 4 both resolve AccountState with identical parameters, so when their
            // providers return the same store owner they yield the same instance.
            case 3:
                ViewModelStoreOwner store4 = (ViewModelStoreOwner) this.ownerProvider.invoke();
                Fragment owner4 = this.owner;
                ViewModelParameter extras4 = new ViewModelParameter(Reflection.getOrCreateKotlinClass(AccountState.class), null, null, null, store4, null);
                Scope scope4 = AndroidKoinScopeExtKt.getKoinScope(owner4);
                return ViewModelResolverKt.resolveInstance(new ViewModelProvider(store4, ViewModelResolverKt.pickFactory(scope4, extras4)), extras4);
            // Same class and arguments as index 3, so this branch behaves exactly like it.
            case 4:
                ViewModelStoreOwner store5 = (ViewModelStoreOwner) this.ownerProvider.invoke();
                Fragment owner5 = this.owner;
                ViewModelParameter extras5 = new ViewModelParameter(Reflection.getOrCreateKotlinClass(AccountState.class), null, null, null, store5, null);
                Scope scope5 = AndroidKoinScopeExtKt.getKoinScope(owner5);
                return ViewModelResolverKt.resolveInstance(new ViewModelProvider(store5, ViewModelResolverKt.pickFactory(scope5, extras5)), extras5);
            // Index 5 maps to HomeViewModel.
            case 5:
                ViewModelStoreOwner store6 = (ViewModelStoreOwner) this.ownerProvider.invoke();
                Fragment owner6 = this.owner;
                ViewModelParameter extras6 = new ViewModelParameter(Reflection.getOrCreateKotlinClass(HomeViewModel.class), null, null, null, store6, null);
                Scope scope6 = AndroidKoinScopeExtKt.getKoinScope(owner6);
                return ViewModelResolverKt.resolveInstance(new ViewModelProvider(store6, ViewModelResolverKt.pickFactory(scope6, extras6)), extras6);
            // Index 6 maps to FaqViewModel.
            case 6:
                ViewModelStoreOwner store7 = (ViewModelStoreOwner) this.ownerProvider.invoke();
                Fragment owner7 = this.owner;
                ViewModelParameter extras7 = new ViewModelParameter(Reflection.getOrCreateKotlinClass(FaqViewModel.class), null, null, null, store7, null);
                Scope scope7 = AndroidKoinScopeExtKt.getKoinScope(owner7);
                return ViewModelResolverKt.resolveInstance(new ViewModelProvider(store7, ViewModelResolverKt.pickFactory(scope7, extras7)), extras7);
            case 7:
                ViewModelStoreOwner store8 = (ViewModelStoreOwner) this.ownerProvider.invoke();
                Fragment owner8 = this.owner;
                ViewModelParameter extras8 = new ViewModelParameter(Reflection.getOrCreateKotlinClass(app.consumption.ui.ConsumptionDetailsViewModel.class), null, null, null, store8, null);
                Scope scope8 = AndroidKoinScopeExtKt.getKoinScope(owner8);
                // Indices 7 and 8 pass the consumption view models of app.consumption.ui.
                return ViewModelResolverKt.resolveInstance(new ViewModelProvider(store8, ViewModelResolverKt.pickFactory(scope8, extras8)), extras8);
            case 8:
                ViewModelStoreOwner store9 = (ViewModelStoreOwner) this.ownerProvider.invoke();
                Fragment owner9 = this.owner;
                ViewModelParameter extras9 = new ViewModelParameter(Reflection.getOrCreateKotlinClass(ConsumptionDataViewModel.class), null, null, null, store9, null);
                Scope scope9 = AndroidKoinScopeExtKt.getKoinScope(owner9);
                return ViewModelResolverKt.resolveInstance(new ViewModelProvider(store9, ViewModelResolverKt.pickFactory(scope9, extras9)), extras9);
            // Index 9 resolves the ConsumptionDetailsViewModel imported from the consumption
            // package. Despite the shared simple name, it is a different class from the one at
            // index 7, so the two indices get separate instances even from the same store.
            case 9:
                ViewModelStoreOwner store10 = (ViewModelStoreOwner) this.ownerProvider.invoke();
                Fragment owner10 = this.owner;
                ViewModelParameter extras10 = new ViewModelParameter(Reflection.getOrCreateKotlinClass(ConsumptionDetailsViewModel.class), null, null, null, store10, null);
                Scope scope10 = AndroidKoinScopeExtKt.getKoinScope(owner10);
                return ViewModelResolverKt.resolveInstance(new ViewModelProvider(store10, ViewModelResolverKt.pickFactory(scope10, extras10)), extras10);
            // Index 10 maps to ConsumptionFlatViewModel, also from the consumption package.
            case 10:
                ViewModelStoreOwner store11 = (ViewModelStoreOwner) this.ownerProvider.invoke();
                Fragment owner11 = this.owner;
                ViewModelParameter extras11 = new ViewModelParameter(Reflection.getOrCreateKotlinClass(ConsumptionFlatViewModel.class), null, null, null, store11, null);
                Scope scope11 = AndroidKoinScopeExtKt.getKoinScope(owner11);
                return ViewModelResolverKt.resolveInstance(new ViewModelProvider(store11, ViewModelResolverKt.pickFactory(scope11, extras11)), extras11);
            // Index 11 maps to CustomPromotionsViewModel.
            case 11:
                ViewModelStoreOwner store12 = (ViewModelStoreOwner) this.ownerProvider.invoke();
                Fragment owner12 = this.owner;
                ViewModelParameter extras12 = new ViewModelParameter(Reflection.getOrCreateKotlinClass(CustomPromotionsViewModel.class), null, null, null, store12, null);
                Scope scope12 = AndroidKoinScopeExtKt.getKoinScope(owner12);
                return ViewModelResolverKt.resolveInstance(new ViewModelProvider(store12, ViewModelResolverKt.pickFactory(scope12, extras12)), extras12);
            // Index 12 is the first of five indices (12, 13, 15, 23 and 25) that all resolve
            // MainViewModel. Since they share the class key, any of them reaching the same store
            // returns the one MainViewModel already held there.
            case 12:
                ViewModelStoreOwner store13 = (ViewModelStoreOwner) this.ownerProvider.invoke();
                Fragment owner13 = this.owner;
                ViewModelParameter extras13 = new ViewModelParameter(Reflection.getOrCreateKotlinClass(MainViewModel.class), null, null, null, store13, null);
                Scope scope13 = AndroidKoinScopeExtKt.getKoinScope(owner13);
                return ViewModelResolverKt.resolveInstance(new ViewModelProvider(store13, ViewModelResolverKt.pickFactory(scope13, extras13)), extras13);
            // Index 13 is another MainViewModel branch, identical to index 12.
            case 13:
                ViewModelStoreOwner store14 = (ViewModelStoreOwner) this.ownerProvider.invoke();
                Fragment owner14 = this.owner;
                ViewModelParameter extras14 = new ViewModelParameter(Reflection.getOrCreateKotlinClass(MainViewModel.class), null, null, null, store14, null);
                Scope scope14 = AndroidKoinScopeExtKt.getKoinScope(owner14);
                return ViewModelResolverKt.resolveInstance(new ViewModelProvider(store14, ViewModelResolverKt.pickFactory(scope14, extras14)), extras14);
            // Index 14 maps to InstantTopupViewModel and splits the MainViewModel indices.
            case 14:
                ViewModelStoreOwner store15 = (ViewModelStoreOwner) this.ownerProvider.invoke();
                Fragment owner15 = this.owner;
                ViewModelParameter extras15 = new ViewModelParameter(Reflection.getOrCreateKotlinClass(InstantTopupViewModel.class), null, null, null, store15, null);
                Scope scope15 = AndroidKoinScopeExtKt.getKoinScope(owner15);
                return ViewModelResolverKt.resolveInstance(new ViewModelProvider(store15, ViewModelResolverKt.pickFactory(scope15, extras15)), extras15);
            // Index 15 resolves MainViewModel again, sharing the instance of indices 12 and 13
            // within one store.
            case 15:
                ViewModelStoreOwner store16 = (ViewModelStoreOwner) this.ownerProvider.invoke();
                Fragment owner16 = this.owner;
                ViewModelParameter extras16 = new ViewModelParameter(Reflection.getOrCreateKotlinClass(MainViewModel.class), null, null, null, store16, null);
                Scope scope16 = AndroidKoinScopeExtKt.getKoinScope(owner16);
                return ViewModelResolverKt.resolveInstance(new ViewModelProvider(store16, ViewModelResolverKt.pickFactory(scope16, extras16)), extras16);
            // Index 16 maps to WalletViewModel.
            case 16:
                ViewModelStoreOwner store17 = (ViewModelStoreOwner) this.ownerProvider.invoke();
                Fragment owner17 = this.owner;
                ViewModelParameter extras17 = new ViewModelParameter(Reflection.getOrCreateKotlinClass(WalletViewModel.class), null, null, null, store17, null);
                Scope scope17 = AndroidKoinScopeExtKt.getKoinScope(owner17);
                return ViewModelResolverKt.resolveInstance(new ViewModelProvider(store17, ViewModelResolverKt.pickFactory(scope17, extras17)), extras17);
            // Index 17 maps to CreditCardViewModel.
            case 17:
                ViewModelStoreOwner store18 = (ViewModelStoreOwner) this.ownerProvider.invoke();
                Fragment owner18 = this.owner;
                ViewModelParameter extras18 = new ViewModelParameter(Reflection.getOrCreateKotlinClass(CreditCardViewModel.class), null, null, null, store18, null);
                Scope scope18 = AndroidKoinScopeExtKt.getKoinScope(owner18);
                return ViewModelResolverKt.resolveInstance(new ViewModelProvider(store18, ViewModelResolverKt.pickFactory(scope18, extras18)), extras18);
            // Indices 18 and 20 both resolve SoltetecActivityRepository with identical parameters,
            // so they share one instance per store.
            case 18:
                ViewModelStoreOwner store19 = (ViewModelStoreOwner) this.ownerProvider.invoke();
                Fragment owner19 = this.owner;
                ViewModelParameter extras19 = new ViewModelParameter(Reflection.getOrCreateKotlinClass(SoltetecActivityRepository.class), null, null, null, store19, null);
                Scope scope19 = AndroidKoinScopeExtKt.getKoinScope(owner19);
                return ViewModelResolverKt.resolveInstance(new ViewModelProvider(store19, ViewModelResolverKt.pickFactory(scope19, extras19)), extras19);
            // Index 19 maps to PromotionsSource, which sits between the two
            // SoltetecActivityRepository indices.
            case 19:
                ViewModelStoreOwner store20 = (ViewModelStoreOwner) this.ownerProvider.invoke();
                Fragment owner20 = this.owner;
                ViewModelParameter extras20 = new ViewModelParameter(Reflection.getOrCreateKotlinClass(PromotionsSource.class), null, null, null, store20, null);
                Scope scope20 = AndroidKoinScopeExtKt.getKoinScope(owner20);
                return ViewModelResolverKt.resolveInstance(new ViewModelProvider(store20, ViewModelResolverKt.pickFactory(scope20, extras20)), extras20);
            // Same class as index 18, so a shared store gives both indices the same object.
            case 20:
                ViewModelStoreOwner store21 = (ViewModelStoreOwner) this.ownerProvider.invoke();
                Fragment owner21 = this.owner;
                ViewModelParameter extras21 = new ViewModelParameter(Reflection.getOrCreateKotlinClass(SoltetecActivityRepository.class), null, null, null, store21, null);
                Scope scope21 = AndroidKoinScopeExtKt.getKoinScope(owner21);
                return ViewModelResolverKt.resolveInstance(new ViewModelProvider(store21, ViewModelResolverKt.pickFactory(scope21, extras21)), extras21);
            // Index 21 maps to TariffDetailViewModel.
            case 21:
                ViewModelStoreOwner store22 = (ViewModelStoreOwner) this.ownerProvider.invoke();
                Fragment owner22 = this.owner;
                ViewModelParameter extras22 = new ViewModelParameter(Reflection.getOrCreateKotlinClass(TariffDetailViewModel.class), null, null, null, store22, null);
                Scope scope22 = AndroidKoinScopeExtKt.getKoinScope(owner22);
                return ViewModelResolverKt.resolveInstance(new ViewModelProvider(store22, ViewModelResolverKt.pickFactory(scope22, extras22)), extras22);
            // Index 22 maps to EvneTixViewModel.
            case 22:
                ViewModelStoreOwner store23 = (ViewModelStoreOwner) this.ownerProvider.invoke();
                Fragment owner23 = this.owner;
                ViewModelParameter extras23 = new ViewModelParameter(Reflection.getOrCreateKotlinClass(EvneTixViewModel.class), null, null, null, store23, null);
                Scope scope23 = AndroidKoinScopeExtKt.getKoinScope(owner23);
                return ViewModelResolverKt.resolveInstance(new ViewModelProvider(store23, ViewModelResolverKt.pickFactory(scope23, extras23)), extras23);
            // Index 23 is another MainViewModel branch, sharing the instance of the other
            // MainViewModel indices within one store.
            case 23:
                ViewModelStoreOwner store24 = (ViewModelStoreOwner) this.ownerProvider.invoke();
                Fragment owner24 = this.owner;
                ViewModelParameter extras24 = new ViewModelParameter(Reflection.getOrCreateKotlinClass(MainViewModel.class), null, null, null, store24, null);
                Scope scope24 = AndroidKoinScopeExtKt.getKoinScope(owner24);
                return ViewModelResolverKt.resolveInstance(new ViewModelProvider(store24, ViewModelResolverKt.pickFactory(scope24, extras24)), extras24);
            // Index 24 maps to TariffsOptionsViewModel.
            case 24:
                ViewModelStoreOwner store25 = (ViewModelStoreOwner) this.ownerProvider.invoke();
                Fragment owner25 = this.owner;
                ViewModelParameter extras25 = new ViewModelParameter(Reflection.getOrCreateKotlinClass(TariffsOptionsViewModel.class), null, null, null, store25, null);
                Scope scope25 = AndroidKoinScopeExtKt.getKoinScope(owner25);
                return ViewModelResolverKt.resolveInstance(new ViewModelProvider(store25, ViewModelResolverKt.pickFactory(scope25, extras25)), extras25);
            // Index 25 is the last MainViewModel branch, identical to indices 12, 13, 15 and 23.
            case 25:
                ViewModelStoreOwner store26 = (ViewModelStoreOwner) this.ownerProvider.invoke();
                Fragment owner26 = this.owner;
                ViewModelParameter extras26 = new ViewModelParameter(Reflection.getOrCreateKotlinClass(MainViewModel.class), null, null, null, store26, null);
                Scope scope26 = AndroidKoinScopeExtKt.getKoinScope(owner26);
                return ViewModelResolverKt.resolveInstance(new ViewModelProvider(store26, ViewModelResolverKt.pickFactory(scope26, extras26)), extras26);
            // Index 26 maps to ConnectivityViewModel.
            case 26:
                ViewModelStoreOwner store27 = (ViewModelStoreOwner) this.ownerProvider.invoke();
                Fragment owner27 = this.owner;
                ViewModelParameter extras27 = new ViewModelParameter(Reflection.getOrCreateKotlinClass(ConnectivityViewModel.class), null, null, null, store27, null);
                Scope scope27 = AndroidKoinScopeExtKt.getKoinScope(owner27);
                return ViewModelResolverKt.resolveInstance(new ViewModelProvider(store27, ViewModelResolverKt.pickFactory(scope27, extras27)), extras27);
            // Index 27 maps to VoucherViewModel.
            case 27:
                ViewModelStoreOwner store28 = (ViewModelStoreOwner) this.ownerProvider.invoke();
                Fragment owner28 = this.owner;
                ViewModelParameter extras28 = new ViewModelParameter(Reflection.getOrCreateKotlinClass(VoucherViewModel.class), null, null, null, store28, null);
                Scope scope28 = AndroidKoinScopeExtKt.getKoinScope(owner28);
                return ViewModelResolverKt.resolveInstance(new ViewModelProvider(store28, ViewModelResolverKt.pickFactory(scope28, extras28)), extras28);
            // Index 28 maps to AccountViewModel, the highest index with a case of its own.
            case 28:
                ViewModelStoreOwner store29 = (ViewModelStoreOwner) this.ownerProvider.invoke();
                Fragment owner29 = this.owner;
                ViewModelParameter extras29 = new ViewModelParameter(Reflection.getOrCreateKotlinClass(AccountViewModel.class), null, null, null, store29, null);
                Scope scope29 = AndroidKoinScopeExtKt.getKoinScope(owner29);
                return ViewModelResolverKt.resolveInstance(new ViewModelProvider(store29, ViewModelResolverKt.pickFactory(scope29, extras29)), extras29);
            // Catches every index outside 0 to 28, including negative ones. A wrong index
            // therefore yields an EditAddressViewModel from the provided store rather than an
            // error, so adding a class means adding a case before this branch.
            default:
                ViewModelStoreOwner store30 = (ViewModelStoreOwner) this.ownerProvider.invoke();
                Fragment owner30 = this.owner;
                ViewModelParameter extras30 = new ViewModelParameter(Reflection.getOrCreateKotlinClass(EditAddressViewModel.class), null, null, null, store30, null);
                Scope scope30 = AndroidKoinScopeExtKt.getKoinScope(owner30);
                return ViewModelResolverKt.resolveInstance(new ViewModelProvider(store30, ViewModelResolverKt.pickFactory(scope30, extras30)), extras30);
        }
    }
}
