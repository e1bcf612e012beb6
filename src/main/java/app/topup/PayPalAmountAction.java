/*
 * Zero-argument callback bound to a PayPal web view fragment, whose variant, fixed at
 * construction, picks the work: variant 0 reads the amount to top up and any other variant closes
 * the fragment. Error dialogs in this package use variants 1 and 2 as their positive button
 * action.
 */
package app.topup;

import android.os.BaseBundle;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import de.telrero.lidlconnect.ui.paypaltopup.PayPalWebViewFragment;

/**
 * Variant 0 returns the amount to top up from the fragment arguments (100 if absent); the other variants close the
 * fragment.
 */
public final class PayPalAmountAction extends Lambda implements Function0 {
    public final int variant;
    public final PayPalWebViewFragment fragment;

    public PayPalAmountAction(PayPalWebViewFragment payPalWebViewFragment, int variant) {
        super(0);
        this.variant = variant;
        this.fragment = payPalWebViewFragment;
    }

    @Override
    public final Object invoke() {
        switch (variant) {
            case 0: {
                BaseBundle bundle = this.fragment.getArguments();
                // A missing bundle returns 100 directly, and a bundle without the key returns 100
                // through getInt's default, so callers always get an Integer.
                return bundle != null ? Integer.valueOf(bundle.getInt("amountToTopup", 100)) : 100;
            }
            // Variant 1 and the default branch both close the fragment and return Unit.
            case 1:
                this.fragment.navigateBack();
                return Unit.INSTANCE;
            default:
                this.fragment.navigateBack();
                return Unit.INSTANCE;
        }
    }
}
