// Binding of res/layout/fragment_soltetec.xml, in the form the view-binding generator gives.
package app.holders;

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
 * Holds the views of the fragment_soltetec layout: its ConstraintLayout root, a
 * ScrollingPagerIndicator and a RecyclerView. The inflate overloads inflate the layout and pass
 * its root to bind. bind looks up the indicator and the list by id and builds the binding only
 * when both are found; otherwise it throws NullPointerException naming the missing id.
 */
public final class SoltetecBinding implements ViewBinding {
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout root;

  @NonNull
  public final ru.tinkoff.scrollingpagerindicator.ScrollingPagerIndicator indicator;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recycler;

  public SoltetecBinding(@NonNull androidx.constraintlayout.widget.ConstraintLayout root, @NonNull ru.tinkoff.scrollingpagerindicator.ScrollingPagerIndicator indicator, @NonNull androidx.recyclerview.widget.RecyclerView recycler) {
    this.root = root;
    this.indicator = indicator;
    this.recycler = recycler;
  }

  @Override
  @NonNull
  public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static SoltetecBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SoltetecBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached and added afterwards, so bind always receives the layout's
    // own root; parent must be non-null when attachToParent is true, or addView throws.
    View root = inflater.inflate(R.layout.fragment_soltetec, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SoltetecBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id is set before each lookup so that after a break it still holds the id that failed; a
    // found indicator and a missing list make the message name soltetec_list.
    missingId: {
      id = R.id.soltetec_indicator;
      ru.tinkoff.scrollingpagerindicator.ScrollingPagerIndicator indicator = ViewBindings.findChildViewById(rootView, id);
      if (indicator == null) {
        break missingId;
      }

      id = R.id.soltetec_list;
      androidx.recyclerview.widget.RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      // The cast requires the layout's root view to be a ConstraintLayout.
      return new SoltetecBinding((androidx.constraintlayout.widget.ConstraintLayout) rootView, indicator, recycler);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
