/*
 * Reformats the IBAN field as the user types. After each change it strips all spaces, checks the
 * result with BankAccountFragment.isValidIban and sets or clears the field error. It then rewrites
 * the whole text as groups of four joined by single spaces and asks the fragment to refresh the
 * save button.
 */
package bankaccount;

import android.text.Editable;
import android.text.TextWatcher;

import androidx.appcompat.widget.AppCompatEditText;

import databinding.AutoTopupBinding;

import de.telrero.lidlconnect.ui.account.bankaccount.BankAccountFragment;

import java.util.ArrayList;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class IbanTextWatcher implements TextWatcher {
    public final BankAccountFragment fragment;

    /**
     * True while this watcher rewrites the text, because editable.replace calls afterTextChanged
     * again on the same thread before returning.
     */
    public boolean isFormatting;

    public IbanTextWatcher(BankAccountFragment bankAccountFragment) {
        this.fragment = bankAccountFragment;
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        Intrinsics.checkNotNullParameter(editable, "s");
        // Skip the change caused by the reformatting below.
        if (this.isFormatting) {
            return;
        }
        this.isFormatting = true;
        // Validation uses the text without spaces, so the grouping does not affect it.
        String stringExtensions = StringsKt.replace(editable.toString(), " ", "", false);
        BankAccountFragment bankAccountFragment = this.fragment;
        bankAccountFragment.getClass();
        if (BankAccountFragment.isValidIban(stringExtensions)) {
            AutoTopupBinding binding = bankAccountFragment.getBinding();
            Intrinsics.checkNotNull(binding);
            ((AppCompatEditText) binding.iban).setError(null);
        } else {
            AutoTopupBinding binding2 = bankAccountFragment.getBinding();
            Intrinsics.checkNotNull(binding2);
            ((AppCompatEditText) binding2.iban).setError("Invalid IBAN");
        }
        int length = editable.length();
        int length2 = stringExtensions.length();
        // The group count is rounded up: 10 characters give 10/4 = 2 plus 1 = 3 groups, and 12
        // give 3 plus 0.
        int i = length2 % 4 == 0 ? 0 : 1;
        int i2 = (length2 / 4) + i;
        ArrayList arrayList = new ArrayList(i2);
        // Split the input into groups of four characters.
        int i4;
        // Each pass takes up to four characters, and the end index is clamped to the length, so
        // "AB12345678" yields "AB12", "3456" and "78".
        for (int i3 = 0; i3 >= 0 && i3 < length2; i3 = i4) {
            i4 = i3 + 4;
            arrayList.add(stringExtensions.subSequence(i3, (i4 < 0 || i4 > length2) ? length2 : i4).toString());
        }
        // Joined with single spaces and no limit, which gives "AB12 3456 78".
        editable.replace(0, length, CollectionsKt.joinToString(arrayList, " ", "", "", -1, "...", null));
        this.isFormatting = false;
        // Runs once per real change, because the nested call caused by replace returns early and
        // never gets here.
        bankAccountFragment.updateSaveButton();
    }

    @Override
    public final void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        Intrinsics.checkNotNullParameter(charSequence, "s");
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        Intrinsics.checkNotNullParameter(charSequence, "s");
    }
}
