package elmelin;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Action of the retry button of the payment-information error dialog: it captures nothing and only
 * lets the dialog close.
 */
public final class PaymentTypeHolder extends Lambda implements Function0 {
    public static final PaymentTypeHolder instance = new PaymentTypeHolder();

    public PaymentTypeHolder() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
