package mydata.ui;

import C7.y_2;

import P7.b_2;

import Q7.j_2;
import Q7.k_2;

import app.session.AuthViewModel;
import app.ui2.Resource;
import app.ui3.LoadingIndicatorManager;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import bankaccount.BankAccountBinding;

import crashlytics.persist.MyDataBinding;

import creditcard.CreditCardBinding;

import de.telrero.lidlconnect.data.models.GetPaymentInformationQuery;
import de.telrero.lidlconnect.ui.ClickableNavigationRow;
import de.telrero.lidlconnect.ui.account.mydata.MyDataFragment;

import h0.N;
import h0.V_2;

import java.util.UUID;

import nopayment.NoPaymentBinding;

/**
 * Shows exactly one of three payment panels (credit card, bank account or no payment) from a
 * GetPaymentInformationQuery.PaymentInformation result. It also wires the edit or add button to
 * ActionClickListener.
 */
public final class PaymentInfoHandler extends k_2 implements b_2 {
    public final MyDataFragment fragment;

    public PaymentInfoHandler(MyDataFragment myDataFragment) {
        super(1);
        this.fragment = myDataFragment;
    }

    @Override
    public final Object l(Object obj) {
        Resource resource = (Resource) obj;
        y_2 unit = y_2.a;
        UUID uuid = resource.requestUuid;
        int ordinal = resource.status.ordinal();
        MyDataFragment myDataFragment = this.fragment;
        // Ordinal 2 registers the request with the loading indicator, 1 removes it, and 0 fills
        // the panels and then removes it. These are positions in the status enum.
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal == 2) {
                    LoadingIndicatorManager loadingIndicatorManager = LoadingIndicatorManager.INSTANCE;
                    N fragmentManager = myDataFragment.l();
                    j_2.e("getChildFragmentManager(...)", fragmentManager);
                    V_2 viewLifecycleOwner = myDataFragment.r();
                    viewLifecycleOwner.c();
                    loadingIndicatorManager.trackRequestDefault(fragmentManager, viewLifecycleOwner.r, uuid);
                }
            } else {
                LoadingIndicatorManager.removeRequest(uuid);
            }
        } else {
            GetPaymentInformationQuery.PaymentInformation paymentInformation = (GetPaymentInformationQuery.PaymentInformation) resource.data;
            GetPaymentInformationQuery.OnBankAccount bankAccount = null;
            GetPaymentInformationQuery.PaymentType paymentType;
            GetPaymentInformationQuery.OnCreditCard creditCard;
            // Null data, a null payment type or a missing credit-card part all lead on to the bank
            // account check.
            if (paymentInformation != null && (paymentType = paymentInformation.getPaymentType()) != null) {
                creditCard = paymentType.getOnCreditCard();
            } else {
                creditCard = null;
            }
            // A credit card takes precedence over a bank account.
            if (creditCard != null) {
                // paymentInformation is non-null here because creditCard was read through it.
                GetPaymentInformationQuery.OnCreditCard onCreditCard = paymentInformation.getPaymentType().getOnCreditCard();
                // Both other panels are hidden before this one is shown, so only one panel is
                // visible.
                MyDataBinding myDataBinding5 = myDataFragment.binding;
                j_2.c(myDataBinding5);
                ConstraintLayout constraintLayout3 = (ConstraintLayout) ((BankAccountBinding) myDataBinding5.bankAccount).wrapper;
                j_2.e("wrapper", constraintLayout3);
                constraintLayout3.setVisibility(8);
                MyDataBinding myDataBinding6 = myDataFragment.binding;
                j_2.c(myDataBinding6);
                LinearLayoutCompat linearLayoutCompat2 = (LinearLayoutCompat) ((NoPaymentBinding) myDataBinding6.noPayment).wrapper;
                j_2.e("wrapper", linearLayoutCompat2);
                linearLayoutCompat2.setVisibility(8);
                MyDataBinding myDataBinding7 = myDataFragment.binding;
                j_2.c(myDataBinding7);
                CreditCardBinding creditCardBinding = (CreditCardBinding) myDataBinding7.creditCard;
                ConstraintLayout constraintLayout4 = (ConstraintLayout) creditCardBinding.wrapper;
                j_2.e("wrapper", constraintLayout4);
                constraintLayout4.setVisibility(0);
                // Only the last digits are shown, behind a fixed mask: lastDigits 1234 gives XXXX
                // XXXX XXXX 1234. Expiry is month and year joined with no padding, so 7 and 27
                // give 7/27.
                String str = "XXXX XXXX XXXX " + onCreditCard.getLastDigits();
                AppCompatTextView appCompatTextView = (AppCompatTextView) creditCardBinding.cardNumber;
                appCompatTextView.setText(str);
                ((AppCompatTextView) creditCardBinding.company).setText(onCreditCard.getCompany());
                ((AppCompatTextView) creditCardBinding.holder).setText(onCreditCard.getHolder());
                ((AppCompatTextView) creditCardBinding.expiry).setText(onCreditCard.getExpiryMonth() + "/" + onCreditCard.getExpiryYear());
                MyDataBinding myDataBinding8 = myDataFragment.binding;
                j_2.c(myDataBinding8);
                AppCompatImageView appCompatImageView2 = (AppCompatImageView) myDataBinding8.editPaymentButton;
                j_2.c(appCompatImageView2);
                appCompatImageView2.setVisibility(0);
                // The action value only tells the source apart; ActionClickListener sends 1, 2 and
                // 3 to the same destination.
                appCompatImageView2.setOnClickListener(new ActionClickListener(myDataFragment, 3));
            } else {
                if (paymentInformation != null) {
                    GetPaymentInformationQuery.PaymentType paymentType2 = paymentInformation.getPaymentType();
                    if (paymentType2 != null) {
                        bankAccount = paymentType2.getOnBankAccount();
                    }
                }
                // A bank account is considered only when no credit card is present.
                if (bankAccount != null) {
                    // paymentInformation is non-null here because bankAccount was read through it.
                    GetPaymentInformationQuery.OnBankAccount onBankAccount = paymentInformation.getPaymentType().getOnBankAccount();
                    // The credit card and no-payment panels are hidden first, so only the bank
                    // account panel is visible.
                    MyDataBinding myDataBinding = myDataFragment.binding;
                    j_2.c(myDataBinding);
                    ConstraintLayout constraintLayout = (ConstraintLayout) ((CreditCardBinding) myDataBinding.creditCard).wrapper;
                    j_2.e("wrapper", constraintLayout);
                    constraintLayout.setVisibility(8);
                    MyDataBinding myDataBinding2 = myDataFragment.binding;
                    j_2.c(myDataBinding2);
                    LinearLayoutCompat linearLayoutCompat = (LinearLayoutCompat) ((NoPaymentBinding) myDataBinding2.noPayment).wrapper;
                    j_2.e("wrapper", linearLayoutCompat);
                    linearLayoutCompat.setVisibility(8);
                    MyDataBinding myDataBinding3 = myDataFragment.binding;
                    j_2.c(myDataBinding3);
                    BankAccountBinding bankAccountBinding = (BankAccountBinding) myDataBinding3.bankAccount;
                    ConstraintLayout constraintLayout2 = (ConstraintLayout) bankAccountBinding.wrapper;
                    j_2.e("wrapper", constraintLayout2);
                    constraintLayout2.setVisibility(0);
                    ((AppCompatTextView) bankAccountBinding.iban).setText(onBankAccount.getIban());
                    ((AppCompatTextView) bankAccountBinding.owner).setText(onBankAccount.getOwner());
                    MyDataBinding myDataBinding4 = myDataFragment.binding;
                    j_2.c(myDataBinding4);
                    AppCompatImageView appCompatImageView = (AppCompatImageView) myDataBinding4.editPaymentButton;
                    j_2.c(appCompatImageView);
                    appCompatImageView.setVisibility(0);
                    appCompatImageView.setOnClickListener(new ActionClickListener(myDataFragment, 2));
                } else {
                    MyDataBinding myDataBinding9 = myDataFragment.binding;
                    j_2.c(myDataBinding9);
                    ClickableNavigationRow clickableNavigationRow = (ClickableNavigationRow) ((NoPaymentBinding) myDataBinding9.noPayment).nopaymentButtonAdd;
                    j_2.e("nopaymentButtonAdd", clickableNavigationRow);
                    // The add row is visible only if the user may perform DepositPaymentMethod.
                    // The no-payment panel is shown either way.
                    clickableNavigationRow.setVisibility(AuthViewModel.isActionAllowed((MyDataViewModel) myDataFragment.viewModel.getValue(), "DepositPaymentMethod") ? 0 : 8);
                    MyDataBinding myDataBinding10 = myDataFragment.binding;
                    j_2.c(myDataBinding10);
                    LinearLayoutCompat linearLayoutCompat3 = (LinearLayoutCompat) ((NoPaymentBinding) myDataBinding10.noPayment).wrapper;
                    j_2.e("wrapper", linearLayoutCompat3);
                    linearLayoutCompat3.setVisibility(0);
                    MyDataBinding myDataBinding11 = myDataFragment.binding;
                    j_2.c(myDataBinding11);
                    ConstraintLayout constraintLayout5 = (ConstraintLayout) ((CreditCardBinding) myDataBinding11.creditCard).wrapper;
                    j_2.e("wrapper", constraintLayout5);
                    constraintLayout5.setVisibility(8);
                    MyDataBinding myDataBinding12 = myDataFragment.binding;
                    j_2.c(myDataBinding12);
                    ConstraintLayout constraintLayout6 = (ConstraintLayout) ((BankAccountBinding) myDataBinding12.bankAccount).wrapper;
                    j_2.e("wrapper", constraintLayout6);
                    constraintLayout6.setVisibility(8);
                    // The listener is set even when the add row is hidden.
                    MyDataBinding myDataBinding13 = myDataFragment.binding;
                    j_2.c(myDataBinding13);
                    ((ClickableNavigationRow) ((NoPaymentBinding) myDataBinding13.noPayment).nopaymentButtonAdd).setOnClickListener(new ActionClickListener(myDataFragment, 1));
                }
            }
            // Removed on every success path, whichever panel was shown.
            LoadingIndicatorManager.removeRequest(uuid);
        }
        return unit;
    }
}
