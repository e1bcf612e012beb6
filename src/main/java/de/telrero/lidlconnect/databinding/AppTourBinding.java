// Binding of res/layout/app_tour.xml, in the form the view-binding generator gives.
package de.telrero.lidlconnect.databinding;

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
 * Gives typed, final references to the root ConstraintLayout of app_tour and its three required
 * children: the pages RecyclerView, the page indicator and the close button. The inflate methods
 * build the tree and hand it to bind, and bind can also wrap a tree built elsewhere. bind returns
 * an instance only when every child is found, so a binding from bind never holds a missing view.
 */
public final class AppTourBinding implements ViewBinding {
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout root;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView pages;

  @NonNull
  public final ru.tinkoff.scrollingpagerindicator.ScrollingPagerIndicator indicator;

  @NonNull
  public final androidx.appcompat.widget.AppCompatButton closeButton;

  /**
   * Stores the views as given with no null checks, because the annotations are not enforced at run
   * time; bind is the path that guarantees all four are present.
   */
  public AppTourBinding(@NonNull androidx.constraintlayout.widget.ConstraintLayout root, @NonNull androidx.recyclerview.widget.RecyclerView pages, @NonNull ru.tinkoff.scrollingpagerindicator.ScrollingPagerIndicator indicator, @NonNull androidx.appcompat.widget.AppCompatButton closeButton) {
    this.root = root;
    this.pages = pages;
    this.indicator = indicator;
    this.closeButton = closeButton;
  }

  @Override
  @NonNull
  public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static AppTourBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppTourBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false so the returned view is the layout root itself, not
    // the parent; a non-null parent still gives the root matching layout params.
    View root = inflater.inflate(R.layout.app_tour, parent, false);
    // When attachToParent is true, parent must be non-null, as addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppTourBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each lookup stores its id before searching, so when a break leaves this block, id names the
    // first view not found; if app_tour_pages is found but app_tour_indicator is not, the close
    // button is never searched and the message names the indicator.
    missingId: {
      id = R.id.app_tour_pages;
      androidx.recyclerview.widget.RecyclerView pages = ViewBindings.findChildViewById(rootView, id);
      if (pages == null) {
        break missingId;
      }

      id = R.id.app_tour_indicator;
      ru.tinkoff.scrollingpagerindicator.ScrollingPagerIndicator indicator = ViewBindings.findChildViewById(rootView, id);
      if (indicator == null) {
        break missingId;
      }

      id = R.id.app_tour_close;
      androidx.appcompat.widget.AppCompatButton closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      return new AppTourBinding((androidx.constraintlayout.widget.ConstraintLayout) rootView, pages, indicator, closeButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
