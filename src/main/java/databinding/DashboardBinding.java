// Binding of res/layout/fragment_dashboard.xml, in the form the view-binding generator gives.
package databinding;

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
 * Holds typed references to the dashboard's swipe-refresh root and the five fragment containers
 * inside it; the field names number the containers while bind finds them by their own ids.
 */
public final class DashboardBinding implements ViewBinding {
  @NonNull
  public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout root;

  /**
   * Bound to R.id.fragment_top_bar; secondContainer through fifthContainer map to
   * fragment_balance, fragment_consumption_data, fragment_consumption_flat and
   * fragment_custom_promotions in that order.
   */
  @NonNull
  public final androidx.fragment.app.FragmentContainerView firstContainer;

  @NonNull
  public final androidx.fragment.app.FragmentContainerView secondContainer;

  @NonNull
  public final androidx.fragment.app.FragmentContainerView thirdContainer;

  @NonNull
  public final androidx.fragment.app.FragmentContainerView fourthContainer;

  @NonNull
  public final androidx.fragment.app.FragmentContainerView fifthContainer;

  /**
   * The same object as root: bind casts rootView for each, so both fields point to one
   * SwipeRefreshLayout.
   */
  @NonNull
  public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefresh;

  /**
   * Takes root and swipeRefresh as separate parameters, yet bind passes the same view to both;
   * nothing here checks that a direct caller does the same.
   */
  public DashboardBinding(@NonNull androidx.swiperefreshlayout.widget.SwipeRefreshLayout root, @NonNull androidx.fragment.app.FragmentContainerView firstContainer, @NonNull androidx.fragment.app.FragmentContainerView secondContainer, @NonNull androidx.fragment.app.FragmentContainerView thirdContainer, @NonNull androidx.fragment.app.FragmentContainerView fourthContainer, @NonNull androidx.fragment.app.FragmentContainerView fifthContainer, @NonNull androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefresh) {
    this.root = root;
    this.firstContainer = firstContainer;
    this.secondContainer = secondContainer;
    this.thirdContainer = thirdContainer;
    this.fourthContainer = fourthContainer;
    this.fifthContainer = fifthContainer;
    this.swipeRefresh = swipeRefresh;
  }

  @Override
  @NonNull
  public androidx.swiperefreshlayout.widget.SwipeRefreshLayout getRoot() {
    return root;
  }

  @NonNull
  public static DashboardBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the top view's layout_* attributes are left unapplied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DashboardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the call returns the layout's top view, not the parent.
    View root = inflater.inflate(R.layout.fragment_dashboard, parent, false);
    if (attachToParent) {
      // With a null parent this line throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DashboardBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Only the five containers are looked up; swipeRefresh needs no lookup because it is the root
    // itself.
    missingId: {
      // Each step sets id before searching, so a break leaves id naming the first container not
      // found.
      id = R.id.fragment_top_bar;
      androidx.fragment.app.FragmentContainerView firstContainer = ViewBindings.findChildViewById(rootView, id);
      if (firstContainer == null) {
        break missingId;
      }

      id = R.id.fragment_balance;
      androidx.fragment.app.FragmentContainerView secondContainer = ViewBindings.findChildViewById(rootView, id);
      if (secondContainer == null) {
        break missingId;
      }

      id = R.id.fragment_consumption_data;
      androidx.fragment.app.FragmentContainerView thirdContainer = ViewBindings.findChildViewById(rootView, id);
      if (thirdContainer == null) {
        break missingId;
      }

      id = R.id.fragment_consumption_flat;
      androidx.fragment.app.FragmentContainerView fourthContainer = ViewBindings.findChildViewById(rootView, id);
      if (fourthContainer == null) {
        break missingId;
      }

      id = R.id.fragment_custom_promotions;
      androidx.fragment.app.FragmentContainerView fifthContainer = ViewBindings.findChildViewById(rootView, id);
      if (fifthContainer == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the layout's top view is not a
      // SwipeRefreshLayout.
      androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefresh = (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) rootView;

      return new DashboardBinding((androidx.swiperefreshlayout.widget.SwipeRefreshLayout) rootView, firstContainer, secondContainer, thirdContainer, fourthContainer, fifthContainer, swipeRefresh);
    }
    // Turns the int id into its full resource name, e.g. one ending in id/fragment_balance when
    // that container is missing.
    String missingId = rootView.getResources().getResourceName(id);
    // Signals a layout that lacks a container at bind time rather than at first use.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
