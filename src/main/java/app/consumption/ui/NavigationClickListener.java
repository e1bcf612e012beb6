package app.consumption.ui;

import Q7.Intrinsics;

import android.view.View;

import J9.e_2;

// Navigates to the destination selected by index
public final class NavigationClickListener implements View.OnClickListener {
    /**
     * Each index maps to one destination ID: 0 to 13 each have their own case, and any other
     * value, including negatives, takes the default branch.
     */
    public final int index;
    public final View view;

    /**
     * The view is kept so the click can use it later. The index is fixed for the life of this
     * listener.
     */
    public NavigationClickListener(View view, int index) {
        this.index = index;
        this.view = view;
    }

    @Override
    public final void onClick(View view) {
        // Every case uses the view captured at construction, not the clicked view passed to
        // onClick. Each case passes null for the last two arguments.
        switch (this.index) {
            case 0:
                View view2 = this.view;
                Intrinsics.f("$view", view2);
                e_2.o(view2).m(2131362349, null, null);
                break;
            case 1:
                View view3 = this.view;
                Intrinsics.f("$view", view3);
                e_2.o(view3).m(2131362368, null, null);
                break;
            case 2:
                View view4 = this.view;
                Intrinsics.f("$view", view4);
                e_2.o(view4).m(2131362350, null, null);
                break;
            case 3:
                View view5 = this.view;
                Intrinsics.f("$view", view5);
                e_2.o(view5).m(2131361855, null, null);
                break;
            case 4:
                View view6 = this.view;
                Intrinsics.f("$view", view6);
                e_2.o(view6).m(2131361852, null, null);
                break;
            case 5:
                View view7 = this.view;
                Intrinsics.f("$view", view7);
                e_2.o(view7).m(2131361853, null, null);
                break;
            case 6:
                View view8 = this.view;
                Intrinsics.f("$view", view8);
                e_2.o(view8).m(2131361854, null, null);
                break;
            case 7:
                View view9 = this.view;
                Intrinsics.f("$view", view9);
                e_2.o(view9).m(2131361849, null, null);
                break;
            case 8:
                View view10 = this.view;
                Intrinsics.f("$view", view10);
                e_2.o(view10).m(2131361857, null, null);
                break;
            case 9:
                View view11 = this.view;
                Intrinsics.f("$view", view11);
                e_2.o(view11).m(2131362340, null, null);
                break;
            case 10:
                View view12 = this.view;
                Intrinsics.f("$view", view12);
                e_2.o(view12).m(2131362080, null, null);
                break;
            case 11:
                View view13 = this.view;
                Intrinsics.f("$view", view13);
                e_2.o(view13).m(2131362316, null, null);
                break;
            case 12:
                View view14 = this.view;
                Intrinsics.f("$view", view14);
                e_2.o(view14).m(2131362425, null, null);
                break;
            case 13:
                View view15 = this.view;
                Intrinsics.f("$view", view15);
                e_2.o(view15).m(2131362424, null, null);
                break;
            // Any unlisted index lands here, so a new destination needs its own case or it
            // silently reuses this one.
            default:
                View view16 = this.view;
                Intrinsics.f("$view", view16);
                e_2.o(view16).m(2131362016, null, null);
                break;
        }
    }
}
