/*
 * Handles the two buttons of the bank-account screen, and the field kind chooses which one. Kind 0
 * reads the IBAN field and the account-holder label, builds a ChangeBankAccountFlow from them and
 * the fragment's view model, and runs it in a liveData block on the IO dispatcher. Any other kind
 * runs ChangePaymentFlow on the view model's repository in the same way. Each result stream is
 * observed with the view's lifecycle owner and passed to BankAccountStateHandler, using kind 0 or
 * 1 to match the button.
 */
package bankaccount;

import android.text.Editable;
import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.lifecycle.CoroutineLiveDataKt;
import androidx.lifecycle.LiveDataScope;

import databinding.AutoTopupBinding;
import app.lambdas.ObserverAdapter;
import app.payment.ChangePaymentFlow;
import app.payment.PaymentRepository;

import de.telrero.lidlconnect.ui.account.bankaccount.BankAccountFragment;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.Dispatchers;

public final class BankAccountClickListener implements View.OnClickListener {
    /**
     * Selects the branch in onClick: 0 saves the entered bank account, and every other value
     * starts the payment change.
     */
    public final int kind;

    public final BankAccountFragment fragment;

    public BankAccountClickListener(BankAccountFragment bankAccountFragment, int i) {
        this.kind = i;
        this.fragment = bankAccountFragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                BankAccountFragment bankAccountFragment = this.fragment;
                Intrinsics.checkNotNullParameter(bankAccountFragment, "this$0");
                AutoTopupBinding binding = bankAccountFragment.getBinding();
                Intrinsics.checkNotNull(binding);
                // The IBAN is taken exactly as shown in the field, so it still contains the spaces
                // that IbanTextWatcher puts between groups of four.
                Editable text = ((AppCompatEditText) binding.iban).getText();
                AutoTopupBinding binding2 = bankAccountFragment.getBinding();
                Intrinsics.checkNotNull(binding2);
                CharSequence text2 = ((AppCompatTextView) binding2.accountHolder).getText();
                BankAccountViewModel viewModel = bankAccountFragment.getViewModel();
                String iban = String.valueOf(text);
                String accountHolder = text2.toString();
                viewModel.getClass();
                Intrinsics.checkNotNullParameter(accountHolder, "accountHolder");
                // The 5000 ms timeout lets the liveData block keep running for that long after its
                // observer becomes inactive, and only then is it cancelled.
                CoroutineLiveDataKt.liveData(Dispatchers.getIO(), 5000L, (scope, cont) -> new ChangeBankAccountFlow(viewModel, iban, accountHolder).invoke((LiveDataScope) scope, cont)).observe(bankAccountFragment.getViewLifecycleOwner(), new ObserverAdapter(25, new BankAccountStateHandler(bankAccountFragment, 0)));
                return;
            default:
                BankAccountFragment bankAccountFragment2 = this.fragment;
                Intrinsics.checkNotNullParameter(bankAccountFragment2, "this$0");
                PaymentRepository paymentRepository2 = bankAccountFragment2.getViewModel().repository;
                paymentRepository2.getClass();
                // Same pattern for the payment change, except that no field input is read and only
                // the repository is passed to the flow.
                CoroutineLiveDataKt.liveData(Dispatchers.getIO(), 5000L, (scope, cont) -> new ChangePaymentFlow(paymentRepository2).invoke((LiveDataScope) scope, cont)).observe(bankAccountFragment2.getViewLifecycleOwner(), new ObserverAdapter(25, new BankAccountStateHandler(bankAccountFragment2, 1)));
                return;
        }
    }
}
