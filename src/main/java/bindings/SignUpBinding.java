// Binding of res/layout/fragment_change_password.xml, in the form the view-binding generator gives.
package bindings;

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
 * Binds the eight views of the fragment_change_password layout. bind sets every field or throws,
 * so each NonNull field holds for any instance.
 */
public final class SignUpBinding implements ViewBinding {
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout root;

  /**
   * secondView is bound to button_save.
   */
  @NonNull
  public final androidx.appcompat.widget.AppCompatButton secondView;

  /**
   * thirdView is bound to input_password_new.
   */
  @NonNull
  public final androidx.appcompat.widget.AppCompatEditText thirdView;

  /**
   * fourthView is bound to input_password_new_again.
   */
  @NonNull
  public final androidx.appcompat.widget.AppCompatEditText fourthView;

  /**
   * fifthView is bound to input_password_old.
   */
  @NonNull
  public final androidx.appcompat.widget.AppCompatEditText fifthView;

  /**
   * sixthView is bound to image_toggle_new_again.
   */
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView sixthView;

  /**
   * seventhView is bound to image_toggle_new.
   */
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView seventhView;

  /**
   * eighthView is bound to image_toggle_old.
   */
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView eighthView;

  public SignUpBinding(@NonNull androidx.constraintlayout.widget.ConstraintLayout root, @NonNull androidx.appcompat.widget.AppCompatButton secondView, @NonNull androidx.appcompat.widget.AppCompatEditText thirdView, @NonNull androidx.appcompat.widget.AppCompatEditText fourthView, @NonNull androidx.appcompat.widget.AppCompatEditText fifthView, @NonNull androidx.appcompat.widget.AppCompatImageView sixthView, @NonNull androidx.appcompat.widget.AppCompatImageView seventhView, @NonNull androidx.appcompat.widget.AppCompatImageView eighthView) {
    this.root = root;
    this.secondView = secondView;
    this.thirdView = thirdView;
    this.fourthView = fourthView;
    this.fifthView = fifthView;
    this.sixthView = sixthView;
    this.seventhView = seventhView;
    this.eighthView = eighthView;
  }

  @Override
  @NonNull
  public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static SignUpBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless inflation: the root is not attached and gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SignUpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates fragment_change_password, not a layout named after the class. Attach stays false so
    // that the inflater returns the inflated root rather than the parent, and bind searches the
    // right view.
    View root = inflater.inflate(R.layout.fragment_change_password, parent, false);
    // A true value needs a non-null parent, because addView is called on it with no check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SignUpBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // The seven lookups follow field order. The first missing view breaks out with id still
    // holding its ID. For example, a layout lacking image_toggle_new and image_toggle_old reports
    // image_toggle_new, the sixth lookup, and never reaches the seventh.
    missingId: {
      id = R.id.button_save;
      androidx.appcompat.widget.AppCompatButton secondView = ViewBindings.findChildViewById(rootView, id);
      if (secondView == null) {
        break missingId;
      }

      id = R.id.input_password_new;
      androidx.appcompat.widget.AppCompatEditText thirdView = ViewBindings.findChildViewById(rootView, id);
      if (thirdView == null) {
        break missingId;
      }

      id = R.id.input_password_new_again;
      androidx.appcompat.widget.AppCompatEditText fourthView = ViewBindings.findChildViewById(rootView, id);
      if (fourthView == null) {
        break missingId;
      }

      id = R.id.input_password_old;
      androidx.appcompat.widget.AppCompatEditText fifthView = ViewBindings.findChildViewById(rootView, id);
      if (fifthView == null) {
        break missingId;
      }

      id = R.id.image_toggle_new_again;
      androidx.appcompat.widget.AppCompatImageView sixthView = ViewBindings.findChildViewById(rootView, id);
      if (sixthView == null) {
        break missingId;
      }

      id = R.id.image_toggle_new;
      androidx.appcompat.widget.AppCompatImageView seventhView = ViewBindings.findChildViewById(rootView, id);
      if (seventhView == null) {
        break missingId;
      }

      id = R.id.image_toggle_old;
      androidx.appcompat.widget.AppCompatImageView eighthView = ViewBindings.findChildViewById(rootView, id);
      if (eighthView == null) {
        break missingId;
      }

      // The root view is cast to ConstraintLayout rather than looked up. A different root type
      // throws ClassCastException instead of the missing-view message.
      return new SignUpBinding((androidx.constraintlayout.widget.ConstraintLayout) rootView, secondView, thirdView, fourthView, fifthView, sixthView, seventhView, eighthView);
    }
    // Only reached through a break. The numeric ID becomes its resource name for the exception
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
