// The view binding of layout sign_up.xml, written as the build tools generate one (the viewbinding library is not served, so it implements no ViewBinding).
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import de.telrero.lidlconnect.R;
import java.lang.NullPointerException;
import java.lang.String;

/** The password reset screen: SMS code, birthday, new password twice, the two show-password icons and the submit button. */
public final class SignUpBinding {
  /**
   * Private root, a ConstraintLayout, handed out by getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatEditText inputToken;

  @NonNull
  public final AppCompatEditText inputBday;

  @NonNull
  public final AppCompatEditText inputPassword;

  @NonNull
  public final AppCompatEditText inputPasswordRetype;

  /**
   * icon1 and icon2 are image views bound by the ids icon1 and icon2; the binding attaches nothing
   * to them.
   */
  @NonNull
  public final AppCompatImageView icon1;

  @NonNull
  public final AppCompatImageView icon2;

  @NonNull
  public final AppCompatButton button;

  /**
   * Stores the seven views and the root without checks; bind is what guarantees none is null.
   */
  public SignUpBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatEditText inputToken, @NonNull AppCompatEditText inputBday, @NonNull AppCompatEditText inputPassword, @NonNull AppCompatEditText inputPasswordRetype, @NonNull AppCompatImageView icon1, @NonNull AppCompatImageView icon2, @NonNull AppCompatButton button) {
    this.rootView = rootView;
    this.inputToken = inputToken;
    this.inputBday = inputBday;
    this.inputPassword = inputPassword;
    this.inputPasswordRetype = inputPasswordRetype;
    this.icon1 = icon1;
    this.icon2 = icon2;
    this.button = button;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SignUpBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_* attributes are dropped for want of a parent to build
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SignUpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflation, so bind gets this layout's root. Attaching follows when
    // asked and then needs a non-null parent.
    View root = inflater.inflate(R.layout.sign_up, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SignUpBinding bind(@NonNull View rootView) {
    int id;
    // Seven lookups run in field order. The first one missing breaks out, leaving id on it for the
    // message.
    missingId: {
      id = R.id.input_token;
      AppCompatEditText inputToken = rootView.findViewById(id);
      if (inputToken == null) {
        break missingId;
      }

      id = R.id.input_bday;
      AppCompatEditText inputBday = rootView.findViewById(id);
      if (inputBday == null) {
        break missingId;
      }

      // input_password is the same id ElmeLinBinding uses. findViewById searches only under this
      // rootView, so it finds this layout's field.
      id = R.id.input_password;
      AppCompatEditText inputPassword = rootView.findViewById(id);
      if (inputPassword == null) {
        break missingId;
      }

      id = R.id.input_password_retype;
      AppCompatEditText inputPasswordRetype = rootView.findViewById(id);
      if (inputPasswordRetype == null) {
        break missingId;
      }

      id = R.id.icon1;
      // A view with this id that is not an AppCompatImageView throws ClassCastException on
      // assignment, before any null check.
      AppCompatImageView icon1 = rootView.findViewById(id);
      if (icon1 == null) {
        break missingId;
      }

      id = R.id.icon2;
      AppCompatImageView icon2 = rootView.findViewById(id);
      if (icon2 == null) {
        break missingId;
      }

      id = R.id.button;
      AppCompatButton button = rootView.findViewById(id);
      if (button == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast.
      return new SignUpBinding((ConstraintLayout) rootView, inputToken, inputBday, inputPassword, inputPasswordRetype, icon1, icon2, button);
    }
    // Only after a break: the id left in id is named in the NullPointerException, so a layout
    // without one of these views fails at bind.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
