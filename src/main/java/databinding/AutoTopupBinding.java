// Binding of res/layout/auto_topup.xml, in the form the view-binding generator gives.
package databinding;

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
 * Holds typed references to the auto top-up layout's root scroll view and its eight child views: a
 * delete text view, a save button, two checkboxes, an editable IBAN field and three text views.
 */
public final class AutoTopupBinding implements ViewBinding {
  @NonNull
  public final android.widget.ScrollView root;

  /**
   * Typed AppCompatTextView, not a button, so only TextView methods are available on it.
   */
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView deleteButton;

  @NonNull
  public final androidx.appcompat.widget.AppCompatButton saveButton;

  @NonNull
  public final androidx.appcompat.widget.AppCompatCheckBox firstCheckbox;

  @NonNull
  public final androidx.appcompat.widget.AppCompatCheckBox secondCheckbox;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView accountHolder;

  /**
   * The only EditText among the fields.
   */
  @NonNull
  public final androidx.appcompat.widget.AppCompatEditText iban;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView ibanTitle;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView sectionDescription;

  /**
   * Stores the nine views unchecked; bind passes them in the order it looked them up.
   */
  public AutoTopupBinding(@NonNull android.widget.ScrollView root, @NonNull androidx.appcompat.widget.AppCompatTextView deleteButton, @NonNull androidx.appcompat.widget.AppCompatButton saveButton, @NonNull androidx.appcompat.widget.AppCompatCheckBox firstCheckbox, @NonNull androidx.appcompat.widget.AppCompatCheckBox secondCheckbox, @NonNull androidx.appcompat.widget.AppCompatTextView accountHolder, @NonNull androidx.appcompat.widget.AppCompatEditText iban, @NonNull androidx.appcompat.widget.AppCompatTextView ibanTitle, @NonNull androidx.appcompat.widget.AppCompatTextView sectionDescription) {
    this.root = root;
    this.deleteButton = deleteButton;
    this.saveButton = saveButton;
    this.firstCheckbox = firstCheckbox;
    this.secondCheckbox = secondCheckbox;
    this.accountHolder = accountHolder;
    this.iban = iban;
    this.ibanTitle = ibanTitle;
    this.sectionDescription = sectionDescription;
  }

  @Override
  @NonNull
  public android.widget.ScrollView getRoot() {
    return root;
  }

  @NonNull
  public static AutoTopupBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, leaving the view for the caller to add.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AutoTopupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the layout's top view, which bind needs;
    // the parent is still passed so its layout params apply.
    View root = inflater.inflate(R.layout.auto_topup, parent, false);
    if (attachToParent) {
      // Throws NullPointerException when attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AutoTopupBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Lookups run in a fixed order and each sets id first; the first null breaks out with id
    // naming that view, so if iban and iban_title are both missing, the error names iban.
    missingId: {
      id = R.id.delete_button;
      androidx.appcompat.widget.AppCompatTextView deleteButton = ViewBindings.findChildViewById(rootView, id);
      if (deleteButton == null) {
        break missingId;
      }

      id = R.id.save_button;
      androidx.appcompat.widget.AppCompatButton saveButton = ViewBindings.findChildViewById(rootView, id);
      if (saveButton == null) {
        break missingId;
      }

      id = R.id.first_checkbox;
      androidx.appcompat.widget.AppCompatCheckBox firstCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (firstCheckbox == null) {
        break missingId;
      }

      id = R.id.second_checkbox;
      androidx.appcompat.widget.AppCompatCheckBox secondCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (secondCheckbox == null) {
        break missingId;
      }

      id = R.id.account_holder;
      androidx.appcompat.widget.AppCompatTextView accountHolder = ViewBindings.findChildViewById(rootView, id);
      if (accountHolder == null) {
        break missingId;
      }

      // The IBAN field is typed AppCompatEditText, so a different view class at this id makes the
      // assignment throw ClassCastException instead of reaching the missing-id error.
      id = R.id.iban;
      androidx.appcompat.widget.AppCompatEditText iban = ViewBindings.findChildViewById(rootView, id);
      if (iban == null) {
        break missingId;
      }

      id = R.id.iban_title;
      androidx.appcompat.widget.AppCompatTextView ibanTitle = ViewBindings.findChildViewById(rootView, id);
      if (ibanTitle == null) {
        break missingId;
      }

      id = R.id.section_description;
      androidx.appcompat.widget.AppCompatTextView sectionDescription = ViewBindings.findChildViewById(rootView, id);
      if (sectionDescription == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeed; the cast requires the layout's top view to be
      // a ScrollView.
      return new AutoTopupBinding((android.widget.ScrollView) rootView, deleteButton, saveButton, firstCheckbox, secondCheckbox, accountHolder, iban, ibanTitle, sectionDescription);
    }
    // Converts the int id into its resource name, such as one ending in id/save_button, for the
    // message below.
    String missingId = rootView.getResources().getResourceName(id);
    // The NullPointerException reports a layout that does not match this class at bind time rather
    // than at first use.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
