package app.rootcheck;

import androidx.fragment.app.FragmentActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Answer of the two-button root warning on the boot screen: TRUE keeps the boot going, FALSE closes the app. The kind
 * only tells the places that make one apart.
 */
public final class RootCheckCallback extends Lambda implements Function1 {
    public final RootCheckFragment fragment;
    public final int kind;

    public RootCheckCallback(RootCheckFragment fragment, int kind) {
        super(1);
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object answer) {
        if (!((Boolean) answer).booleanValue()) {
            FragmentActivity activity = this.fragment.getActivity();
            if (activity != null) {
                activity.finish();
            }
        }
        return Unit.INSTANCE;
    }
}
