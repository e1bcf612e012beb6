// Binding of res/layout/consumption_details_header.xml, in the form the view-binding generator gives.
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
 * Binds the header with a total amount and its label. It is bound on its own or nested inside
 * ConsumptionFlatDetailsBinding.
 */
public final class ConsumptionHeaderBinding implements ViewBinding {
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout root;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView amountText;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView labelText;

  public ConsumptionHeaderBinding(@NonNull androidx.constraintlayout.widget.ConstraintLayout root, @NonNull androidx.appcompat.widget.AppCompatTextView amountText, @NonNull androidx.appcompat.widget.AppCompatTextView labelText) {
    this.root = root;
    this.amountText = amountText;
    this.labelText = labelText;
  }

  @Override
  @NonNull
  public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static ConsumptionHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ConsumptionHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached and added afterwards, so the inflated root is bound. With attachToParent
    // true, parent must not be null.
    View root = inflater.inflate(R.layout.consumption_details_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ConsumptionHeaderBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // The amount is looked up before the label, so with both missing the exception names
    // consumption_total_amount.
    missingId: {
      id = R.id.consumption_total_amount;
      androidx.appcompat.widget.AppCompatTextView amountText = ViewBindings.findChildViewById(rootView, id);
      if (amountText == null) {
        break missingId;
      }

      id = R.id.consumption_total_label;
      androidx.appcompat.widget.AppCompatTextView labelText = ViewBindings.findChildViewById(rootView, id);
      if (labelText == null) {
        break missingId;
      }

      // When nested, rootView is the view found under consumption_details_header, so that included
      // view must itself be a ConstraintLayout or this cast throws.
      return new ConsumptionHeaderBinding((androidx.constraintlayout.widget.ConstraintLayout) rootView, amountText, labelText);
    }
    // Names the first missing id, so a nested failure reports the header's child rather than the
    // outer layout's id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
