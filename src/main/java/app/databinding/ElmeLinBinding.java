// The view binding of layout elme_lin.xml, written as the build tools generate one (the viewbinding library is not served, so it implements no ViewBinding).
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import de.telrero.lidlconnect.R;
import java.lang.NullPointerException;
import java.lang.String;

/** The login screen: phone number and password, the login and biometric buttons, help, info and forgot-password links. */
public final class ElmeLinBinding {
  /**
   * Private root, returned by getRoot; bind casts the inflated root to ConstraintLayout to fill
   * it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView biometricLoginButton;

  @NonNull
  public final AppCompatTextView helpButton;

  @NonNull
  public final AppCompatImageView imageButton;

  @NonNull
  public final AppCompatButton loginButton;

  @NonNull
  public final AppCompatTextView forgotPasswordButton;

  /**
   * input_msisdn and input_password are plain edit texts. The binding holds no listeners or text
   * state, so reading the typed values is up to the caller through these fields.
   */
  @NonNull
  public final AppCompatEditText inputMsisdn;

  @NonNull
  public final AppCompatEditText inputPassword;

  @NonNull
  public final AppCompatImageView passwordToggle;

  /**
   * Stores the eight views and the root unchecked; bind calls it only once all of them were found.
   */
  public ElmeLinBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatTextView biometricLoginButton, @NonNull AppCompatTextView helpButton, @NonNull AppCompatImageView imageButton, @NonNull AppCompatButton loginButton, @NonNull AppCompatTextView forgotPasswordButton, @NonNull AppCompatEditText inputMsisdn, @NonNull AppCompatEditText inputPassword, @NonNull AppCompatImageView passwordToggle) {
    this.rootView = rootView;
    this.biometricLoginButton = biometricLoginButton;
    this.helpButton = helpButton;
    this.imageButton = imageButton;
    this.loginButton = loginButton;
    this.forgotPasswordButton = forgotPasswordButton;
    this.inputMsisdn = inputMsisdn;
    this.inputPassword = inputPassword;
    this.passwordToggle = passwordToggle;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ElmeLinBinding inflate(@NonNull LayoutInflater inflater) {
    // Short form with no parent: the root's layout_* attributes are dropped, since no parent
    // builds layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ElmeLinBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflation. When asked, it adds the root to parent afterwards, and
    // parent must then be non-null.
    View root = inflater.inflate(R.layout.elme_lin, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ElmeLinBinding bind(@NonNull View rootView) {
    int id;
    // Eight lookups run in the order of the fields. The first one that returns null leaves the
    // block with id still naming it, and later views are not looked up.
    missingId: {
      id = R.id.biometric_login_button;
      AppCompatTextView biometricLoginButton = rootView.findViewById(id);
      if (biometricLoginButton == null) {
        break missingId;
      }

      id = R.id.help_button;
      AppCompatTextView helpButton = rootView.findViewById(id);
      if (helpButton == null) {
        break missingId;
      }

      id = R.id.image_button;
      AppCompatImageView imageButton = rootView.findViewById(id);
      if (imageButton == null) {
        break missingId;
      }

      id = R.id.login_button;
      AppCompatButton loginButton = rootView.findViewById(id);
      if (loginButton == null) {
        break missingId;
      }

      id = R.id.forgot_password_button;
      AppCompatTextView forgotPasswordButton = rootView.findViewById(id);
      if (forgotPasswordButton == null) {
        break missingId;
      }

      id = R.id.input_msisdn;
      AppCompatEditText inputMsisdn = rootView.findViewById(id);
      if (inputMsisdn == null) {
        break missingId;
      }

      // input_password is also looked up by SignUpBinding. Each bind searches only under its own
      // rootView, so the shared id name finds the view of this layout.
      id = R.id.input_password;
      AppCompatEditText inputPassword = rootView.findViewById(id);
      if (inputPassword == null) {
        break missingId;
      }

      id = R.id.password_toggle;
      // A view with the right id but a class other than AppCompatImageView throws
      // ClassCastException here, instead of the missing-view message.
      AppCompatImageView passwordToggle = rootView.findViewById(id);
      if (passwordToggle == null) {
        break missingId;
      }

      // The cast needs the layout's root to be a ConstraintLayout.
      return new ElmeLinBinding((ConstraintLayout) rootView, biometricLoginButton, helpButton, imageButton, loginButton, forgotPasswordButton, inputMsisdn, inputPassword, passwordToggle);
    }
    // Reached only after a break. The id is turned into its resource name and thrown as a
    // NullPointerException, so a missing view fails at bind, not at first use.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
