// The view binding of layout elmelin_fragment.xml, written as the build tools generate one (the viewbinding library is not served, so it implements no ViewBinding).
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import de.telrero.lidlconnect.R;
import java.lang.NullPointerException;
import java.lang.String;

/** The auto top-up screen: set payment data, activate, save and deactivate, and the three buttons enabled by the loading state. */
public final class ElmelinFragmentBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton elmelinButtonSetPaymentData;

  @NonNull
  public final AppCompatButton elmelinActivate;

  @NonNull
  public final AppCompatButton elmelinButtonSave;

  @NonNull
  public final AppCompatButton elmelinButtonDeactivate;

  @NonNull
  public final AppCompatButton primaryButton;

  @NonNull
  public final AppCompatButton secondaryButton;

  @NonNull
  public final AppCompatButton tertiaryButton;

  public ElmelinFragmentBinding(@NonNull LinearLayout rootView, @NonNull AppCompatButton elmelinButtonSetPaymentData, @NonNull AppCompatButton elmelinActivate, @NonNull AppCompatButton elmelinButtonSave, @NonNull AppCompatButton elmelinButtonDeactivate, @NonNull AppCompatButton primaryButton, @NonNull AppCompatButton secondaryButton, @NonNull AppCompatButton tertiaryButton) {
    this.rootView = rootView;
    this.elmelinButtonSetPaymentData = elmelinButtonSetPaymentData;
    this.elmelinActivate = elmelinActivate;
    this.elmelinButtonSave = elmelinButtonSave;
    this.elmelinButtonDeactivate = elmelinButtonDeactivate;
    this.primaryButton = primaryButton;
    this.secondaryButton = secondaryButton;
    this.tertiaryButton = tertiaryButton;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ElmelinFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ElmelinFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.elmelin_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ElmelinFragmentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.elmelin_button_set_payment_data;
      AppCompatButton elmelinButtonSetPaymentData = rootView.findViewById(id);
      if (elmelinButtonSetPaymentData == null) {
        break missingId;
      }

      id = R.id.elmelin_activate;
      AppCompatButton elmelinActivate = rootView.findViewById(id);
      if (elmelinActivate == null) {
        break missingId;
      }

      id = R.id.elmelin_button_save;
      AppCompatButton elmelinButtonSave = rootView.findViewById(id);
      if (elmelinButtonSave == null) {
        break missingId;
      }

      id = R.id.elmelin_button_deactivate;
      AppCompatButton elmelinButtonDeactivate = rootView.findViewById(id);
      if (elmelinButtonDeactivate == null) {
        break missingId;
      }

      id = R.id.primary_button;
      AppCompatButton primaryButton = rootView.findViewById(id);
      if (primaryButton == null) {
        break missingId;
      }

      id = R.id.secondary_button;
      AppCompatButton secondaryButton = rootView.findViewById(id);
      if (secondaryButton == null) {
        break missingId;
      }

      id = R.id.tertiary_button;
      AppCompatButton tertiaryButton = rootView.findViewById(id);
      if (tertiaryButton == null) {
        break missingId;
      }

      return new ElmelinFragmentBinding((LinearLayout) rootView, elmelinButtonSetPaymentData, elmelinActivate, elmelinButtonSave, elmelinButtonDeactivate, primaryButton, secondaryButton, tertiaryButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
