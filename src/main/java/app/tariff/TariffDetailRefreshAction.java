package app.tariff;

import app.runtime.Unit;

import app.internal.Lambda;

import de.telrero.lidlconnect.ui.tariffdetail.TariffDetailFragment;

import app.functions.LazyFunction;

/**
 * Both kinds do the same thing: they call the fragment's onDestroyView and return Unit, so this
 * can serve as a no-argument callback.
 */
public final class TariffDetailRefreshAction extends Lambda implements LazyFunction {
    public final int kind;
    public final TariffDetailFragment fragment;

    public TariffDetailRefreshAction(TariffDetailFragment tariffDetailFragment, int i) {
        super(0);
        this.kind = i;
        this.fragment = tariffDetailFragment;
    }

    @Override // app.functions.LazyFunction
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.fragment.onDestroyView();
                return Unit.INSTANCE;
            default:
                this.fragment.onDestroyView();
                return Unit.INSTANCE;
        }
    }
}
