// Library code (Coil's size resolver, kotlinx's undelivered-element handling and Navigation's FragmentNavigator observers) that R8 merged into CoroutineHandler; the app never reaches it and it compiles against no public API, so it stays out of the build (README).
package app.ui.handlers;

import N0.E_2;
import android.view.ViewTreeObserver;
import androidx.lifecycle.F_2;
import androidx.lifecycle.H_2;
import androidx.lifecycle.x_2;
import h0.V_2;
import h0.v_2;
import app.jobs.z_2;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import kotlinx.coroutines.internal.UndeliveredElementException;

/**
 * Each branch returns kotlin.Unit, and the three fields are read according to kind, so callers
 * must set receiverObject, argumentObject and extraObject to the types the chosen branch casts
 * them to.
 */
final class CoroutineHandlerLibraryCases {
    Object receiverObject;
    Object argumentObject;
    Object extraObject;

    /**
     * In cases 3 and 4 the input throwable is cast but not otherwise used. Any kind other than 3
     * or 4 takes the default branch, whose input may be null.
     */
    Object invoke(int kind, Object input) {
            kotlin.Unit unit = kotlin.Unit.INSTANCE;
            boolean found = false;
        switch (kind) {
                case 3:
                    Throwable throwable = (Throwable) input;
                    ViewTreeObserver viewTreeObserver = (ViewTreeObserver) argumentObject;
                    o1.h_2 preDrawListener = (o1.h_2) extraObject;
                    // A dead observer cannot be used any more, so ask the view for its current one.
                    if (viewTreeObserver.isAlive()) {
                        // The listener is removed from the observer that was passed in only while
                        // that observer is still alive.
                        viewTreeObserver.removeOnPreDrawListener(preDrawListener);
                    } else {
                        ((o1.e_2) receiverObject).a.getViewTreeObserver().removeOnPreDrawListener(preDrawListener);
                    }
                    return unit;
                case 4:
                    Throwable throwable2 = (Throwable) input;
                    // The pending element in argumentObject goes through receiverObject. A
                    // non-null exception is handed on together with extraObject.
                    UndeliveredElementException undelivered = o9.a_2.a((P7.b_2) receiverObject, argumentObject, null);
                    if (undelivered != null) {
                        z_2.n((G7.i) extraObject, undelivered);
                    }
                    return unit;
                default:
                    F_2 lifecycleOwner = (F_2) input;
                    p0.k_2 navigator = (p0.k_2) receiverObject;
                    ArrayList arrayList = navigator.g;
                    v_2 dialogFragment = (v_2) argumentObject;
                    // Leaving through break search keeps found false. found becomes true only when
                    // some element's o equals dialogFragment.M. An empty list skips the loop
                    // entirely, so found stays false.
                    search:
                    {
                        if (!(arrayList instanceof Collection) || !arrayList.isEmpty()) {
                            Iterator it = arrayList.iterator();
                            do {
                                if (!it.hasNext()) {
                                    break search;
                                }
                            } while (!Q7.j_2.a(((C7.i) it.next()).o, dialogFragment.M));
                            found = true;
                        }
                    }
                    // The observer is attached only when the owner is non-null and no element
                    // matched.
                    if (lifecycleOwner != null && !found) {
                        V_2 viewLifecycleOwner3 = dialogFragment.r();
                        viewLifecycleOwner3.c();
                        H_2 lifecycle2 = viewLifecycleOwner3.r;
                        // compareTo follows the enum's declaration order, so this passes for
                        // CREATED and for any state declared after it.
                        if (lifecycle2.d.compareTo(x_2.CREATED) >= 0) {
                            n0.g_2 backStackEntry = (n0.g_2) extraObject;
                            // The observer comes from navigator.i for this back stack entry and is
                            // added to the view lifecycle.
                            lifecycle2.a((androidx.lifecycle.E_2) navigator.i.l(backStackEntry));
                        }
                    }
                    return unit;
        }
        return null;
    }
}
