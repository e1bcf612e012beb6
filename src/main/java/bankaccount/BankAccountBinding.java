package bankaccount;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * The bank account panel of the my-data screen.
 */
public final class BankAccountBinding {
    public final ConstraintLayout wrapper;
    public final AppCompatTextView iban;
    public final AppCompatTextView owner;

    public BankAccountBinding(ConstraintLayout wrapper, AppCompatTextView iban, AppCompatTextView owner) {
        this.wrapper = wrapper;
        this.iban = iban;
        this.owner = owner;
    }

    public View getRoot() {
        return this.wrapper;
    }
}
