/*
 * Keeps the bottom navigation bar in step with navigation. It is registered as a NavController
 * destination listener, reads the activity's view binding on every destination change, and shows
 * the bar only when the new destination's id is in the AppBarConfiguration's top-level set, hiding
 * it otherwise.
 */
package app.main;

import android.os.Bundle;

import androidx.navigation.NavController;
import androidx.navigation.NavDestination;
import androidx.navigation.ui.AppBarConfiguration;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import de.telrero.lidlconnect.MainActivity;

import ui.MainActivityBinding;

import kotlin.jvm.internal.Intrinsics;

public final class BottomNavVisibilityListener implements NavController.OnDestinationChangedListener {
    public final AppBarConfiguration appBarConfiguration;
    public final MainActivity activity;

    /**
     * Both references are kept for the listener's lifetime. The activity's binding is read at each
     * callback rather than here, so it may be assigned after construction.
     */
    public BottomNavVisibilityListener(MainActivity activity, AppBarConfiguration appBarConfiguration) {
        this.activity = activity;
        this.appBarConfiguration = appBarConfiguration;
    }

    @Override // androidx.navigation.NavController.OnDestinationChangedListener
    public final void onDestinationChanged(NavController navController, NavDestination navDestination, Bundle bundle) {
        MainActivity mainActivity = this.activity;
        Intrinsics.checkNotNullParameter(mainActivity, "this$0");
        AppBarConfiguration appBarConfiguration = this.appBarConfiguration;
        Intrinsics.checkNotNullParameter(appBarConfiguration, "$appBarConfiguration");
        Intrinsics.checkNotNullParameter(navController, "<anonymous parameter 0>");
        Intrinsics.checkNotNullParameter(navDestination, "destination");
        MainActivityBinding binding = mainActivity.binding;
        // The binding must be assigned before the first destination change, or this throws
        // UninitializedPropertyAccessException.
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        BottomNavigationView bottomNavigationView = (BottomNavigationView) binding.navView;
        // Visibility 0 is View.VISIBLE and 8 is View.GONE, so a hidden bar takes no layout space.
        // The id is boxed so it can be looked up in the Integer set; for example, an id in that
        // set yields 0.
        Intrinsics.checkNotNullExpressionValue(bottomNavigationView, "navView");
        // The bottom bar is only shown on top-level destinations.
        bottomNavigationView.setVisibility(appBarConfiguration.getTopLevelDestinations().contains(Integer.valueOf(navDestination.getId())) ? 0 : 8);
    }
}
