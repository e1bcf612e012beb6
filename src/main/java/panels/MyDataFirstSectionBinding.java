// Binding of res/layout/my_data_first_section.xml, in the form the view-binding generator gives.
package panels;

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
 * Wraps a constraint layout root and its two text views. Both views must be found under the root
 * or bind throws, so the fields are never null in an instance made by bind.
 */
public final class MyDataFirstSectionBinding implements ViewBinding {
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout root;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView firstValue;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView secondValue;

  public MyDataFirstSectionBinding(@NonNull androidx.constraintlayout.widget.ConstraintLayout root, @NonNull androidx.appcompat.widget.AppCompatTextView firstValue, @NonNull androidx.appcompat.widget.AppCompatTextView secondValue) {
    this.root = root;
    this.firstValue = firstValue;
    this.secondValue = secondValue;
  }

  @Override
  @NonNull
  public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static MyDataFirstSectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyDataFirstSectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout parameters; the inflated root is added to it
    // below only if asked, and bind receives that root either way.
    View root = inflater.inflate(R.layout.my_data_first_section, parent, false);
    // A null parent combined with attachToParent set to true throws from addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyDataFirstSectionBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      // Lookups run in field order and id is updated before each one, so the failure path names
      // the first absent view; if both are missing, the message names my_data_text_318.
      id = R.id.my_data_text_318;
      androidx.appcompat.widget.AppCompatTextView firstValue = ViewBindings.findChildViewById(rootView, id);
      if (firstValue == null) {
        break missingId;
      }

      id = R.id.my_data_text_326;
      androidx.appcompat.widget.AppCompatTextView secondValue = ViewBindings.findChildViewById(rootView, id);
      if (secondValue == null) {
        break missingId;
      }

      // The cast assumes the layout's root element is a ConstraintLayout; any other root type
      // throws ClassCastException here instead of the exception below.
      return new MyDataFirstSectionBinding((androidx.constraintlayout.widget.ConstraintLayout) rootView, firstValue, secondValue);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message is "Missing required view with ID: " followed by the full resource name returned
    // by getResourceName.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
