package app.tariff;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import de.telrero.lidlconnect.ui.tariffdetail.TariffDetailFragment;

/**
 * Both kinds do the same thing: they call the fragment's navigateBack and return Unit, so this
 * can serve as a no-argument callback.
 */
public final class TariffDetailRefreshAction extends Lambda<Unit> implements Function0<Unit> {
    public final int kind;
    public final TariffDetailFragment fragment;

    public TariffDetailRefreshAction(TariffDetailFragment tariffDetailFragment, int i) {
        super(0);
        this.kind = i;
        this.fragment = tariffDetailFragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Unit invoke() {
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
