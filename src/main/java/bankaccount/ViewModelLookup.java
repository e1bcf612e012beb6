/*
 * Resolves a view model through Koin each time it is invoked, and the field kind chooses the
 * class. Each call first invokes the provider to get the ViewModelStoreOwner. resolve then builds
 * a ViewModelProvider over that owner's store, with a factory taken from the owner fragment's Koin
 * scope, and fetches the instance from it. The instance lives in the store, not in this lambda, so
 * calls that reach the same store get the object already kept there.
 */
package bankaccount;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import org.koin.android.ext.android.AndroidKoinScopeExtKt;
import org.koin.androidx.viewmodel.ViewModelParameter;
import org.koin.androidx.viewmodel.ViewModelResolverKt;

import talvitia.TalviTiaRepository;
import app.changepassword.ChangePasswordViewModel;
import app.contact.ContactRepository;
import app.contract.ContractViewModel;
import app.faq.FaqViewModel;
import app.faq2.FaqRepository;
import app.invoice.InvoiceViewModel;
import app.main.MainViewModel;
import app.payment2.PaymentViewModel;
import app.tariff.ChangeTariffViewModel;
import elmelin.ElmeLinRepository;
import balance.PaypalTokenViewModel;
import mydata.ui.MyDataViewModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

/**
 * Resolves a view model by kind, each time it is invoked. The provider supplies the store owner
 * whose ViewModelStore is used, while the owner fragment supplies the Koin scope.
 */
public final class ViewModelLookup extends Lambda implements Function0 {
    /**
     * Selects the case in invoke; values outside 0 to 13 fall through to the default class.
     */
    public final int kind;

    /**
     * Supplies only the Koin scope; its own store is used only if the provider returns this
     * fragment.
     */
    public final Fragment owner;

    /**
     * Must return a ViewModelStoreOwner, such as the fragment or activity returned by
     * ConstantValueProvider; any other result fails the cast in invoke.
     */
    public final Function0 provider;

    public ViewModelLookup(Fragment fragment, Lambda lambda, int i) {
        super(0);
        this.kind = i;
        this.owner = fragment;
        // The constructor takes a Lambda, so this cast throws ClassCastException at construction
        // if the lambda does not implement Function0.
        this.provider = (Function0) lambda;
    }

