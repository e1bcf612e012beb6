/*
 * Routes a click to one action chosen by the index fixed at construction: opening a link on the
 * fragment by numeric id, or showing the app tour in the hosting activity and then closing the
 * fragment.
 */
package app.ui.handlers;

import android.content.Context;
import android.view.View;

import de.telrero.lidlconnect.ui.boot.BootActivity;

/* Click handler for the buttons of LinksFragment; index selects the action. */
public final class BootClickListener implements View.OnClickListener {
    public final int index;
    public final LinksFragment fragment;

    public BootClickListener(LinksFragment linksFragment, int i) {
        this.index = i;
        this.fragment = linksFragment;
    }

    @Override
    public final void onClick(View view) {
        // Indices 0, 2, 3 and 4 open links 50000 to 50003 without dismissing; index 1 shows the
        // tour; any other index only dismisses.
        switch (this.index) {
            case 0:
                LinksFragment linksFragment = this.fragment;
                linksFragment.openLinkById(50000);
                return;
            case 1:
                LinksFragment linksFragment2 = this.fragment;
                Context context = linksFragment2.getContext();
                // A host that is not a BootActivity skips the tour, but the fragment is still
                // dismissed below.
                if (!(context instanceof BootActivity)) {
                    context = null;
                }
                BootActivity bootActivity = (BootActivity) context;
                if (bootActivity != null) {
                    bootActivity.showAppTourFragment();
                }
                linksFragment2.dismiss();
                return;
            case 2:
                LinksFragment linksFragment3 = this.fragment;
                linksFragment3.openLinkById(50001);
                return;
            case 3:
                LinksFragment linksFragment4 = this.fragment;
                linksFragment4.openLinkById(50002);
                return;
            case 4:
                LinksFragment linksFragment5 = this.fragment;
                linksFragment5.openLinkById(50003);
                return;
            // Covers negative indices and every value above 4.
            default:
                LinksFragment linksFragment6 = this.fragment;
                linksFragment6.dismiss();
                return;
        }
    }
}
