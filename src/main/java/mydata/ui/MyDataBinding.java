package mydata.ui;

import android.view.View;
import android.widget.ScrollView;

import androidx.appcompat.widget.AppCompatImageView;

import bankaccount.BankAccountBinding;

import creditcard.CreditCardBinding;

import nopayment.NoPaymentBinding;

import personaldata.EditAddressFragmentBinding;

/**
 * Views of the my-data screen: the personal data rows and the three payment panels, of which one is
 * shown, with the button that edits the payment method.
 */
public final class MyDataBinding {
    public final ScrollView rootView;
    public final EditAddressFragmentBinding personalData;
    public final BankAccountBinding bankAccount;
    public final CreditCardBinding creditCard;
    public final NoPaymentBinding noPayment;
    public final AppCompatImageView editPaymentButton;

    public MyDataBinding(ScrollView rootView, EditAddressFragmentBinding personalData, BankAccountBinding bankAccount, CreditCardBinding creditCard, NoPaymentBinding noPayment, AppCompatImageView editPaymentButton) {
        this.rootView = rootView;
        this.personalData = personalData;
        this.bankAccount = bankAccount;
        this.creditCard = creditCard;
        this.noPayment = noPayment;
        this.editPaymentButton = editPaymentButton;
    }

    public View getRoot() {
        return this.rootView;
    }
}
