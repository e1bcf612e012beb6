// Binding of res/layout/activity_main.xml, in the form the view-binding generator gives.
package ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import de.telrero.lidlconnect.R;
import java.lang.NullPointerException;
import java.lang.Override;
import java.lang.String;

/**
 * Holds direct references to the views of the main activity layout, so callers reach them as
 * fields instead of looking them up; instances come from inflate or bind.
 */
public final class MainActivityBinding implements ViewBinding {
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout root;

  @NonNull
  public final com.google.android.material.bottomnavigation.BottomNavigationView navView;

  @NonNull
  public final com.google.android.material.appbar.MaterialToolbar toolbar;

  @NonNull
  public final android.widget.RelativeLayout toolbarContainer;

  /**
   * This is the binding of the included notification banner, not a plain view, so the banner's own
   * views are reached as fields of this object.
   */
  @NonNull
  public final layout.ProgressHeaderBinding banner;

  /**
   * Only stores the references it is given; finding and checking the views happens in bind, so
   * calling this directly skips those checks.
   */
  public MainActivityBinding(@NonNull androidx.constraintlayout.widget.ConstraintLayout root, @NonNull com.google.android.material.bottomnavigation.BottomNavigationView navView, @NonNull com.google.android.material.appbar.MaterialToolbar toolbar, @NonNull android.widget.RelativeLayout toolbarContainer, @NonNull layout.ProgressHeaderBinding banner) {
    this.root = root;
    this.navView = navView;
    this.toolbar = toolbar;
    this.toolbarContainer = toolbarContainer;
    this.banner = banner;
  }

  @Override
  @NonNull
  public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
    // Returns the layout's root, as ViewBinding requires; this is the view to hand to
    // setContentView.
    return root;
  }

  @NonNull
  public static MainActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false for attachToRoot means parent only supplies layout params; when attachToParent
    // is true, parent must not be null, because it is used for the add below.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind does the view lookups for both inflate paths.
    return bind(root);
  }

  @NonNull
  public static MainActivityBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each lookup stores its id first and breaks out of the block on null, so after a break id
    // still names the view that was not found. For example, a missing toolbar leaves id at
    // R.id.toolbar when control reaches the throw.
    missingId: {
      id = R.id.nav_view;
      // ViewBindings.findChildViewById searches beneath rootView and returns null when no view has
      // the id.
      com.google.android.material.bottomnavigation.BottomNavigationView navView = ViewBindings.findChildViewById(rootView, id);
      if (navView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      com.google.android.material.appbar.MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.toolbar_container;
      android.widget.RelativeLayout toolbarContainer = ViewBindings.findChildViewById(rootView, id);
      if (toolbarContainer == null) {
        break missingId;
      }

      id = R.id.view_notification_banner;
      View bannerView = ViewBindings.findChildViewById(rootView, id);
      if (bannerView == null) {
        break missingId;
      }
      // Binding the included banner can itself throw if one of the banner's own required views is
      // absent.
      layout.ProgressHeaderBinding banner = layout.ProgressHeaderBinding.bind(bannerView);

      // The cast requires the layout's root view to be a ConstraintLayout.
      return new MainActivityBinding((androidx.constraintlayout.widget.ConstraintLayout) rootView, navView, toolbar, toolbarContainer, banner);
    }
    // Turns the numeric id into its resource name, so the exception names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
