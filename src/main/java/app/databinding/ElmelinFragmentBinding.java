// The view binding of layout elmelin_fragment.xml, written as the build tools generate one (the viewbinding library is not served, so it implements no ViewBinding).
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatTextView;
import de.telrero.lidlconnect.R;
import java.lang.NullPointerException;
import java.lang.String;

/** The auto top-up screen: its state, type, amount and trigger, and set payment data, activate, save and deactivate. */
public final class ElmelinFragmentBinding {
  /**
   * The root here is a LinearLayout, unlike DialogHelpBinding, ElmeLinBinding and SignUpBinding;
   * getRoot returns it with that type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView elmelinStatus;

  /**
   * elmelinType is a plain android.widget.RadioGroup. elmelinTypeDay, a radio button, is found by
   * its own id anywhere under the root and held as a separate field.
   */
  @NonNull
  public final RadioGroup elmelinType;

  @NonNull
  public final AppCompatRadioButton elmelinTypeDay;

  /**
   * There are two spinners, for amount and trigger. The binding sets no adapter or selection on
   * them; that is left to the caller.
   */
  @NonNull
  public final AppCompatSpinner elmelinAmount;

  @NonNull
  public final AppCompatSpinner elmelinTrigger;

  @NonNull
  public final AppCompatButton elmelinButtonSetPaymentData;

  @NonNull
  public final AppCompatButton elmelinActivate;

  @NonNull
  public final AppCompatButton elmelinButtonSave;

  @NonNull
  public final AppCompatButton elmelinButtonDeactivate;

  /**
   * Stores the nine views and the root as given; bind calls it only once every lookup succeeded.
   */
  public ElmelinFragmentBinding(@NonNull LinearLayout rootView, @NonNull AppCompatTextView elmelinStatus, @NonNull RadioGroup elmelinType, @NonNull AppCompatRadioButton elmelinTypeDay, @NonNull AppCompatSpinner elmelinAmount, @NonNull AppCompatSpinner elmelinTrigger, @NonNull AppCompatButton elmelinButtonSetPaymentData, @NonNull AppCompatButton elmelinActivate, @NonNull AppCompatButton elmelinButtonSave, @NonNull AppCompatButton elmelinButtonDeactivate) {
    this.rootView = rootView;
    this.elmelinStatus = elmelinStatus;
    this.elmelinType = elmelinType;
    this.elmelinTypeDay = elmelinTypeDay;
    this.elmelinAmount = elmelinAmount;
    this.elmelinTrigger = elmelinTrigger;
    this.elmelinButtonSetPaymentData = elmelinButtonSetPaymentData;
    this.elmelinActivate = elmelinActivate;
    this.elmelinButtonSave = elmelinButtonSave;
    this.elmelinButtonDeactivate = elmelinButtonDeactivate;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * This is the only inflate here, and it takes a parent. With no one-argument form, callers pass
   * the container, or null with false.
   */
  @NonNull
  public static ElmelinFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so bind always sees the layout's own root; parent only supplies
    // layout params.
    View root = inflater.inflate(R.layout.elmelin_fragment, parent, false);
    if (attachToParent) {
      // Needs a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ElmelinFragmentBinding bind(@NonNull View rootView) {
    int id;
    // Nine lookups run in field order. The first null breaks out with id still set to that view,
    // so later views are not looked up.
    missingId: {
      id = R.id.elmelin_status;
      AppCompatTextView elmelinStatus = rootView.findViewById(id);
      if (elmelinStatus == null) {
        break missingId;
      }

      id = R.id.elmelin_type;
      // The assignment casts the found view; a view with this id of another class throws
      // ClassCastException here.
      RadioGroup elmelinType = rootView.findViewById(id);
      if (elmelinType == null) {
        break missingId;
      }

      id = R.id.elmelin_type_day;
      AppCompatRadioButton elmelinTypeDay = rootView.findViewById(id);
      if (elmelinTypeDay == null) {
        break missingId;
      }

      id = R.id.elmelin_amount;
      AppCompatSpinner elmelinAmount = rootView.findViewById(id);
      if (elmelinAmount == null) {
        break missingId;
      }

      id = R.id.elmelin_trigger;
      AppCompatSpinner elmelinTrigger = rootView.findViewById(id);
      if (elmelinTrigger == null) {
        break missingId;
      }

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

      // The cast needs the layout's root to be a LinearLayout, else ClassCastException.
      return new ElmelinFragmentBinding((LinearLayout) rootView, elmelinStatus, elmelinType, elmelinTypeDay, elmelinAmount, elmelinTrigger, elmelinButtonSetPaymentData, elmelinActivate, elmelinButtonSave, elmelinButtonDeactivate);
    }
    // Only a break reaches here: the missing id becomes its resource name inside the
    // NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
