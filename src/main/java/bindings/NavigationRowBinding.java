/*
 * Binds a navigation_row layout whose root view is itself the ClickableNavigationRow. bind does no
 * child lookup: it casts the root and stores that one object as both rootView and navigationRow.
 * Unlike the other bindings here, this class does not implement ViewBinding.
 */
package bindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import de.telrero.lidlconnect.R;
import de.telrero.lidlconnect.ui.ClickableNavigationRow;

/**
 * View binding of the layout navigation_row: a single ClickableNavigationRow.
 */
public final class NavigationRowBinding {
    private final ClickableNavigationRow rootView;
    public final ClickableNavigationRow navigationRow;

    /**
     * The constructor is private, so bind is the only way to build an instance.
     */
    private NavigationRowBinding(ClickableNavigationRow rootView, ClickableNavigationRow navigationRow) {
        this.rootView = rootView;
        this.navigationRow = navigationRow;
    }

    public ClickableNavigationRow getRoot() {
        return rootView;
    }

    public static NavigationRowBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static NavigationRowBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Always inflates unattached so that the returned view is the row itself. A true
        // attachToParent then needs a non-null parent for addView.
        View root = inflater.inflate(R.layout.navigation_row, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static NavigationRowBinding bind(View rootView) {
        // A null root fails here with a NullPointerException whose message is rootView, before the
        // cast is tried.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        // A root of any other view type throws ClassCastException here.
        ClickableNavigationRow navigationRow = (ClickableNavigationRow) rootView;
        return new NavigationRowBinding(navigationRow, navigationRow);
    }
}
