package personaldata;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * The personal data rows of the my-data screen.
 */
public final class EditAddressFragmentBinding {
    public final ConstraintLayout rootView;
    public final AppCompatTextView msisdn;
    public final AppCompatTextView contractId;
    public final AppCompatTextView salutation;
    public final AppCompatTextView name;
    public final AppCompatTextView street;
    public final AppCompatTextView zipCity;
    public final AppCompatTextView birthDate;
    public final AppCompatTextView simType;
    public final AppCompatTextView simTypeLabel;
    public final AppCompatTextView formattedNumber;

    public EditAddressFragmentBinding(ConstraintLayout rootView, AppCompatTextView msisdn, AppCompatTextView contractId, AppCompatTextView salutation, AppCompatTextView name, AppCompatTextView street, AppCompatTextView zipCity, AppCompatTextView birthDate, AppCompatTextView simType, AppCompatTextView simTypeLabel, AppCompatTextView formattedNumber) {
        this.rootView = rootView;
        this.msisdn = msisdn;
        this.contractId = contractId;
        this.salutation = salutation;
        this.name = name;
        this.street = street;
        this.zipCity = zipCity;
        this.birthDate = birthDate;
        this.simType = simType;
        this.simTypeLabel = simTypeLabel;
        this.formattedNumber = formattedNumber;
    }

    public View getRoot() {
        return this.rootView;
    }
}
