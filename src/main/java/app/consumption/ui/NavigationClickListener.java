/*
 * Holds a view and an integer fixed at construction, so one class can serve many buttons, each
 * with its own index. On click it looks up the navigation controller of the stored view, not of
 * the clicked one. It then navigates to the destination id for that index, with no arguments and
 * no navigation options. Indices 0 to 13 each map to their own id, and every other value falls
 * through to a default id, which gives fifteen distinct targets.
 */
package app.consumption.ui;

import kotlin.jvm.internal.Intrinsics;

import android.view.View;

import androidx.navigation.Navigation;

// Navigates to the destination selected by index
public final class NavigationClickListener implements View.OnClickListener {
    /**
     * Values outside 0 to 13, negatives included, reach the default branch.
     */
    public final int index;
    /**
     * The controller is looked up from this view, and the view passed to onClick is ignored.
     */
    public final View view;

    /**
     * The view comes first in the parameter list, ahead of the index, so callers must pass them in
     * that order.
     */
    public NavigationClickListener(View view, int index) {
        this.index = index;
        this.view = view;
    }

    @Override
    public final void onClick(View view) {
        // Every case runs the same three steps with a different id, so a new destination means a
        // new case placed before default.
        switch (this.index) {
            case 0:
                View view2 = this.view;
                // A null view given to the constructor is not caught there; it throws here, on the
                // first click.
                Intrinsics.checkNotNullParameter(view2, "$view");
                // findNavController throws IllegalStateException if the stored view is not inside
                // a navigation host's hierarchy.
                Navigation.findNavController(view2).navigate(2131362349, null, null);
                break;
            case 1:
                View view3 = this.view;
                Intrinsics.checkNotNullParameter(view3, "$view");
                Navigation.findNavController(view3).navigate(2131362368, null, null);
                break;
            case 2:
                View view4 = this.view;
                Intrinsics.checkNotNullParameter(view4, "$view");
                Navigation.findNavController(view4).navigate(2131362350, null, null);
                break;
            case 3:
                View view5 = this.view;
                Intrinsics.checkNotNullParameter(view5, "$view");
                Navigation.findNavController(view5).navigate(2131361855, null, null);
                break;
            case 4:
                View view6 = this.view;
                Intrinsics.checkNotNullParameter(view6, "$view");
                Navigation.findNavController(view6).navigate(2131361852, null, null);
                break;
            case 5:
                View view7 = this.view;
                Intrinsics.checkNotNullParameter(view7, "$view");
                Navigation.findNavController(view7).navigate(2131361853, null, null);
                break;
            case 6:
                View view8 = this.view;
                Intrinsics.checkNotNullParameter(view8, "$view");
                Navigation.findNavController(view8).navigate(2131361854, null, null);
                break;
            case 7:
                View view9 = this.view;
                Intrinsics.checkNotNullParameter(view9, "$view");
                Navigation.findNavController(view9).navigate(2131361849, null, null);
                break;
            case 8:
                View view10 = this.view;
                Intrinsics.checkNotNullParameter(view10, "$view");
                Navigation.findNavController(view10).navigate(2131361857, null, null);
                break;
            case 9:
                View view11 = this.view;
                Intrinsics.checkNotNullParameter(view11, "$view");
                Navigation.findNavController(view11).navigate(2131362340, null, null);
                break;
            case 10:
                View view12 = this.view;
                Intrinsics.checkNotNullParameter(view12, "$view");
                Navigation.findNavController(view12).navigate(2131362080, null, null);
                break;
            case 11:
                View view13 = this.view;
                Intrinsics.checkNotNullParameter(view13, "$view");
                Navigation.findNavController(view13).navigate(2131362316, null, null);
                break;
            case 12:
                View view14 = this.view;
                Intrinsics.checkNotNullParameter(view14, "$view");
                Navigation.findNavController(view14).navigate(2131362425, null, null);
                break;
            case 13:
                View view15 = this.view;
                Intrinsics.checkNotNullParameter(view15, "$view");
                Navigation.findNavController(view15).navigate(2131362424, null, null);
                break;
            // Catches every unlisted index, such as 14 or -1.
            default:
                View view16 = this.view;
                Intrinsics.checkNotNullParameter(view16, "$view");
                // Null arguments and options mean the destination is opened with the graph's
                // defaults.
                Navigation.findNavController(view16).navigate(2131362016, null, null);
                break;
        }
    }
}
