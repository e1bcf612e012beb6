// Binding of res/layout/fragment_consumption.xml, in the form the view-binding generator gives.
package app.binding;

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
 * Holds the consumption tile's views, each found once in bind, so callers read fields instead of
 * looking them up by id.
 */
public final class ConsumptionDataBinding implements ViewBinding {
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout root;

  @NonNull
  public final androidx.appcompat.widget.AppCompatButton button;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView image;

  /**
   * The circular progress view comes from a third-party library. The layout must declare that
   * exact class, or the typed assignment in bind fails with a ClassCastException.
   */
  @NonNull
  public final com.mikhaellopez.circularprogressbar.CircularProgressBar progressBar;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView remainingText;

  /**
   * The same object as root, because bind passes the root view for both.
   */
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout consumptionWrapper;

  public ConsumptionDataBinding(@NonNull androidx.constraintlayout.widget.ConstraintLayout root, @NonNull androidx.appcompat.widget.AppCompatButton button, @NonNull androidx.appcompat.widget.AppCompatImageView image, @NonNull com.mikhaellopez.circularprogressbar.CircularProgressBar progressBar, @NonNull androidx.appcompat.widget.AppCompatTextView remainingText, @NonNull androidx.constraintlayout.widget.ConstraintLayout consumptionWrapper) {
    this.root = root;
    this.button = button;
    this.image = image;
    this.progressBar = progressBar;
    this.remainingText = remainingText;
    this.consumptionWrapper = consumptionWrapper;
  }

  @Override
  @NonNull
  public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static ConsumptionDataBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ConsumptionDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached and added afterwards, so the inflated root itself is what
    // gets bound. With attachToParent true, parent must not be null, since addView is called on
    // it.
    View root = inflater.inflate(R.layout.fragment_consumption, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ConsumptionDataBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Views are looked up in a fixed order: button, image, progress bar, remaining text. Each
    // lookup stores its id before searching, so a break leaves id naming the first missing view.
    // For example, if consumption_image is absent, id ends as R.id.consumption_image and the
    // exception names that resource.
    missingId: {
      id = R.id.consumption_book_more;
      androidx.appcompat.widget.AppCompatButton button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      id = R.id.consumption_image;
      androidx.appcompat.widget.AppCompatImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      com.mikhaellopez.circularprogressbar.CircularProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.consumption_remaining;
      androidx.appcompat.widget.AppCompatTextView remainingText = ViewBindings.findChildViewById(rootView, id);
      if (remainingText == null) {
        break missingId;
      }

      // The root is cast unchecked, so a root that is not a ConstraintLayout throws a
      // ClassCastException, not the missing-view exception.
      androidx.constraintlayout.widget.ConstraintLayout consumptionWrapper = (androidx.constraintlayout.widget.ConstraintLayout) rootView;

      return new ConsumptionDataBinding((androidx.constraintlayout.widget.ConstraintLayout) rootView, button, image, progressBar, remainingText, consumptionWrapper);
    }
    // Turns the numeric id into its full resource name, so the message says which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means a binding is never returned with a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
