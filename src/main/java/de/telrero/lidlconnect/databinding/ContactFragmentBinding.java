// Binding of res/layout/contact_fragment.xml, in the form the view-binding generator gives.
package de.telrero.lidlconnect.databinding;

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
 * Gives typed, final references to the ConstraintLayout root of contact_fragment and nine required
 * children: a RadioGroup, two radio buttons, five text inputs and a send button. inflate builds
 * the tree and passes it to bind, and bind may also be called on an existing tree. bind searches
 * for each child by id in a fixed order and returns an instance only if every search succeeds. The
 * instance holds no other state, so reading a field always gives the view found at bind time.
 */
public final class ContactFragmentBinding implements ViewBinding {
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout root;

  @NonNull
  public final android.widget.RadioGroup salutationGroup;

  @NonNull
  public final androidx.appcompat.widget.AppCompatEditText inputName;

  @NonNull
  public final androidx.appcompat.widget.AppCompatEditText inputLastName;

  @NonNull
  public final androidx.appcompat.widget.AppCompatEditText inputBetreff;

  @NonNull
  public final androidx.appcompat.widget.AppCompatEditText inputMessage;

  @NonNull
  public final androidx.appcompat.widget.AppCompatRadioButton firstRadioButton;

  @NonNull
  public final androidx.appcompat.widget.AppCompatRadioButton secondRadioButton;

  @NonNull
  public final androidx.appcompat.widget.AppCompatEditText inputContactVia;

  @NonNull
  public final androidx.appcompat.widget.AppCompatButton sendButton;

  /**
   * Assigns each argument to its field in parameter order; swapping two arguments of the same
   * type, such as the five edit texts, would compile yet bind the wrong views.
   */
  public ContactFragmentBinding(@NonNull androidx.constraintlayout.widget.ConstraintLayout root, @NonNull android.widget.RadioGroup salutationGroup, @NonNull androidx.appcompat.widget.AppCompatEditText inputName, @NonNull androidx.appcompat.widget.AppCompatEditText inputLastName, @NonNull androidx.appcompat.widget.AppCompatEditText inputBetreff, @NonNull androidx.appcompat.widget.AppCompatEditText inputMessage, @NonNull androidx.appcompat.widget.AppCompatRadioButton firstRadioButton, @NonNull androidx.appcompat.widget.AppCompatRadioButton secondRadioButton, @NonNull androidx.appcompat.widget.AppCompatEditText inputContactVia, @NonNull androidx.appcompat.widget.AppCompatButton sendButton) {
    this.root = root;
    this.salutationGroup = salutationGroup;
    this.inputName = inputName;
    this.inputLastName = inputLastName;
    this.inputBetreff = inputBetreff;
    this.inputMessage = inputMessage;
    this.firstRadioButton = firstRadioButton;
    this.secondRadioButton = secondRadioButton;
    this.inputContactVia = inputContactVia;
    this.sendButton = sendButton;
  }

  @Override
  @NonNull
  public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static ContactFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContactFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false whatever the flag says, so inflate returns the layout root for bind
    // and the attach below is done by hand.
    View root = inflater.inflate(R.layout.contact_fragment, parent, false);
    // A true flag needs a non-null parent, since addView is called on it without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContactFragmentBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Nine lookups share this labeled block; each writes id before searching, so after a break id
    // names the first child missing in this order, and the children after it are never searched.
    missingId: {
      id = R.id.salutation_group;
      android.widget.RadioGroup salutationGroup = ViewBindings.findChildViewById(rootView, id);
      if (salutationGroup == null) {
        break missingId;
      }

      id = R.id.input_name;
      androidx.appcompat.widget.AppCompatEditText inputName = ViewBindings.findChildViewById(rootView, id);
      if (inputName == null) {
        break missingId;
      }

      id = R.id.input_last_name;
      androidx.appcompat.widget.AppCompatEditText inputLastName = ViewBindings.findChildViewById(rootView, id);
      if (inputLastName == null) {
        break missingId;
      }

      id = R.id.input_betreff;
      androidx.appcompat.widget.AppCompatEditText inputBetreff = ViewBindings.findChildViewById(rootView, id);
      if (inputBetreff == null) {
        break missingId;
      }

      id = R.id.input_message;
      androidx.appcompat.widget.AppCompatEditText inputMessage = ViewBindings.findChildViewById(rootView, id);
      if (inputMessage == null) {
        break missingId;
      }

      // The radio buttons are searched from rootView like the other views, not from
      // salutationGroup, so they are found wherever they sit under the root.
      id = R.id.first_radio_button;
      androidx.appcompat.widget.AppCompatRadioButton firstRadioButton = ViewBindings.findChildViewById(rootView, id);
      if (firstRadioButton == null) {
        break missingId;
      }

      id = R.id.second_radio_button;
      androidx.appcompat.widget.AppCompatRadioButton secondRadioButton = ViewBindings.findChildViewById(rootView, id);
      if (secondRadioButton == null) {
        break missingId;
      }

      id = R.id.input_contact_via;
      androidx.appcompat.widget.AppCompatEditText inputContactVia = ViewBindings.findChildViewById(rootView, id);
      if (inputContactVia == null) {
        break missingId;
      }

      id = R.id.send_button;
      androidx.appcompat.widget.AppCompatButton sendButton = ViewBindings.findChildViewById(rootView, id);
      if (sendButton == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeeded; the cast requires the inflated root to be a
      // ConstraintLayout and throws ClassCastException otherwise.
      return new ContactFragmentBinding((androidx.constraintlayout.widget.ConstraintLayout) rootView, salutationGroup, inputName, inputLastName, inputBetreff, inputMessage, firstRadioButton, secondRadioButton, inputContactVia, sendButton);
    }
    // getResourceName turns the missing id into its package:id/entry name; a layout without
    // input_message, for example, throws with that name in the message after salutation_group and
    // the three inputs before it were found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
