// Binding of res/layout/fragment_paypal_amounts.xml, in the form the view-binding generator gives.
package viewbinding;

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
 * Holds the root and the PayPal amounts RecyclerView of its layout as fields.
 */
public final class PayPalAmountsBinding implements ViewBinding {
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout root;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView amounts;

  /**
   * Keeps the given references as they are; bind does the lookup and the null check.
   */
  public PayPalAmountsBinding(@NonNull androidx.constraintlayout.widget.ConstraintLayout root, @NonNull androidx.recyclerview.widget.RecyclerView amounts) {
    this.root = root;
    this.amounts = amounts;
  }

  @Override
  @NonNull
  public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static PayPalAmountsBinding inflate(@NonNull LayoutInflater inflater) {
    // Calling this with no parent leaves the root without container layout params and unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PayPalAmountsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only shapes the root's layout params during inflation; attaching is done separately
    // below and requires parent to be non-null.
    View root = inflater.inflate(R.layout.fragment_paypal_amounts, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PayPalAmountsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      // The id is recorded before the search so the error after the block can name it; here it can
      // only be the amounts list.
      id = R.id.paypal_amounts;
      androidx.recyclerview.widget.RecyclerView amounts = ViewBindings.findChildViewById(rootView, id);
      if (amounts == null) {
        break missingId;
      }

      // Needs the inflated root to be a ConstraintLayout, or this cast throws.
      return new PayPalAmountsBinding((androidx.constraintlayout.widget.ConstraintLayout) rootView, amounts);
    }
    // Builds the exception text from the resource name of the id that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
