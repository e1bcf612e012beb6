/*
 * Wraps a fragment as a zero-argument supplier, so callers can get the fragment, or its hosting
 * activity, lazily when invoke runs instead of at construction. The index chosen at construction
 * decides which one is returned.
 */
package app.ui.handlers;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

// Supplies either the fragment itself or its activity (requireActivity()), depending on the case index.
public final class ReturnFieldLambda extends Lambda implements Function0 {
    /**
     * Fixed at construction, so one instance always gives the same kind of result.
     */
    public final int caseIndex;
    /**
     * Fragment returned directly, or asked for its activity, on each invoke.
     */
    public final Fragment value;

    /**
     * value must be non-null for the indices that call requireActivity(), or a NullPointerException follows.
     */
    public ReturnFieldLambda(int i10, Fragment fragment) {
        // Arity 0 matches the parameterless invoke.
        super(0);
        this.caseIndex = i10;
        this.value = fragment;
    }

    @Override
    public final Object invoke() {
        // Indices 12, 13, 15, 23 and 25 return value.requireActivity(), evaluated on every call. Every other
        // index, including any above 28, returns the fragment itself.
        switch (this.caseIndex) {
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
            case 11:
                return this.value;
            case 12:
                // requireActivity throws IllegalStateException if the fragment is not attached to
                // an activity at the moment invoke runs.
                return this.value.requireActivity();
            case 13:
                return this.value.requireActivity();
            case 14:
                return this.value;
            case 15:
                return this.value.requireActivity();
            case 16:
                return this.value;
            case 17:
                return this.value;
            case 18:
                return this.value;
            case 19:
                return this.value;
            case 20:
                return this.value;
            case 21:
                return this.value;
            case 22:
                return this.value;
            case 23:
                return this.value.requireActivity();
            case 24:
                return this.value;
            case 25:
                return this.value.requireActivity();
            case 26:
                return this.value;
            case 27:
                return this.value;
            case 28:
                return this.value;
            default:
                // Index 29, a negative index or any higher value lands here and gives the
                // fragment.
                return this.value;
        }
    }
}
