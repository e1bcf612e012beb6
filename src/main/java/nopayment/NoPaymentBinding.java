package nopayment;

import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;

import de.telrero.lidlconnect.ui.ClickableNavigationRow;

/**
 * The panel of the my-data screen shown when no payment method is stored.
 */
public final class NoPaymentBinding {
    public final LinearLayoutCompat wrapper;
    public final ClickableNavigationRow nopaymentButtonAdd;

    public NoPaymentBinding(LinearLayoutCompat wrapper, ClickableNavigationRow nopaymentButtonAdd) {
        this.wrapper = wrapper;
        this.nopaymentButtonAdd = nopaymentButtonAdd;
    }

    public View getRoot() {
        return this.wrapper;
    }
}
