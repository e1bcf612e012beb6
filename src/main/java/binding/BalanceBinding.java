// Binding of res/layout/fragment_balance.xml, in the form the view-binding generator gives.
package binding;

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
 * Holds the button and the two texts of the balance layout, all filled in by bind. A missing view
 * makes bind throw, so it never returns a partial binding.
 */
public final class BalanceBinding implements ViewBinding {
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout root;

  @NonNull
  public final androidx.appcompat.widget.AppCompatButton button;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView infoText;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView balanceText;

  public BalanceBinding(@NonNull androidx.constraintlayout.widget.ConstraintLayout root, @NonNull androidx.appcompat.widget.AppCompatButton button, @NonNull androidx.appcompat.widget.AppCompatTextView infoText, @NonNull androidx.appcompat.widget.AppCompatTextView balanceText) {
    this.root = root;
    this.button = button;
    this.infoText = infoText;
    this.balanceText = balanceText;
  }

  @Override
  @NonNull
  public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static BalanceBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root is neither attached nor given layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BalanceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, because attaching through the inflater would make it return the
    // parent instead of the inflated root. The parent, when given, still shapes the layout params.
    View root = inflater.inflate(R.layout.fragment_balance, parent, false);
    // True requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BalanceBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Looks up button_balance, text_balance_info and text_balance in that order. The first one not
    // found leaves its ID in id and breaks out. For example, if only text_balance_info is absent,
    // the exception names text_balance_info.
    missingId: {
      id = R.id.button_balance;
      androidx.appcompat.widget.AppCompatButton button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      id = R.id.text_balance_info;
      androidx.appcompat.widget.AppCompatTextView infoText = ViewBindings.findChildViewById(rootView, id);
      if (infoText == null) {
        break missingId;
      }

      id = R.id.text_balance;
      androidx.appcompat.widget.AppCompatTextView balanceText = ViewBindings.findChildViewById(rootView, id);
      if (balanceText == null) {
        break missingId;
      }

      // The root is taken from rootView by cast. A root that is not a ConstraintLayout throws
      // ClassCastException here.
      return new BalanceBinding((androidx.constraintlayout.widget.ConstraintLayout) rootView, button, infoText, balanceText);
    }
    // Runs only after a break, and converts the numeric ID into a readable resource name for the
    // exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
