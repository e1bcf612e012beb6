/*
 * Passes every checked-state change of a compound button to the fragment's updateSaveButton, so
 * the save button is checked again whenever a toggle flips. Both kinds run the same code, and the
 * new checked state is not passed on.
 */
package bankaccount;

import android.widget.CompoundButton;

import de.telrero.lidlconnect.ui.account.bankaccount.BankAccountFragment;

import kotlin.jvm.internal.Intrinsics;

public final class BankAccountToggleListener implements CompoundButton.OnCheckedChangeListener {
    public final int kind;

    public final BankAccountFragment fragment;

    public BankAccountToggleListener(BankAccountFragment bankAccountFragment, int i) {
        this.kind = i;
        this.fragment = bankAccountFragment;
    }

    @Override
    public final void onCheckedChanged(android.widget.CompoundButton compoundButton, boolean z) {
        // Only tells instances apart; no behaviour depends on it.
        switch (this.kind) {
            case 0:
                BankAccountFragment bankAccountFragment = this.fragment;
                Intrinsics.checkNotNullParameter(bankAccountFragment, "this$0");
                bankAccountFragment.updateSaveButton();
                return;
            default:
                BankAccountFragment bankAccountFragment2 = this.fragment;
                Intrinsics.checkNotNullParameter(bankAccountFragment2, "this$0");
                bankAccountFragment2.updateSaveButton();
                return;
        }
    }
}
