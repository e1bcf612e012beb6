/*
 * Shows a tariff-change confirmation dialog once a result arrives, in two steps. A kind-1 instance
 * receives a Resource and gives Resource.handle a kind-0 instance carrying the same five values.
 * Kind 0 receives a Tariff, formats the change text and shows a dialog whose positive button
 * carries a DispatchLambda of kind 3 with the fragment and the stored string. The two constructors
 * fill the same fields but take their parameters in different orders.
 */
package app.tariff;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import android.app.AlertDialog;
import android.content.Context;

import navigation.DispatchLambda;
import app.ui2.Resource;
import app.ui3.DismissClickListener;
import app.ui3.PositiveClickListener;

import de.telrero.lidlconnect.data.model.Tariff;
import de.telrero.lidlconnect.data.model.Text;
import de.telrero.lidlconnect.ui.tariffdetail.TariffDetailFragment;

import java.util.Arrays;

/**
 * The untyped fields are reused per kind. Kinds 0 and 1 hold a fragment, Text, Tariff, Context and
 * button text.
 */
public final class TariffTextDialogHandler extends Lambda<Unit> implements Function1<Object, Unit> {
    public final Object confirmButtonText;
    public final Object ctx;
    public final Object host;
    public final Object tariff;
    public final Object text;
    public final int kind;

    /**
     * This constructor always sets kind 1. The six-argument form below takes the text first and
     * the fragment fourth, and can set any kind.
     */
    public TariffTextDialogHandler(TariffDetailFragment tariffDetailFragment, Text text, Tariff tariff, Context context, String str) {
        super(1);
        this.kind = 1;
        this.host = tariffDetailFragment;
        this.text = text;
        this.tariff = tariff;
        this.ctx = context;
        this.confirmButtonText = str;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Unit invoke(Object obj) {
        switch (this.kind) {
            case 0:
                {
                    Tariff it = (Tariff) obj;
                    Intrinsics.checkNotNullParameter(it, "it");
                    Text tariffChangeTexts = (Text) this.text;
                    String str;
                    if (tariffChangeTexts != null) {
                        // The format gets three arguments in order: the received tariff's change
                        // date, the received tariff's name, and the stored tariff's name. For
                        // example, the format "%s: %s to %s" with date D and names A and B gives
                        // "D: A to B".
                        str = String.format(tariffChangeTexts.getValue(), Arrays.copyOf(new Object[]{it.getPossibleChangingDate(), it.getName(), ((Tariff) this.tariff).getName()}, 3));
                    } else {
                        // Without a Text, the dialog still appears but with an empty message.
                        str = "";
                    }
                    Context context = (Context) this.ctx;
                    Intrinsics.checkNotNullExpressionValue(context, "$ctx");
                    // The stored string, not the received tariff, is what the navigation command
                    // receives.
                    DispatchLambda navigationCommand = new DispatchLambda((TariffDetailFragment) this.host, 3, (String) this.confirmButtonText);
                    Intrinsics.checkNotNullExpressionValue(new AlertDialog.Builder(context).setTitle(2132017584).setMessage(str).setNegativeButton(2132017237, new DismissClickListener(17)).setPositiveButton(2132017582, new PositiveClickListener(7, navigationCommand)).show(), "show(...)");
                    // The switch has no default, so any other kind does nothing and just returns
                    // Unit.
                    break;
                }
            case 1:
                {
                    Resource result = (Resource) obj;
                    Intrinsics.checkNotNull(result);
                    String buttonText = (String) this.confirmButtonText;
                    Text dialogText = (Text) this.text;
                    Tariff selectedTariff = (Tariff) this.tariff;
                    Context context = (Context) this.ctx;
                    TariffDetailFragment fragment = (TariffDetailFragment) this.host;
                    // Arguments follow the six-argument constructor's order: text, tariff,
                    // context, fragment, string and kind 0. Using the five-argument order here
                    // would put mismatched types in the fields and make the casts in kind 0 fail.
                    result.handle(fragment, null, new TariffTextDialogHandler(dialogText, selectedTariff, context, fragment, buttonText, 0));
                    break;
                }
        }
        return Unit.INSTANCE;
    }

    public TariffTextDialogHandler(Object text, Object tariff, Object ctx, Object host, Object confirmButtonText, int i) {
        super(1);
        this.kind = i;
        this.text = text;
        this.tariff = tariff;
        this.ctx = ctx;
        this.host = host;
        this.confirmButtonText = confirmButtonText;
    }
}
