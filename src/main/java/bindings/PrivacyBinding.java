// Binding of res/layout/fragment_privacy.xml, in the form the view-binding generator gives.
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
 * Holds the save button, the container, the consent switch and three texts of the privacy layout.
 * All of them are set by bind, which throws rather than return a binding with a missing view.
 */
public final class PrivacyBinding implements ViewBinding {
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout root;

  @NonNull
  public final androidx.appcompat.widget.AppCompatButton saveButton;

  /**
   * container is bound to privacy_container. It is stored as a LinearLayoutCompat, so the view
   * with that ID must be one.
   */
  @NonNull
  public final androidx.appcompat.widget.LinearLayoutCompat container;

  @NonNull
  public final androidx.appcompat.widget.SwitchCompat consentSwitch;

  /**
   * firstText, secondText and thirdText are bound to text_privacy_title, text_privacy_intro and
   * text_privacy_details in that order.
   */
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView firstText;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView secondText;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView thirdText;

  public PrivacyBinding(@NonNull androidx.constraintlayout.widget.ConstraintLayout root, @NonNull androidx.appcompat.widget.AppCompatButton saveButton, @NonNull androidx.appcompat.widget.LinearLayoutCompat container, @NonNull androidx.appcompat.widget.SwitchCompat consentSwitch, @NonNull androidx.appcompat.widget.AppCompatTextView firstText, @NonNull androidx.appcompat.widget.AppCompatTextView secondText, @NonNull androidx.appcompat.widget.AppCompatTextView thirdText) {
    this.root = root;
    this.saveButton = saveButton;
    this.container = container;
    this.consentSwitch = consentSwitch;
    this.firstText = firstText;
    this.secondText = secondText;
    this.thirdText = thirdText;
  }

  @Override
  @NonNull
  public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static PrivacyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is not attached and gets no layout params from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PrivacyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is kept false here, because with true the inflater returns the parent and bind would
    // look inside the wrong view. Attaching is done by addView below, while parent still provides
    // the layout params.
    View root = inflater.inflate(R.layout.fragment_privacy, parent, false);
    // When this is true, parent must be non-null, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PrivacyBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Six lookups run in field order. The first one that returns null breaks out with id still
    // holding its ID, and later ones are skipped. For example, if switch_consent and
    // text_privacy_details are both absent, only switch_consent is reported.
    missingId: {
      id = R.id.button_save;
      androidx.appcompat.widget.AppCompatButton saveButton = ViewBindings.findChildViewById(rootView, id);
      if (saveButton == null) {
        break missingId;
      }

      id = R.id.privacy_container;
      // findChildViewById is generic, so the result is cast to the declared type. A view of
      // another type under this ID fails with ClassCastException, not the missing-view message.
      androidx.appcompat.widget.LinearLayoutCompat container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.switch_consent;
      androidx.appcompat.widget.SwitchCompat consentSwitch = ViewBindings.findChildViewById(rootView, id);
      if (consentSwitch == null) {
        break missingId;
      }

      id = R.id.text_privacy_title;
      androidx.appcompat.widget.AppCompatTextView firstText = ViewBindings.findChildViewById(rootView, id);
      if (firstText == null) {
        break missingId;
      }

      id = R.id.text_privacy_intro;
      androidx.appcompat.widget.AppCompatTextView secondText = ViewBindings.findChildViewById(rootView, id);
      if (secondText == null) {
        break missingId;
      }

      id = R.id.text_privacy_details;
      androidx.appcompat.widget.AppCompatTextView thirdText = ViewBindings.findChildViewById(rootView, id);
      if (thirdText == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, not looked up by ID. Any other root type throws
      // ClassCastException here.
      return new PrivacyBinding((androidx.constraintlayout.widget.ConstraintLayout) rootView, saveButton, container, consentSwitch, firstText, secondText, thirdText);
    }
    // Reached only by a break. The numeric ID is turned into its full resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
