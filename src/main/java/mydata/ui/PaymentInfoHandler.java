/*
 * Observer function that picks one of three payment layouts on the My Data screen from a Resource
 * of payment information. Ordinal 2 registers the request with the loading indicator and ordinal 1
 * removes it. On ordinal 0 it shows the card section for a credit card, otherwise the bank-account
 * section for a bank account, otherwise the navigation row. Each layout hides the other two and
 * gets an ActionClickListener with action 3, 2 or 1, and the indicator is then removed.
 */
package mydata.ui;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.session.AuthViewModelKt;
import app.ui2.Resource;
import app.ui3.LoadingIndicatorManager;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import panels.MyDataFirstSectionBinding;


import panels.TextSectionBinding;

import de.telrero.lidlconnect.data.models.GetPaymentInformationQuery;
import de.telrero.lidlconnect.ui.ClickableNavigationRow;
import de.telrero.lidlconnect.ui.account.mydata.MyDataFragment;

import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LifecycleOwner;

import java.util.UUID;

import layouts.RowSectionBinding;

import screens.FragmentMyDataBinding;

public final class PaymentInfoHandler extends Lambda implements Function1 {
    /**
     * Source of the binding, view model, child FragmentManager and view lifecycle. getBinding()
     * must return a binding at ordinal 0, because each result is checked non-null.
     */
    public final MyDataFragment fragment;

