// Binding of res/layout/change_tariff_fragment.xml, in the form the view-binding generator gives.
package views;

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
 * Holds the change-tariff layout's scrolling root, the current tariff card, the tariff list and
 * the two section titles as fields.
 */
public final class ViewBindingHolder implements ViewBinding {
  @NonNull
  public final androidx.core.widget.NestedScrollView root;

  @NonNull
  public final de.telrero.lidlconnect.ui.TariffCard tariffCard;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView tariffList;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView currentTitle;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView availableTitle;

  /**
   * Stores the five references unchecked; bind is what guarantees that none is null.
   */
  public ViewBindingHolder(@NonNull androidx.core.widget.NestedScrollView root, @NonNull de.telrero.lidlconnect.ui.TariffCard tariffCard, @NonNull androidx.recyclerview.widget.RecyclerView tariffList, @NonNull androidx.appcompat.widget.AppCompatTextView currentTitle, @NonNull androidx.appcompat.widget.AppCompatTextView availableTitle) {
    this.root = root;
    this.tariffCard = tariffCard;
    this.tariffList = tariffList;
    this.currentTitle = currentTitle;
    this.availableTitle = availableTitle;
  }

  @Override
  @NonNull
  public androidx.core.widget.NestedScrollView getRoot() {
    return root;
  }

  @NonNull
  public static ViewBindingHolder inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root gets no container layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewBindingHolder inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only; the attach is done below and needs a non-null parent
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.change_tariff_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewBindingHolder bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // The four lookups run in a fixed order, card, list, current title, available title, and stop
    // at the first miss, so only the first absent view is named. For example, if both titles are
    // missing, the error names the current title.
    missingId: {
      id = R.id.change_tariff_current_card;
      // The current tariff card is found as a custom view type, so the view with this id must be
      // that class.
      de.telrero.lidlconnect.ui.TariffCard tariffCard = ViewBindings.findChildViewById(rootView, id);
      if (tariffCard == null) {
        break missingId;
      }

      id = R.id.change_tariff_list;
      androidx.recyclerview.widget.RecyclerView tariffList = ViewBindings.findChildViewById(rootView, id);
      if (tariffList == null) {
        break missingId;
      }

      id = R.id.change_tariff_current_title;
      androidx.appcompat.widget.AppCompatTextView currentTitle = ViewBindings.findChildViewById(rootView, id);
      if (currentTitle == null) {
        break missingId;
      }

      id = R.id.change_tariff_available_title;
      androidx.appcompat.widget.AppCompatTextView availableTitle = ViewBindings.findChildViewById(rootView, id);
      if (availableTitle == null) {
        break missingId;
      }

      // The layout's root must be a NestedScrollView, or this cast fails.
      return new ViewBindingHolder((androidx.core.widget.NestedScrollView) rootView, tariffCard, tariffList, currentTitle, availableTitle);
    }
    // Converts the failed id to its resource name, so the exception says which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
