package creditcard;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * The credit card panel of the my-data screen.
 */
public final class CreditCardBinding {
    public final ConstraintLayout wrapper;
    public final AppCompatTextView cardNumber;
    public final AppCompatTextView company;
    public final AppCompatTextView holder;
    public final AppCompatTextView expiry;

    public CreditCardBinding(ConstraintLayout wrapper, AppCompatTextView cardNumber, AppCompatTextView company, AppCompatTextView holder, AppCompatTextView expiry) {
        this.wrapper = wrapper;
        this.cardNumber = cardNumber;
        this.company = company;
        this.holder = holder;
        this.expiry = expiry;
    }

    public View getRoot() {
        return this.wrapper;
    }
}
