package bankaccount;

import android.support.v4.media.session.a_2;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelStoreOwner;

import talvitia.TalviTiaRepository;
import app.changepassword.ChangePasswordViewModel;
import app.contact.ContactRepository;
import app.contract.ContractViewModel;
import app.faq.FaqViewModel;
import app.faq2.FaqRepository;
import app.invoice.InvoiceViewModel;
import app.main.MainViewModel;
import app.paymentmethod.PaymentViewModel;
import app.tariff.TariffOverviewViewModel;
import app.viewmodel.ViewModelResolver;
import elmelin.ElmeLinRepository;
import balance.PaypalTokenViewModel;
import mydata.ui.MyDataViewModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

/**
 * Resolves a view model by kind, each time it is invoked. The provider supplies the store owner
 * whose ViewModelStore is used, while the owner fragment supplies the creation extras.
 */
public final class ViewModelLookup extends Lambda implements Function0 {
    public final int kind;

    public final Fragment owner;

    public final Function0 provider;

    public ViewModelLookup(Fragment fragment, Lambda lambda, int i) {
        super(0);
        this.kind = i;
        this.owner = fragment;
        // The lambda must implement Function0, or this cast throws. It must also return a
        // ViewModelStoreOwner, or the casts in invoke throw.
        this.provider = (Function0) lambda;
    }

