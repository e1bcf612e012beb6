// The view binding of layout fragment_msisdn_input.xml, written as the build tools generate one (the viewbinding library is not served, so it implements no ViewBinding).
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import de.telrero.lidlconnect.R;
import java.lang.NullPointerException;
import java.lang.String;

/** The first password reset screen: the phone number and the button that requests the SMS code. */
public final class FragmentMsisdnInputBinding {
  /**
   * Private, unlike the public root field of the other bindings here, so callers reach it only
   * through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatEditText inputMsisdn;

  @NonNull
  public final AppCompatButton msisdnInputButton;

  public FragmentMsisdnInputBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatEditText inputMsisdn, @NonNull AppCompatButton msisdnInputButton) {
    this.rootView = rootView;
    this.inputMsisdn = inputMsisdn;
    this.msisdnInputButton = msisdnInputButton;
  }

  /**
   * Returns the ConstraintLayout that bind cast the top view to.
   */
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMsisdnInputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMsisdnInputBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view the layout's own top view; a true flag with a
    // null parent throws at addView.
    View root = inflater.inflate(R.layout.fragment_msisdn_input, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMsisdnInputBinding bind(@NonNull View rootView) {
    // id is set before each search so that a break leaves it naming the missing view.
    int id;
    missingId: {
      id = R.id.input_msisdn;
      // View.findViewById also matches rootView itself, not only the views beneath it.
      AppCompatEditText inputMsisdn = rootView.findViewById(id);
      if (inputMsisdn == null) {
        break missingId;
      }

      id = R.id.msisdn_input_button;
      AppCompatButton msisdnInputButton = rootView.findViewById(id);
      if (msisdnInputButton == null) {
        break missingId;
      }

      // Reached only when both views exist; the cast needs a ConstraintLayout at the top of the
      // layout.
      return new FragmentMsisdnInputBinding((ConstraintLayout) rootView, inputMsisdn, msisdnInputButton);
    }
    // getResourceName gives the failing id's full name, e.g. one ending in id/msisdn_input_button.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
