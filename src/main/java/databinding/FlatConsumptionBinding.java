// Binding of res/layout/fragment_consumption_flat.xml, in the form the view-binding generator gives.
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
 * Holds typed references to the flat consumption layout: its constraint root, an image, a circular
 * progress bar and the text for what remains.
 */
public final class FlatConsumptionBinding implements ViewBinding {
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout root;

  /**
   * Found by R.id.consumption_image, and remainingText by R.id.consumption_remaining; the field
   * names do not follow the ids.
   */
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView image;

  @NonNull
  public final com.mikhaellopez.circularprogressbar.CircularProgressBar progressBar;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView remainingText;

  /**
   * The same object as root, cast twice from rootView in bind.
   */
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout contentLayout;

  /**
   * Accepts root and contentLayout separately, though bind passes the same view for both.
   */
  public FlatConsumptionBinding(@NonNull androidx.constraintlayout.widget.ConstraintLayout root, @NonNull androidx.appcompat.widget.AppCompatImageView image, @NonNull com.mikhaellopez.circularprogressbar.CircularProgressBar progressBar, @NonNull androidx.appcompat.widget.AppCompatTextView remainingText, @NonNull androidx.constraintlayout.widget.ConstraintLayout contentLayout) {
    this.root = root;
    this.image = image;
    this.progressBar = progressBar;
    this.remainingText = remainingText;
    this.contentLayout = contentLayout;
  }

  @Override
  @NonNull
  public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static FlatConsumptionBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so layout_* attributes on the top view are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FlatConsumptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view the layout's own top view, which bind searches.
    View root = inflater.inflate(R.layout.fragment_consumption_flat, parent, false);
    // A true flag with a null parent throws NullPointerException on addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FlatConsumptionBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Three lookups only, since contentLayout is the root; the first one to miss ends the block
    // with id still naming it.
    missingId: {
      id = R.id.consumption_image;
      androidx.appcompat.widget.AppCompatImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      // Typed as CircularProgressBar; any other view class at progress_bar fails the assignment
      // with ClassCastException.
      com.mikhaellopez.circularprogressbar.CircularProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.consumption_remaining;
      androidx.appcompat.widget.AppCompatTextView remainingText = ViewBindings.findChildViewById(rootView, id);
      if (remainingText == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's top view is not a ConstraintLayout.
      androidx.constraintlayout.widget.ConstraintLayout contentLayout = (androidx.constraintlayout.widget.ConstraintLayout) rootView;

      return new FlatConsumptionBinding((androidx.constraintlayout.widget.ConstraintLayout) rootView, image, progressBar, remainingText, contentLayout);
    }
    // Turns the int id into its full name, e.g. one ending in id/consumption_remaining.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