    @Override
    public final Object invoke() {
        // Kind to class: 0 BankAccountViewModel, 1 ChangePasswordViewModel, 2 PaymentViewModel, 3
        // TalviTiaRepository, 4 FaqViewModel, 5 ContactRepository, 6 FaqRepository, 7
        // TariffOverviewViewModel, 8 ContractViewModel, 9 MyDataViewModel, 10 InvoiceViewModel, 11
        // and 13 MainViewModel, 12 ElmeLinRepository. Callers depend on these numbers, so
        // renumbering breaks them.
        switch (this.kind) {
            case 0:
                // The provider runs on every invoke; nothing is cached in this class.
                Object invoke = this.provider.invoke();
                Fragment viewModelHost = this.owner;
                // Only the store comes from the provider. The extras are always taken from the
                // owner fragment, even when the provider returns a different store owner.
                return ViewModelResolver.resolveViewModel(Reflection.factory.getOrCreateKotlinClass(BankAccountViewModel.class), ((ViewModelStoreOwner) invoke).getViewModelStore(), viewModelHost.getDefaultViewModelCreationExtras(), null, a_2.w(viewModelHost), null);
            case 1:
                Object invoke2 = this.provider.invoke();
                Fragment viewModelHost2 = this.owner;
                return ViewModelResolver.resolveViewModel(Reflection.factory.getOrCreateKotlinClass(ChangePasswordViewModel.class), ((ViewModelStoreOwner) invoke2).getViewModelStore(), viewModelHost2.getDefaultViewModelCreationExtras(), null, a_2.w(viewModelHost2), null);
            case 2:
                Object invoke3 = this.provider.invoke();
                Fragment viewModelHost3 = this.owner;
                return ViewModelResolver.resolveViewModel(Reflection.factory.getOrCreateKotlinClass(PaymentViewModel.class), ((ViewModelStoreOwner) invoke3).getViewModelStore(), viewModelHost3.getDefaultViewModelCreationExtras(), null, a_2.w(viewModelHost3), null);
            case 3:
                Object invoke4 = this.provider.invoke();
                Fragment viewModelHost4 = this.owner;
                // Classes named as repositories go through the same resolution path as the view
                // models.
                return ViewModelResolver.resolveViewModel(Reflection.factory.getOrCreateKotlinClass(TalviTiaRepository.class), ((ViewModelStoreOwner) invoke4).getViewModelStore(), viewModelHost4.getDefaultViewModelCreationExtras(), null, a_2.w(viewModelHost4), null);
            case 4:
                Object invoke5 = this.provider.invoke();
                Fragment viewModelHost5 = this.owner;
                return ViewModelResolver.resolveViewModel(Reflection.factory.getOrCreateKotlinClass(FaqViewModel.class), ((ViewModelStoreOwner) invoke5).getViewModelStore(), viewModelHost5.getDefaultViewModelCreationExtras(), null, a_2.w(viewModelHost5), null);
            case 5:
                Object invoke6 = this.provider.invoke();
                Fragment viewModelHost6 = this.owner;
                return ViewModelResolver.resolveViewModel(Reflection.factory.getOrCreateKotlinClass(ContactRepository.class), ((ViewModelStoreOwner) invoke6).getViewModelStore(), viewModelHost6.getDefaultViewModelCreationExtras(), null, a_2.w(viewModelHost6), null);
            case 6:
                Object invoke7 = this.provider.invoke();
                Fragment viewModelHost7 = this.owner;
                return ViewModelResolver.resolveViewModel(Reflection.factory.getOrCreateKotlinClass(FaqRepository.class), ((ViewModelStoreOwner) invoke7).getViewModelStore(), viewModelHost7.getDefaultViewModelCreationExtras(), null, a_2.w(viewModelHost7), null);
            case 7:
                Object invoke8 = this.provider.invoke();
                Fragment viewModelHost8 = this.owner;
                return ViewModelResolver.resolveViewModel(Reflection.factory.getOrCreateKotlinClass(TariffOverviewViewModel.class), ((ViewModelStoreOwner) invoke8).getViewModelStore(), viewModelHost8.getDefaultViewModelCreationExtras(), null, a_2.w(viewModelHost8), null);
            case 8:
                Object invoke9 = this.provider.invoke();
                Fragment viewModelHost9 = this.owner;
                return ViewModelResolver.resolveViewModel(Reflection.factory.getOrCreateKotlinClass(ContractViewModel.class), ((ViewModelStoreOwner) invoke9).getViewModelStore(), viewModelHost9.getDefaultViewModelCreationExtras(), null, a_2.w(viewModelHost9), null);
            case 9:
                Object invoke10 = this.provider.invoke();
                Fragment viewModelHost10 = this.owner;
                return ViewModelResolver.resolveViewModel(Reflection.factory.getOrCreateKotlinClass(MyDataViewModel.class), ((ViewModelStoreOwner) invoke10).getViewModelStore(), viewModelHost10.getDefaultViewModelCreationExtras(), null, a_2.w(viewModelHost10), null);
            case 10:
                Object invoke11 = this.provider.invoke();
                Fragment viewModelHost11 = this.owner;
                return ViewModelResolver.resolveViewModel(Reflection.factory.getOrCreateKotlinClass(InvoiceViewModel.class), ((ViewModelStoreOwner) invoke11).getViewModelStore(), viewModelHost11.getDefaultViewModelCreationExtras(), null, a_2.w(viewModelHost11), null);
            case 11:
                Object invoke12 = this.provider.invoke();
                Fragment viewModelHost12 = this.owner;
                return ViewModelResolver.resolveViewModel(Reflection.factory.getOrCreateKotlinClass(MainViewModel.class), ((ViewModelStoreOwner) invoke12).getViewModelStore(), viewModelHost12.getDefaultViewModelCreationExtras(), null, a_2.w(viewModelHost12), null);
            // Kinds 11 and 13 resolve the same class. Which store holds the instance depends only
            // on the provider each caller passes.
            case 12:
                Object invoke13 = this.provider.invoke();
                Fragment viewModelHost13 = this.owner;
                return ViewModelResolver.resolveViewModel(Reflection.factory.getOrCreateKotlinClass(ElmeLinRepository.class), ((ViewModelStoreOwner) invoke13).getViewModelStore(), viewModelHost13.getDefaultViewModelCreationExtras(), null, a_2.w(viewModelHost13), null);
            case 13:
                Object invoke14 = this.provider.invoke();
                Fragment viewModelHost14 = this.owner;
                return ViewModelResolver.resolveViewModel(Reflection.factory.getOrCreateKotlinClass(MainViewModel.class), ((ViewModelStoreOwner) invoke14).getViewModelStore(), viewModelHost14.getDefaultViewModelCreationExtras(), null, a_2.w(viewModelHost14), null);
            // Every unlisted kind, including negative values, resolves PaypalTokenViewModel.
            default:
                Object invoke15 = this.provider.invoke();
                Fragment viewModelHost15 = this.owner;
                return ViewModelResolver.resolveViewModel(Reflection.factory.getOrCreateKotlinClass(PaypalTokenViewModel.class), ((ViewModelStoreOwner) invoke15).getViewModelStore(), viewModelHost15.getDefaultViewModelCreationExtras(), null, a_2.w(viewModelHost15), null);
        }
    }
}
