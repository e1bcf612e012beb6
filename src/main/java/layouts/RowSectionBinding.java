// Binding of res/layout/my_data_navigation.xml, in the form the view-binding generator gives.
package layouts;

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
 * Holds typed references to the views of the my-data navigation layout: a LinearLayoutCompat root
 * and one ClickableNavigationRow found under the logout row id. Inflation and binding run in a
 * fixed order. Either inflate overload creates the tree, optionally adds it to a parent, then
 * calls bind. bind fails fast with a NullPointerException naming the id when the row is absent.
 */
public final class RowSectionBinding implements ViewBinding {
  @NonNull
  public final androidx.appcompat.widget.LinearLayoutCompat root;

  @NonNull
  public final de.telrero.lidlconnect.ui.ClickableNavigationRow navigationRow;

  public RowSectionBinding(@NonNull androidx.appcompat.widget.LinearLayoutCompat root, @NonNull de.telrero.lidlconnect.ui.ClickableNavigationRow navigationRow) {
    this.root = root;
    this.navigationRow = navigationRow;
  }

  @Override
  @NonNull
  public androidx.appcompat.widget.LinearLayoutCompat getRoot() {
    return root;
  }

  @NonNull
  public static RowSectionBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload always returns a detached root without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowSectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so the root is added at most once, by the explicit
    // addView below. A null parent with attachToParent true fails at that call.
    View root = inflater.inflate(R.layout.my_data_navigation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowSectionBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id is assigned before each lookup so the error path after the block knows which lookup
    // failed.
    missingId: {
      id = R.id.my_data_logout_row;
      de.telrero.lidlconnect.ui.ClickableNavigationRow navigationRow = ViewBindings.findChildViewById(rootView, id);
      // A null result means no view with that id exists in the inflated tree, so binding is
      // abandoned.
      if (navigationRow == null) {
        break missingId;
      }

      // The root view must be a LinearLayoutCompat. A layout whose root type differs would throw
      // ClassCastException here.
      return new RowSectionBinding((androidx.appcompat.widget.LinearLayoutCompat) rootView, navigationRow);
    }
    // This is reached only through the break above, with id still equal to
    // R.id.my_data_logout_row.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
