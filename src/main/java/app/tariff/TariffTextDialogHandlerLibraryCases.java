// Library code (Navigation's back-stack navigation with entries) that R8 merged into TariffTextDialogHandler; the app never reaches it and it compiles against no public API, so it stays out of the build (README).
package app.tariff;

import app.collections.EmptyList;
import app.internal.BooleanRef;
import app.internal.IntRef;
import app.internal.Intrinsics;
import android.os.Bundle;
import java.util.List;
import app.pages.Page;
import app.pages.PageEntry;
import app.pages.PageNavigator;

final class TariffTextDialogHandlerLibraryCases {
    Object confirmButtonText;
    Object ctx;
    Object host;
    Object tariff;
    Object text;

    Object invoke(int kind, Object obj) {
        switch (kind) {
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
        return null;
    }
}