    public PaymentInfoHandler(MyDataFragment myDataFragment) {
        super(1);
        this.fragment = myDataFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Resource resource = (Resource) obj;
        Unit unit = Unit.INSTANCE;
        UUID uuid = resource.requestUuid;
        // Same status mapping as the other handlers; ordinals above 2 leave the screen unchanged.
        int ordinal = resource.status.ordinal();
        MyDataFragment myDataFragment = this.fragment;
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal == 2) {
                    LoadingIndicatorManager loadingIndicatorManager = LoadingIndicatorManager.INSTANCE;
                    FragmentManager fragmentManager = myDataFragment.getChildFragmentManager();
                    Intrinsics.checkNotNullExpressionValue(fragmentManager, "getChildFragmentManager(...)");
                    LifecycleOwner viewLifecycleOwner = myDataFragment.getViewLifecycleOwner();
                    // Tracking uses the child FragmentManager and the view's Lifecycle, so it ends
                    // with the view.
                    loadingIndicatorManager.trackRequestDefault(fragmentManager, viewLifecycleOwner.getLifecycle(), uuid);
                }
            } else {
                LoadingIndicatorManager.removeRequest(uuid);
            }
        } else {
            // Null data finds neither payment type and leads to the navigation-row layout.
            GetPaymentInformationQuery.PaymentInformation paymentInformation = (GetPaymentInformationQuery.PaymentInformation) resource.data;
            GetPaymentInformationQuery.OnBankAccount bankAccount = null;
            GetPaymentInformationQuery.PaymentType paymentType;
            GetPaymentInformationQuery.OnCreditCard creditCard;
            // A null paymentInformation or a null payment type leaves creditCard null.
            if (paymentInformation != null && (paymentType = paymentInformation.getPaymentType()) != null) {
                creditCard = paymentType.getOnCreditCard();
            } else {
                creditCard = null;
            }
            // A credit card takes precedence over a bank account.
            if (creditCard != null) {
                // A non-null creditCard means both outer objects are non-null, so the chain is
                // read again without checks.
                GetPaymentInformationQuery.OnCreditCard onCreditCard = paymentInformation.getPaymentType().getOnCreditCard();
                FragmentMyDataBinding myDataBinding5 = myDataFragment.getBinding();
                Intrinsics.checkNotNull(myDataBinding5);
                ConstraintLayout constraintLayout3 = (ConstraintLayout) ((MyDataFirstSectionBinding) myDataBinding5.firstSection).root;
                Intrinsics.checkNotNullExpressionValue(constraintLayout3, "root");
                // GONE (8) on the bank section and on the navigation container leaves only the
                // card section, which is set VISIBLE (0) below.
                constraintLayout3.setVisibility(8);
                FragmentMyDataBinding myDataBinding6 = myDataFragment.getBinding();
                Intrinsics.checkNotNull(myDataBinding6);
                LinearLayoutCompat linearLayoutCompat2 = (LinearLayoutCompat) ((RowSectionBinding) myDataBinding6.navigation).root;
                Intrinsics.checkNotNullExpressionValue(linearLayoutCompat2, "root");
                linearLayoutCompat2.setVisibility(8);
                FragmentMyDataBinding myDataBinding7 = myDataFragment.getBinding();
                Intrinsics.checkNotNull(myDataBinding7);
                TextSectionBinding creditCardBinding = (TextSectionBinding) myDataBinding7.secondSection;
                ConstraintLayout constraintLayout4 = (ConstraintLayout) creditCardBinding.root;
                Intrinsics.checkNotNullExpressionValue(constraintLayout4, "root");
                constraintLayout4.setVisibility(0);
                // Only the last digits come from the data, placed after a fixed mask: "1234" gives
                // "XXXX XXXX XXXX 1234".
                String str = "XXXX XXXX XXXX " + onCreditCard.getLastDigits();
                AppCompatTextView appCompatTextView = (AppCompatTextView) creditCardBinding.firstValue;
                // Company, holder and expiry fill the next three rows. The expiry joins month and
                // year with a slash, and no padding is added here.
                appCompatTextView.setText(str);
                ((AppCompatTextView) creditCardBinding.secondValue).setText(onCreditCard.getCompany());
                ((AppCompatTextView) creditCardBinding.thirdValue).setText(onCreditCard.getHolder());
                ((AppCompatTextView) creditCardBinding.fourthValue).setText(onCreditCard.getExpiryMonth() + "/" + onCreditCard.getExpiryYear());
                FragmentMyDataBinding myDataBinding8 = myDataFragment.getBinding();
                Intrinsics.checkNotNull(myDataBinding8);
                AppCompatImageView appCompatImageView2 = (AppCompatImageView) myDataBinding8.image;
                // The image in the screen binding must exist. It is shown, and a click on it goes
                // through the default branch of ActionClickListener.
                Intrinsics.checkNotNull(appCompatImageView2);
                appCompatImageView2.setVisibility(0);
                appCompatImageView2.setOnClickListener(new ActionClickListener(myDataFragment, 3));
            } else {
                // Reached only when no credit card was found; the same null chain guards the
                // bank-account lookup.
                if (paymentInformation != null) {
                    GetPaymentInformationQuery.PaymentType paymentType2 = paymentInformation.getPaymentType();
                    if (paymentType2 != null) {
                        bankAccount = paymentType2.getOnBankAccount();
                    }
                }
                if (bankAccount != null) {
                    // A non-null bankAccount means the chain leading to it is non-null.
                    GetPaymentInformationQuery.OnBankAccount onBankAccount = paymentInformation.getPaymentType().getOnBankAccount();
                    FragmentMyDataBinding myDataBinding = myDataFragment.getBinding();
                    Intrinsics.checkNotNull(myDataBinding);
                    ConstraintLayout constraintLayout = (ConstraintLayout) ((TextSectionBinding) myDataBinding.secondSection).root;
                    Intrinsics.checkNotNullExpressionValue(constraintLayout, "root");
                    // The card section and the navigation container are hidden before the bank
                    // section is shown.
                    constraintLayout.setVisibility(8);
                    FragmentMyDataBinding myDataBinding2 = myDataFragment.getBinding();
                    Intrinsics.checkNotNull(myDataBinding2);
                    LinearLayoutCompat linearLayoutCompat = (LinearLayoutCompat) ((RowSectionBinding) myDataBinding2.navigation).root;
                    Intrinsics.checkNotNullExpressionValue(linearLayoutCompat, "root");
                    linearLayoutCompat.setVisibility(8);
                    FragmentMyDataBinding myDataBinding3 = myDataFragment.getBinding();
                    Intrinsics.checkNotNull(myDataBinding3);
                    MyDataFirstSectionBinding bankAccountBinding = (MyDataFirstSectionBinding) myDataBinding3.firstSection;
                    ConstraintLayout constraintLayout2 = (ConstraintLayout) bankAccountBinding.root;
                    Intrinsics.checkNotNullExpressionValue(constraintLayout2, "root");
                    // The IBAN and owner are written as given, with no masking, unlike the card
                    // number.
                    constraintLayout2.setVisibility(0);
                    ((AppCompatTextView) bankAccountBinding.firstValue).setText(onBankAccount.getIban());
                    ((AppCompatTextView) bankAccountBinding.secondValue).setText(onBankAccount.getOwner());
                    FragmentMyDataBinding myDataBinding4 = myDataFragment.getBinding();
                    Intrinsics.checkNotNull(myDataBinding4);
                    AppCompatImageView appCompatImageView = (AppCompatImageView) myDataBinding4.image;
                    Intrinsics.checkNotNull(appCompatImageView);
                    appCompatImageView.setVisibility(0);
                    // Action 2 navigates to the same destination as the card image.
                    appCompatImageView.setOnClickListener(new ActionClickListener(myDataFragment, 2));
                } else {
                    // Reached when the data is null or the payment type is neither a card nor a
                    // bank account.
                    FragmentMyDataBinding myDataBinding9 = myDataFragment.getBinding();
                    Intrinsics.checkNotNull(myDataBinding9);
                    ClickableNavigationRow clickableNavigationRow = (ClickableNavigationRow) ((RowSectionBinding) myDataBinding9.navigation).navigationRow;
                    Intrinsics.checkNotNullExpressionValue(clickableNavigationRow, "navigationRow");
                    // The inner row is VISIBLE only when the view model grants the
                    // "DepositPaymentMethod" permission, and GONE otherwise. Its container is
                    // shown either way.
                    clickableNavigationRow.setVisibility(AuthViewModelKt.hasPermission((MyDataViewModel) myDataFragment.getViewModel(), "DepositPaymentMethod") ? 0 : 8);
                    FragmentMyDataBinding myDataBinding10 = myDataFragment.getBinding();
                    Intrinsics.checkNotNull(myDataBinding10);
                    LinearLayoutCompat linearLayoutCompat3 = (LinearLayoutCompat) ((RowSectionBinding) myDataBinding10.navigation).root;
                    Intrinsics.checkNotNullExpressionValue(linearLayoutCompat3, "root");
                    linearLayoutCompat3.setVisibility(0);
                    FragmentMyDataBinding myDataBinding11 = myDataFragment.getBinding();
                    Intrinsics.checkNotNull(myDataBinding11);
                    ConstraintLayout constraintLayout5 = (ConstraintLayout) ((TextSectionBinding) myDataBinding11.secondSection).root;
                    Intrinsics.checkNotNullExpressionValue(constraintLayout5, "root");
                    // Both payment sections are hidden, so only the navigation container remains.
                    constraintLayout5.setVisibility(8);
                    FragmentMyDataBinding myDataBinding12 = myDataFragment.getBinding();
                    Intrinsics.checkNotNull(myDataBinding12);
                    ConstraintLayout constraintLayout6 = (ConstraintLayout) ((MyDataFirstSectionBinding) myDataBinding12.firstSection).root;
                    Intrinsics.checkNotNullExpressionValue(constraintLayout6, "root");
                    constraintLayout6.setVisibility(8);
                    // A click on the row goes through ActionClickListener action 1 to the same
                    // destination as the images.
                    FragmentMyDataBinding myDataBinding13 = myDataFragment.getBinding();
                    Intrinsics.checkNotNull(myDataBinding13);
                    ((ClickableNavigationRow) ((RowSectionBinding) myDataBinding13.navigation).navigationRow).setOnClickListener(new ActionClickListener(myDataFragment, 1));
                }
            }
            // Runs after whichever of the three layouts was shown, ending the indicator for this
            // request's UUID.
            LoadingIndicatorManager.removeRequest(uuid);
        }
        return unit;
    }
}
