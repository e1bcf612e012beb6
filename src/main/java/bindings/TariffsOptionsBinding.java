// Binding of res/layout/tariffs_options.xml, in the form the view-binding generator gives.
package bindings;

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
 * Binds the tariffs_options layout: five fragment containers and a SwipeRefreshLayout root. bind
 * fills every field or throws. The root field and swipeRefresh are the same object.
 */
public final class TariffsOptionsBinding implements ViewBinding {
  @NonNull
  public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout root;

  /**
   * section1 to section5 are bound to fragment_section1 to fragment_section5. Each number matches
   * its ID.
   */
  @NonNull
  public final androidx.fragment.app.FragmentContainerView section1;

  @NonNull
  public final androidx.fragment.app.FragmentContainerView section2;

  @NonNull
  public final androidx.fragment.app.FragmentContainerView section3;

  @NonNull
  public final androidx.fragment.app.FragmentContainerView section4;

  @NonNull
  public final androidx.fragment.app.FragmentContainerView section5;

  /**
   * swipeRefresh is not found by ID. It is the root view itself, cast to SwipeRefreshLayout in
   * bind.
   */
  @NonNull
  public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefresh;

  public TariffsOptionsBinding(@NonNull androidx.swiperefreshlayout.widget.SwipeRefreshLayout root, @NonNull androidx.fragment.app.FragmentContainerView section1, @NonNull androidx.fragment.app.FragmentContainerView section2, @NonNull androidx.fragment.app.FragmentContainerView section3, @NonNull androidx.fragment.app.FragmentContainerView section4, @NonNull androidx.fragment.app.FragmentContainerView section5, @NonNull androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefresh) {
    this.root = root;
    this.section1 = section1;
    this.section2 = section2;
    this.section3 = section3;
    this.section4 = section4;
    this.section5 = section5;
    this.swipeRefresh = swipeRefresh;
  }

  @Override
  @NonNull
  public androidx.swiperefreshlayout.widget.SwipeRefreshLayout getRoot() {
    return root;
  }

  @NonNull
  public static TariffsOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached and without a parent, so the root gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TariffsOptionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false, because the inflater would otherwise return the parent and bind
    // would look inside it instead of the swipe layout. addView below does the attaching.
    View root = inflater.inflate(R.layout.tariffs_options, parent, false);
    // Passing true requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TariffsOptionsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // The five container lookups run from section1 to section5. The first container not found
    // breaks out with id holding its ID. For example, if fragment_section3 and fragment_section5
    // are missing, the exception names fragment_section3.
    missingId: {
      id = R.id.fragment_section1;
      androidx.fragment.app.FragmentContainerView section1 = ViewBindings.findChildViewById(rootView, id);
      if (section1 == null) {
        break missingId;
      }

      id = R.id.fragment_section2;
      androidx.fragment.app.FragmentContainerView section2 = ViewBindings.findChildViewById(rootView, id);
      if (section2 == null) {
        break missingId;
      }

      id = R.id.fragment_section3;
      androidx.fragment.app.FragmentContainerView section3 = ViewBindings.findChildViewById(rootView, id);
      if (section3 == null) {
        break missingId;
      }

      id = R.id.fragment_section4;
      androidx.fragment.app.FragmentContainerView section4 = ViewBindings.findChildViewById(rootView, id);
      if (section4 == null) {
        break missingId;
      }

      id = R.id.fragment_section5;
      androidx.fragment.app.FragmentContainerView section5 = ViewBindings.findChildViewById(rootView, id);
      if (section5 == null) {
        break missingId;
      }

      // No lookup is done for swipeRefresh, so it cannot trigger the missing-view path. A root
      // that is not a SwipeRefreshLayout fails here with ClassCastException.
      androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefresh = (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) rootView;

      // The same cast root is passed twice, as root and as swipeRefresh, so both fields always
      // point to one view.
      return new TariffsOptionsBinding((androidx.swiperefreshlayout.widget.SwipeRefreshLayout) rootView, section1, section2, section3, section4, section5, swipeRefresh);
    }
    // Runs only after a break. getResourceName turns the numeric ID into its full name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