    @Override
    public final Object invoke() {
        // Kind to class: 0 BankAccountViewModel, 1 ChangePasswordViewModel, 2 PaymentViewModel, 3
        // TalviTiaRepository, 4 FaqViewModel, 5 ContactRepository, 6 FaqRepository, 7
        // ChangeTariffViewModel, 8 ContractViewModel, 9 MyDataViewModel, 10 InvoiceViewModel, 11
        // and 13 MainViewModel, 12 ElmeLinRepository. Callers depend on these numbers, so
        // renumbering breaks them.
        switch (this.kind) {
            case 0:
                // The provider is invoked again on every call, so its result, for example
                // requireActivity(), is taken at that moment.
                Object invoke = this.provider.invoke();
                Fragment viewModelHost = this.owner;
                // Only the store comes from the provider. The Koin scope is always taken from the
                // owner fragment, even when the provider returns a different store owner.
                return resolve(Reflection.getOrCreateKotlinClass(BankAccountViewModel.class), (ViewModelStoreOwner) invoke, viewModelHost);
            case 1:
                Object invoke2 = this.provider.invoke();
                Fragment viewModelHost2 = this.owner;
                return resolve(Reflection.getOrCreateKotlinClass(ChangePasswordViewModel.class), (ViewModelStoreOwner) invoke2, viewModelHost2);
            case 2:
                Object invoke3 = this.provider.invoke();
                Fragment viewModelHost3 = this.owner;
                return resolve(Reflection.getOrCreateKotlinClass(PaymentViewModel.class), (ViewModelStoreOwner) invoke3, viewModelHost3);
            case 3:
                Object invoke4 = this.provider.invoke();
                Fragment viewModelHost4 = this.owner;
                return resolve(Reflection.getOrCreateKotlinClass(TalviTiaRepository.class), (ViewModelStoreOwner) invoke4, viewModelHost4);
            case 4:
                Object invoke5 = this.provider.invoke();
                Fragment viewModelHost5 = this.owner;
                return resolve(Reflection.getOrCreateKotlinClass(FaqViewModel.class), (ViewModelStoreOwner) invoke5, viewModelHost5);
            case 5:
                Object invoke6 = this.provider.invoke();
                Fragment viewModelHost6 = this.owner;
                return resolve(Reflection.getOrCreateKotlinClass(ContactRepository.class), (ViewModelStoreOwner) invoke6, viewModelHost6);
            case 6:
                Object invoke7 = this.provider.invoke();
                Fragment viewModelHost7 = this.owner;
                return resolve(Reflection.getOrCreateKotlinClass(FaqRepository.class), (ViewModelStoreOwner) invoke7, viewModelHost7);
            case 7:
                Object invoke8 = this.provider.invoke();
                Fragment viewModelHost8 = this.owner;
                return resolve(Reflection.getOrCreateKotlinClass(ChangeTariffViewModel.class), (ViewModelStoreOwner) invoke8, viewModelHost8);
            case 8:
                Object invoke9 = this.provider.invoke();
                Fragment viewModelHost9 = this.owner;
                return resolve(Reflection.getOrCreateKotlinClass(ContractViewModel.class), (ViewModelStoreOwner) invoke9, viewModelHost9);
            case 9:
                Object invoke10 = this.provider.invoke();
                Fragment viewModelHost10 = this.owner;
                return resolve(Reflection.getOrCreateKotlinClass(MyDataViewModel.class), (ViewModelStoreOwner) invoke10, viewModelHost10);
            case 10:
                Object invoke11 = this.provider.invoke();
                Fragment viewModelHost11 = this.owner;
                return resolve(Reflection.getOrCreateKotlinClass(InvoiceViewModel.class), (ViewModelStoreOwner) invoke11, viewModelHost11);
            case 11:
                Object invoke12 = this.provider.invoke();
                Fragment viewModelHost12 = this.owner;
                return resolve(Reflection.getOrCreateKotlinClass(MainViewModel.class), (ViewModelStoreOwner) invoke12, viewModelHost12);
            case 12:
                Object invoke13 = this.provider.invoke();
                Fragment viewModelHost13 = this.owner;
                return resolve(Reflection.getOrCreateKotlinClass(ElmeLinRepository.class), (ViewModelStoreOwner) invoke13, viewModelHost13);
            case 13:
                Object invoke14 = this.provider.invoke();
                Fragment viewModelHost14 = this.owner;
                // Kinds 11 and 13 both resolve MainViewModel; which store holds the instance
                // depends only on the provider each caller passes.
                return resolve(Reflection.getOrCreateKotlinClass(MainViewModel.class), (ViewModelStoreOwner) invoke14, viewModelHost14);
            // Any kind not listed above, including negative ones, resolves PaypalTokenViewModel.
            default:
                Object invoke15 = this.provider.invoke();
                Fragment viewModelHost15 = this.owner;
                return resolve(Reflection.getOrCreateKotlinClass(PaypalTokenViewModel.class), (ViewModelStoreOwner) invoke15, viewModelHost15);
        }
    }

    /**
     * Koin's lookup of a view model: the definition comes from the owner's Koin scope, the instance
     * is kept in the given store.
     */
    private static Object resolve(KClass kClass, ViewModelStoreOwner storeOwner, Fragment viewModelHost) {
        // No qualifier is given, so Koin uses the unqualified definition for the class; the other
        // arguments are null.
        ViewModelParameter parameter = new ViewModelParameter(kClass, null, null, null, storeOwner, null);
        // pickFactory chooses Koin's factory for the scope, which creates the instance from the
        // definition when the store holds none for the class.
        ViewModelProvider provider = new ViewModelProvider(storeOwner.getViewModelStore(), ViewModelResolverKt.pickFactory(AndroidKoinScopeExtKt.getKoinScope(viewModelHost), parameter));
        // Gets the instance through the provider, which returns the store's existing instance for
        // the class or builds one with the factory.
        return ViewModelResolverKt.resolveInstance(provider, parameter);
    }
}
