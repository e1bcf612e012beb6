// Binding of res/layout/account_fragment.xml, in the form the view-binding generator gives.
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
 * Holds typed references to the account layout's root scroll view and its nine navigation rows, so
 * a caller reaches each row without looking it up by id.
 */
public final class AccountFragmentBinding implements ViewBinding {
  /**
   * Set from the inflated top view, which bind casts to ScrollView; getRoot hands it out as the
   * ViewBinding contract asks.
   */
  @NonNull
  public final android.widget.ScrollView root;

  @NonNull
  public final de.telrero.lidlconnect.ui.ClickableNavigationRow changePasswordRow;

  @NonNull
  public final de.telrero.lidlconnect.ui.ClickableNavigationRow changeTariffRow;

  @NonNull
  public final de.telrero.lidlconnect.ui.ClickableNavigationRow secondActionRow;

  @NonNull
  public final de.telrero.lidlconnect.ui.ClickableNavigationRow firstNavigationRow;

  @NonNull
  public final de.telrero.lidlconnect.ui.ClickableNavigationRow secondNavigationRow;

  @NonNull
  public final de.telrero.lidlconnect.ui.ClickableNavigationRow mydataRow;

  @NonNull
  public final de.telrero.lidlconnect.ui.ClickableNavigationRow firstActionRow;

  @NonNull
  public final de.telrero.lidlconnect.ui.ClickableNavigationRow thirdNavigationRow;

  @NonNull
  public final de.telrero.lidlconnect.ui.ClickableNavigationRow fourthNavigationRow;

  /**
   * Assigns the views as given with no checks, so a direct caller, rather than bind, has to supply
   * non-null views from the same layout.
   */
  public AccountFragmentBinding(@NonNull android.widget.ScrollView root, @NonNull de.telrero.lidlconnect.ui.ClickableNavigationRow changePasswordRow, @NonNull de.telrero.lidlconnect.ui.ClickableNavigationRow changeTariffRow, @NonNull de.telrero.lidlconnect.ui.ClickableNavigationRow secondActionRow, @NonNull de.telrero.lidlconnect.ui.ClickableNavigationRow firstNavigationRow, @NonNull de.telrero.lidlconnect.ui.ClickableNavigationRow secondNavigationRow, @NonNull de.telrero.lidlconnect.ui.ClickableNavigationRow mydataRow, @NonNull de.telrero.lidlconnect.ui.ClickableNavigationRow firstActionRow, @NonNull de.telrero.lidlconnect.ui.ClickableNavigationRow thirdNavigationRow, @NonNull de.telrero.lidlconnect.ui.ClickableNavigationRow fourthNavigationRow) {
    this.root = root;
    this.changePasswordRow = changePasswordRow;
    this.changeTariffRow = changeTariffRow;
    this.secondActionRow = secondActionRow;
    this.firstNavigationRow = firstNavigationRow;
    this.secondNavigationRow = secondNavigationRow;
    this.mydataRow = mydataRow;
    this.firstActionRow = firstActionRow;
    this.thirdNavigationRow = thirdNavigationRow;
    this.fourthNavigationRow = fourthNavigationRow;
  }

  @Override
  @NonNull
  public android.widget.ScrollView getRoot() {
    return root;
  }

  @NonNull
  public static AccountFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so layout_* attributes on the layout's top view are not applied to it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AccountFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, because the inflater would otherwise
    // return the parent, and bind needs the layout's own top view to search beneath.
    View root = inflater.inflate(R.layout.account_fragment, parent, false);
    // A true attachToParent with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AccountFragmentBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each step sets id before its lookup, so a break leaves id holding the resource id of the
    // first row not found.
    missingId: {
      id = R.id.change_password_row;
      // findChildViewById searches the views beneath rootView; a miss here skips all later lookups
      // and goes straight to the error below.
      de.telrero.lidlconnect.ui.ClickableNavigationRow changePasswordRow = ViewBindings.findChildViewById(rootView, id);
      if (changePasswordRow == null) {
        break missingId;
      }

      id = R.id.change_tariff_row;
      de.telrero.lidlconnect.ui.ClickableNavigationRow changeTariffRow = ViewBindings.findChildViewById(rootView, id);
      if (changeTariffRow == null) {
        break missingId;
      }

      id = R.id.second_action_row;
      de.telrero.lidlconnect.ui.ClickableNavigationRow secondActionRow = ViewBindings.findChildViewById(rootView, id);
      if (secondActionRow == null) {
        break missingId;
      }

      id = R.id.first_navigation_row;
      de.telrero.lidlconnect.ui.ClickableNavigationRow firstNavigationRow = ViewBindings.findChildViewById(rootView, id);
      if (firstNavigationRow == null) {
        break missingId;
      }

      id = R.id.second_navigation_row;
      de.telrero.lidlconnect.ui.ClickableNavigationRow secondNavigationRow = ViewBindings.findChildViewById(rootView, id);
      if (secondNavigationRow == null) {
        break missingId;
      }

      id = R.id.mydata_row;
      de.telrero.lidlconnect.ui.ClickableNavigationRow mydataRow = ViewBindings.findChildViewById(rootView, id);
      if (mydataRow == null) {
        break missingId;
      }

      id = R.id.first_action_row;
      de.telrero.lidlconnect.ui.ClickableNavigationRow firstActionRow = ViewBindings.findChildViewById(rootView, id);
      if (firstActionRow == null) {
        break missingId;
      }

      id = R.id.third_navigation_row;
      de.telrero.lidlconnect.ui.ClickableNavigationRow thirdNavigationRow = ViewBindings.findChildViewById(rootView, id);
      if (thirdNavigationRow == null) {
        break missingId;
      }

      // The ninth and last lookup; reaching the return means all nine rows exist in the inflated
      // layout.
      id = R.id.fourth_navigation_row;
      de.telrero.lidlconnect.ui.ClickableNavigationRow fourthNavigationRow = ViewBindings.findChildViewById(rootView, id);
      if (fourthNavigationRow == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the layout's top view is not a ScrollView, even
      // when all rows were found.
      return new AccountFragmentBinding((android.widget.ScrollView) rootView, changePasswordRow, changeTariffRow, secondActionRow, firstNavigationRow, secondNavigationRow, mydataRow, firstActionRow, thirdNavigationRow, fourthNavigationRow);
    }
    // getResourceName turns the numeric id back into its full name, for example one ending in
    // id/mydata_row when that row is missing.
    String missingId = rootView.getResources().getResourceName(id);
    // A layout without one of the rows therefore fails here at bind time, naming that row, instead
    // of later at its first use.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
