// Binding of res/layout/evne_tix_detail_fragment.xml, in the form the view-binding generator gives.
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
 * Gives typed, final references to the NestedScrollView root of evne_tix_detail_fragment and
 * eleven required children: seven text views, a LargeEvneTixCard, a primary button and two
 * LinearLayoutCompat wrappers. inflate builds the tree and passes it to bind, while bind alone
 * wraps an existing tree. bind finds each child by id in a fixed order and returns an instance
 * only once all eleven are found. Field names do not always match id names; optionCard, for
 * example, comes from evnetix_details_card, so trace a view back to the layout by its id.
 */
public final class EvneTixDetailFragmentBinding implements ViewBinding {
  @NonNull
  public final androidx.core.widget.NestedScrollView root;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView nameText;

  /**
   * Holds the view found under evnetix_details_card; its declared type must match the view in the
   * layout or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final de.telrero.lidlconnect.ui.LargeEvneTixCard optionCard;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView stateTextView;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView detailsText;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView notEnoughBalanceNotice;

  @NonNull
  public final androidx.appcompat.widget.AppCompatButton primaryButton;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView contractSummaryText;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView evnetixDetailsTextCancel;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView pricingNoteText;

  @NonNull
  public final androidx.appcompat.widget.LinearLayoutCompat buttonsWrapper;

  @NonNull
  public final androidx.appcompat.widget.LinearLayoutCompat contentWrapper;

  /**
   * Takes eleven views plus the root with no checks; many share AppCompatTextView, so argument
   * order alone ties each one to the right field.
   */
  public EvneTixDetailFragmentBinding(@NonNull androidx.core.widget.NestedScrollView root, @NonNull androidx.appcompat.widget.AppCompatTextView nameText, @NonNull de.telrero.lidlconnect.ui.LargeEvneTixCard optionCard, @NonNull androidx.appcompat.widget.AppCompatTextView stateTextView, @NonNull androidx.appcompat.widget.AppCompatTextView detailsText, @NonNull androidx.appcompat.widget.AppCompatTextView notEnoughBalanceNotice, @NonNull androidx.appcompat.widget.AppCompatButton primaryButton, @NonNull androidx.appcompat.widget.AppCompatTextView contractSummaryText, @NonNull androidx.appcompat.widget.AppCompatTextView evnetixDetailsTextCancel, @NonNull androidx.appcompat.widget.AppCompatTextView pricingNoteText, @NonNull androidx.appcompat.widget.LinearLayoutCompat buttonsWrapper, @NonNull androidx.appcompat.widget.LinearLayoutCompat contentWrapper) {
    this.root = root;
    this.nameText = nameText;
    this.optionCard = optionCard;
    this.stateTextView = stateTextView;
    this.detailsText = detailsText;
    this.notEnoughBalanceNotice = notEnoughBalanceNotice;
    this.primaryButton = primaryButton;
    this.contractSummaryText = contractSummaryText;
    this.evnetixDetailsTextCancel = evnetixDetailsTextCancel;
    this.pricingNoteText = pricingNoteText;
    this.buttonsWrapper = buttonsWrapper;
    this.contentWrapper = contentWrapper;
  }

  @Override
  @NonNull
  public androidx.core.widget.NestedScrollView getRoot() {
    return root;
  }

  @NonNull
  public static EvneTixDetailFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach, so the root is left detached for the caller to
    // place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EvneTixDetailFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout root itself, which bind needs; a given
    // parent still supplies the root's layout params.
    View root = inflater.inflate(R.layout.evne_tix_detail_fragment, parent, false);
    // parent must be non-null whenever attachToParent is true, because addView is called on it
    // unchecked.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EvneTixDetailFragmentBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Every step sets id and then searches, and a null result breaks out with id left on that
    // child; if the first five are found and evnetix_details_button is not, the message names that
    // id and the five lookups after it never run.
    missingId: {
      id = R.id.evnetix_details_text_name;
      androidx.appcompat.widget.AppCompatTextView nameText = ViewBindings.findChildViewById(rootView, id);
      if (nameText == null) {
        break missingId;
      }

      id = R.id.evnetix_details_card;
      de.telrero.lidlconnect.ui.LargeEvneTixCard optionCard = ViewBindings.findChildViewById(rootView, id);
      if (optionCard == null) {
        break missingId;
      }

      id = R.id.evnetix_details_text_state;
      androidx.appcompat.widget.AppCompatTextView stateTextView = ViewBindings.findChildViewById(rootView, id);
      if (stateTextView == null) {
        break missingId;
      }

      id = R.id.evnetix_details_text_details;
      androidx.appcompat.widget.AppCompatTextView detailsText = ViewBindings.findChildViewById(rootView, id);
      if (detailsText == null) {
        break missingId;
      }

      id = R.id.evnetix_details_not_enough_balance;
      androidx.appcompat.widget.AppCompatTextView notEnoughBalanceNotice = ViewBindings.findChildViewById(rootView, id);
      if (notEnoughBalanceNotice == null) {
        break missingId;
      }

      id = R.id.evnetix_details_button;
      androidx.appcompat.widget.AppCompatButton primaryButton = ViewBindings.findChildViewById(rootView, id);
      if (primaryButton == null) {
        break missingId;
      }

      id = R.id.evnetix_details_text_contract_summary;
      androidx.appcompat.widget.AppCompatTextView contractSummaryText = ViewBindings.findChildViewById(rootView, id);
      if (contractSummaryText == null) {
        break missingId;
      }

      id = R.id.evnetix_details_text_cancel;
      androidx.appcompat.widget.AppCompatTextView evnetixDetailsTextCancel = ViewBindings.findChildViewById(rootView, id);
      if (evnetixDetailsTextCancel == null) {
        break missingId;
      }

      id = R.id.evnetix_details_text_pricing_note;
      androidx.appcompat.widget.AppCompatTextView pricingNoteText = ViewBindings.findChildViewById(rootView, id);
      if (pricingNoteText == null) {
        break missingId;
      }

      // The two wrappers come last, so a layout lacking one of them still fails only after all
      // nine views before them have been found.
      id = R.id.evnetix_details_wrapper_buttons;
      androidx.appcompat.widget.LinearLayoutCompat buttonsWrapper = ViewBindings.findChildViewById(rootView, id);
      if (buttonsWrapper == null) {
        break missingId;
      }

      id = R.id.evnetix_details_wrapper_content;
      androidx.appcompat.widget.LinearLayoutCompat contentWrapper = ViewBindings.findChildViewById(rootView, id);
      if (contentWrapper == null) {
        break missingId;
      }

      // Runs only after all eleven lookups succeed; the cast needs the layout's top view to be a
      // NestedScrollView.
      return new EvneTixDetailFragmentBinding((androidx.core.widget.NestedScrollView) rootView, nameText, optionCard, stateTextView, detailsText, notEnoughBalanceNotice, primaryButton, contractSummaryText, evnetixDetailsTextCancel, pricingNoteText, buttonsWrapper, contentWrapper);
    }
    // getResourceName yields the id's package:id/entry name for the message, so bind reports a
    // missing child by throwing, never by returning null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
