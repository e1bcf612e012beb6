// Binding of res/layout/tariffs_and_options_list.xml, in the form the view-binding generator gives.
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
 * Holds typed references to the tariffs-and-options list layout: a ConstraintLayout root, a
 * scrolling pager indicator, a title text view and a RecyclerView. Either inflate overload
 * inflates the layout and hands the tree to bind. bind looks up the three child views one after
 * another and builds the binding only when all three are found. The first missing view stops the
 * lookups, and the resulting exception names that view's id.
 */
public final class TariffsAndOptionsListBinding implements ViewBinding {
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout root;

  @NonNull
  public final ru.tinkoff.scrollingpagerindicator.ScrollingPagerIndicator indicator;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView title;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView list;

  /**
   * All four references are required non-null. bind passes them in the order root, indicator,
   * title, list.
   */
  public TariffsAndOptionsListBinding(@NonNull androidx.constraintlayout.widget.ConstraintLayout root, @NonNull ru.tinkoff.scrollingpagerindicator.ScrollingPagerIndicator indicator, @NonNull androidx.appcompat.widget.AppCompatTextView title, @NonNull androidx.recyclerview.widget.RecyclerView list) {
    this.root = root;
    this.indicator = indicator;
    this.title = title;
    this.list = list;
  }

  @Override
  @NonNull
  public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static TariffsAndOptionsListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the returned root is detached and its layout params are not derived from any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TariffsAndOptionsListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false sizes the root for that container without adding it. The
    // optional add happens below and needs a non-null parent.
    View root = inflater.inflate(R.layout.tariffs_and_options_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TariffsAndOptionsListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Lookups run in a fixed order: indicator, then title, then list. Each failed lookup breaks to
    // the error path with id set to the id that failed.
    missingId: {
      id = R.id.indicator;
      ru.tinkoff.scrollingpagerindicator.ScrollingPagerIndicator indicator = ViewBindings.findChildViewById(rootView, id);
      if (indicator == null) {
        break missingId;
      }

      // The title is found under R.id.text_view_title, so the field name and the id differ.
      id = R.id.text_view_title;
      androidx.appcompat.widget.AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Worked example: if the indicator and title are found but the list is not, id is R.id.list
      // when the break happens, and the exception message names the list's resource.
      id = R.id.list;
      androidx.recyclerview.widget.RecyclerView list = ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      // This line is reached only after all three lookups succeed. The root must be a
      // ConstraintLayout, or the cast throws.
      return new TariffsAndOptionsListBinding((androidx.constraintlayout.widget.ConstraintLayout) rootView, indicator, title, list);
    }
    // The failing id is turned into its resource name so the NullPointerException message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
