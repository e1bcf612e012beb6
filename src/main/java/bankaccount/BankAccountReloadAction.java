package bankaccount;

import app.session.ViewAwareFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Dialog button action. Both kinds only navigate back: kind 0 is used after a failed customer-data
 * load, kind 1 after a failed payment-information load, kind 8 after a failed consumption load
 * (ConsumptionDetailsHandler), kind 6 after a failed consumption-details load
 * (ConsumptionDetailsStateHandler).
 */
public final class BankAccountReloadAction extends Lambda implements Function0 {
    public final int kind;

    public final ViewAwareFragment fragment;

    public BankAccountReloadAction(ViewAwareFragment bankAccountFragment, int i) {
        super(0);
        this.kind = i;
        this.fragment = bankAccountFragment;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.fragment.navigateBack();
                return Unit.INSTANCE;
            default:
                this.fragment.navigateBack();
                return Unit.INSTANCE;
        }
    }
}
