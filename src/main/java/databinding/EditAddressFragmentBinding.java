// Binding of res/layout/edit_address_fragment.xml, in the form the view-binding generator gives.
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
 * Holds typed references to the address-edit layout's root scroll view, its save button and ten
 * AppCompatEditText fields for name, company, address, email and fax.
 */
public final class EditAddressFragmentBinding implements ViewBinding {
  @NonNull
  public final android.widget.ScrollView root;

  /**
   * The only view besides root that is not an EditText.
   */
  @NonNull
  public final androidx.appcompat.widget.AppCompatButton editAddressSave;

  /**
   * city through streetNumber share one type, so only their ids tell them apart; bind assigns each
   * from its own id, e.g. plz from R.id.plz.
   */
  @NonNull
  public final androidx.appcompat.widget.AppCompatEditText city;

  @NonNull
  public final androidx.appcompat.widget.AppCompatEditText company;

  @NonNull
  public final androidx.appcompat.widget.AppCompatEditText emailAddress;

  @NonNull
  public final androidx.appcompat.widget.AppCompatEditText faxNumber;

  @NonNull
  public final androidx.appcompat.widget.AppCompatEditText firstName;

  @NonNull
  public final androidx.appcompat.widget.AppCompatEditText lastName;

  @NonNull
  public final androidx.appcompat.widget.AppCompatEditText plz;

  @NonNull
  public final androidx.appcompat.widget.AppCompatEditText street;

  @NonNull
  public final androidx.appcompat.widget.AppCompatEditText nameAddition;

  @NonNull
  public final androidx.appcompat.widget.AppCompatEditText streetNumber;

  public EditAddressFragmentBinding(@NonNull android.widget.ScrollView root, @NonNull androidx.appcompat.widget.AppCompatButton editAddressSave, @NonNull androidx.appcompat.widget.AppCompatEditText city, @NonNull androidx.appcompat.widget.AppCompatEditText company, @NonNull androidx.appcompat.widget.AppCompatEditText emailAddress, @NonNull androidx.appcompat.widget.AppCompatEditText faxNumber, @NonNull androidx.appcompat.widget.AppCompatEditText firstName, @NonNull androidx.appcompat.widget.AppCompatEditText lastName, @NonNull androidx.appcompat.widget.AppCompatEditText plz, @NonNull androidx.appcompat.widget.AppCompatEditText street, @NonNull androidx.appcompat.widget.AppCompatEditText nameAddition, @NonNull androidx.appcompat.widget.AppCompatEditText streetNumber) {
    this.root = root;
    this.editAddressSave = editAddressSave;
    this.city = city;
    this.company = company;
    this.emailAddress = emailAddress;
    this.faxNumber = faxNumber;
    this.firstName = firstName;
    this.lastName = lastName;
    this.plz = plz;
    this.street = street;
    this.nameAddition = nameAddition;
    this.streetNumber = streetNumber;
  }

  @Override
  @NonNull
  public android.widget.ScrollView getRoot() {
    return root;
  }

  @NonNull
  public static EditAddressFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflater drops layout_* attributes on the layout's top view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EditAddressFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params; attachToRoot is false so the call returns the
    // layout's own top view for bind to search.
    View root = inflater.inflate(R.layout.edit_address_fragment, parent, false);
    // Adding by hand afterwards gives the same result as attaching, but with a null parent this
    // throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EditAddressFragmentBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // The eleven lookups run in a fixed order, from edit_address_save to street_number, and the
    // first miss ends the block.
    missingId: {
      // id is set before every search, so after a break it still holds the resource id that
      // failed.
      id = R.id.edit_address_save;
      androidx.appcompat.widget.AppCompatButton editAddressSave = ViewBindings.findChildViewById(rootView, id);
      if (editAddressSave == null) {
        break missingId;
      }

      // If both city and plz are absent, the break happens here and the error names city only; plz
      // is never searched.
      id = R.id.city;
      androidx.appcompat.widget.AppCompatEditText city = ViewBindings.findChildViewById(rootView, id);
      if (city == null) {
        break missingId;
      }

      id = R.id.company;
      androidx.appcompat.widget.AppCompatEditText company = ViewBindings.findChildViewById(rootView, id);
      if (company == null) {
        break missingId;
      }

      id = R.id.email_address;
      androidx.appcompat.widget.AppCompatEditText emailAddress = ViewBindings.findChildViewById(rootView, id);
      if (emailAddress == null) {
        break missingId;
      }

      id = R.id.fax_number;
      androidx.appcompat.widget.AppCompatEditText faxNumber = ViewBindings.findChildViewById(rootView, id);
      if (faxNumber == null) {
        break missingId;
      }

      // A view at this id that is not an AppCompatEditText makes the assignment throw
      // ClassCastException rather than break to the missing-id error.
      id = R.id.first_name;
      androidx.appcompat.widget.AppCompatEditText firstName = ViewBindings.findChildViewById(rootView, id);
      if (firstName == null) {
        break missingId;
      }

      id = R.id.last_name;
      androidx.appcompat.widget.AppCompatEditText lastName = ViewBindings.findChildViewById(rootView, id);
      if (lastName == null) {
        break missingId;
      }

      id = R.id.plz;
      androidx.appcompat.widget.AppCompatEditText plz = ViewBindings.findChildViewById(rootView, id);
      if (plz == null) {
        break missingId;
      }

      id = R.id.street;
      androidx.appcompat.widget.AppCompatEditText street = ViewBindings.findChildViewById(rootView, id);
      if (street == null) {
        break missingId;
      }

      id = R.id.name_addition;
      androidx.appcompat.widget.AppCompatEditText nameAddition = ViewBindings.findChildViewById(rootView, id);
      if (nameAddition == null) {
        break missingId;
      }

      // Last lookup; passing it means every field exists in the inflated layout.
      id = R.id.street_number;
      androidx.appcompat.widget.AppCompatEditText streetNumber = ViewBindings.findChildViewById(rootView, id);
      if (streetNumber == null) {
        break missingId;
      }

      // The cast assumes the layout's top view is a ScrollView and throws ClassCastException
      // otherwise.
      return new EditAddressFragmentBinding((android.widget.ScrollView) rootView, editAddressSave, city, company, emailAddress, faxNumber, firstName, lastName, plz, street, nameAddition, streetNumber);
    }
    // getResourceName maps the failing id back to its name, e.g. one ending in id/street_number.
    String missingId = rootView.getResources().getResourceName(id);
    // Fails fast at bind time, so a layout edit that drops a field shows up when the screen is
    // first inflated.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
