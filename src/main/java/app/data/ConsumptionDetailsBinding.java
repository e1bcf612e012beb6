// Binding of res/layout/consumption_details_fragment.xml, in the form the view-binding generator gives.
package app.data;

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
 * Ties the consumption details layout to typed fields: the root ConstraintLayout, the header as a
 * nested ConsumptionHeaderBinding, and the RecyclerView of components. Every field is non-null
 * once bind returns.
 */
public final class ConsumptionDetailsBinding implements ViewBinding {
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout root;

  /**
   * Wraps the view with id consumption_details_header through ConsumptionHeaderBinding.bind, so
   * the header's children are reached as that binding's fields.
   */
  @NonNull
  public final app.binding.ConsumptionHeaderBinding totalLayout;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView componentsList;

  public ConsumptionDetailsBinding(@NonNull androidx.constraintlayout.widget.ConstraintLayout root, @NonNull app.binding.ConsumptionHeaderBinding totalLayout, @NonNull androidx.recyclerview.widget.RecyclerView componentsList) {
    this.root = root;
    this.totalLayout = totalLayout;
    this.componentsList = componentsList;
  }

  @Override
  @NonNull
  public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static ConsumptionDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ConsumptionDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses parent only for layout params, with attachToParent false, so bind always gets the
    // layout's own root. Adding it to parent is done by hand below, which then needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.consumption_details_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ConsumptionDetailsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      // id is set before each lookup so that after a break it still holds the one that was not
      // found.
      id = R.id.consumption_details_header;
      // findChildViewById searches only below rootView, not rootView itself, and returns null when
      // rootView is no ViewGroup.
      View totalLayoutView = ViewBindings.findChildViewById(rootView, id);
      if (totalLayoutView == null) {
        break missingId;
      }
      app.binding.ConsumptionHeaderBinding totalLayout = app.binding.ConsumptionHeaderBinding.bind(totalLayoutView);

      id = R.id.recycler_view;
      androidx.recyclerview.widget.RecyclerView componentsList = ViewBindings.findChildViewById(rootView, id);
      if (componentsList == null) {
        break missingId;
      }

      // Casts rootView to ConstraintLayout; a layout with another root type fails here with
      // ClassCastException.
      return new ConsumptionDetailsBinding((androidx.constraintlayout.widget.ConstraintLayout) rootView, totalLayout, componentsList);
    }
    // Reached only by a break; getResourceName turns the id into a name such as
    // package:id/recycler_view for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
