package app.tariff;

import app.runtime.Unit;

import app.collections.EmptyList;

import app.internal.BooleanRef;
import app.internal.IntRef;
import app.internal.Intrinsics;
import app.internal.Lambda;
import app.functions.ReceiverCallback;

import android.app.AlertDialog;
import android.content.Context;
import android.os.Bundle;

import app.navigation.NavigationCommand;
import app.ui2.Resource;
import app.ui3.DismissClickListener;
import app.ui3.PositiveClickListener;

import de.telrero.lidlconnect.data.model.Tariff;
import de.telrero.lidlconnect.data.model.Text;
import de.telrero.lidlconnect.ui.tariffdetail.TariffDetailFragment;

import java.util.Arrays;
import java.util.List;

import app.pages.Page;
import app.pages.PageEntry;
import app.pages.PageNavigator;

/**
 * The untyped fields are reused per kind. Kinds 0 and 1 hold a fragment, Text, Tariff, Context and
 * button text. Any other kind holds a BooleanRef, a List, an IntRef, a PageNavigator and a Bundle.
 */
public final class TariffTextDialogHandler extends Lambda implements ReceiverCallback {
    public final Object confirmButtonText;
    public final Object ctx;
    public final Object host;
    public final Object tariff;
    public final Object text;
    public final int kind;

    /**
     * This constructor always creates kind 1.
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

    @Override // app.functions.ReceiverCallback
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                {
                    Tariff it = (Tariff) obj;
                    Intrinsics.checkNotNullParameter("it", it);
                    Text tariffChangeTexts = (Text) this.text;
                    String str;
                    if (tariffChangeTexts != null) {
                        // The Text value is a format string taking three arguments in this order:
                        // the changing date, the received tariff's name, and the stored tariff's
                        // name.
                        str = String.format(tariffChangeTexts.getValue(), Arrays.copyOf(new Object[]{it.getPossibleChangingDate(), it.getName(), ((Tariff) this.tariff).getName()}, 3));
                    } else {
                        // Without texts, the dialog shows an empty message.
                        str = "";
                    }
                    Context context = (Context) this.ctx;
                    Intrinsics.checkNotNullExpressionValue("$ctx", context);
                    NavigationCommand navigationCommand = new NavigationCommand((TariffDetailFragment) this.host, 3, (String) this.confirmButtonText);
                    Intrinsics.checkNotNullExpressionValue("show(...)", new AlertDialog.Builder(context).setTitle(2132017584).setMessage(str).setNegativeButton(2132017237, new DismissClickListener(17)).setPositiveButton(2132017582, new PositiveClickListener(7, navigationCommand)).show());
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
                    // This passes the arguments in the untyped constructor's order, with host
                    // fourth, to build the kind-0 handler.
                    result.handle(fragment, null, new TariffTextDialogHandler(dialogText, selectedTariff, context, fragment, buttonText, 0));
                    break;
                }
            default:
                {
                    PageEntry entry = (PageEntry) obj;
                    Intrinsics.checkNotNullParameter("entry", entry);
                    ((BooleanRef) this.text).element = true;
                    List list = (List) this.tariff;
                    int indexOf = list.indexOf(entry);
                    List entries;
                    // indexOf compares with equals and returns -1 when the entry is absent.
                    if (indexOf != -1) {
                        IntRef position = (IntRef) this.ctx;
                        int start = position.element;
                        int end = indexOf + 1;
                        // For example, position 2 and an entry at index 4 give subList(2, 5),
                        // which holds items 2 to 4, and position moves to 5. Position must not
                        // exceed indexOf + 1, or subList throws.
                        entries = list.subList(start, end);
                        position.element = end;
                    } else {
                        // An entry missing from the list navigates with no entries and leaves the
                        // position unchanged.
                        entries = EmptyList.INSTANCE;
                    }
                    Page destination = entry.destination;
                    ((PageNavigator) this.host).navigate(destination, (Bundle) this.confirmButtonText, entry, entries);
                    break;
                }
        }
        return Unit.INSTANCE;
    }

    /**
     * The argument order differs from the typed constructor: here host comes fourth and kind last.
     */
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
