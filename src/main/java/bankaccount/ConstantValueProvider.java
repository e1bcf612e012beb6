/*
 * Returns the fragment it was built with, except for kinds 11 and 13, which return the fragment's
 * activity. Fragments and activities both implement ViewModelStoreOwner, so the result can serve
 * as the store owner that ViewModelLookup expects from its provider.
 */
package bankaccount;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ConstantValueProvider extends Lambda implements Function0 {
    public final int kind;

    public final Fragment value;

    public ConstantValueProvider(int i, Fragment fragment) {
        super(0);
        this.kind = i;
        this.value = fragment;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return this.value;
            case 1:
                return this.value;
            case 2:
                return this.value;
            case 3:
                return this.value;
            case 4:
                return this.value;
            case 5:
                return this.value;
            case 6:
                return this.value;
            case 7:
                return this.value;
            case 8:
                return this.value;
            case 9:
                return this.value;
            case 10:
                return this.value;
            // requireActivity throws IllegalStateException if the fragment is not attached to an
            // activity, so these kinds may only be invoked after attachment.
            case 11:
                return this.value.requireActivity();
            case 12:
                return this.value;
            case 13:
                return this.value.requireActivity();
            default:
                return this.value;
        }
    }
}
