// Binding of res/layout/tariff_detail_fragment.xml, in the form the view-binding generator gives.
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
 * Gives typed, final references to the NestedScrollView root of tariff_detail_fragment and eleven
 * required children: two LinearLayoutCompat wrappers, a TariffCard, a change button and seven text
 * views. inflate creates the tree and hands it to bind, and bind can also wrap a tree made
 * elsewhere. bind checks each child by id in a fixed order, starting with
 * tariff_details_wrapper_content, and returns an instance only when all eleven exist. Each field
 * name is the camel-case form of its id, so a field can be traced straight to the layout.
 */
public final class TariffDetailFragmentBinding implements ViewBinding {
  @NonNull
  public final androidx.core.widget.NestedScrollView root;

  @NonNull
  public final androidx.appcompat.widget.LinearLayoutCompat tariffDetailsWrapperContent;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tariffDetailsTextName;

  /**
   * Declared as TariffCard, so the view under tariff_details_card must be of that class or a
   * subclass, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final de.telrero.lidlconnect.ui.TariffCard tariffDetailsCard;

  @NonNull
  public final androidx.appcompat.widget.LinearLayoutCompat tariffDetailsWrapperButton;

  @NonNull
  public final androidx.appcompat.widget.AppCompatButton tariffDetailsButtonChange;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tariffDetailsTextContractSummary;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tariffDetailsTextCancel;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tariffDetailsTextHighlights;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tariffDetailsTextDataAmount;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tariffDetailsTextState;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tariffDetailsTextTariff;

  /**
   * Takes the root and eleven children with no checks; seven parameters share AppCompatTextView,
   * so only their order ties each one to its field.
   */
  public TariffDetailFragmentBinding(@NonNull androidx.core.widget.NestedScrollView root, @NonNull androidx.appcompat.widget.LinearLayoutCompat tariffDetailsWrapperContent, @NonNull androidx.appcompat.widget.AppCompatTextView tariffDetailsTextName, @NonNull de.telrero.lidlconnect.ui.TariffCard tariffDetailsCard, @NonNull androidx.appcompat.widget.LinearLayoutCompat tariffDetailsWrapperButton, @NonNull androidx.appcompat.widget.AppCompatButton tariffDetailsButtonChange, @NonNull androidx.appcompat.widget.AppCompatTextView tariffDetailsTextContractSummary, @NonNull androidx.appcompat.widget.AppCompatTextView tariffDetailsTextCancel, @NonNull androidx.appcompat.widget.AppCompatTextView tariffDetailsTextHighlights, @NonNull androidx.appcompat.widget.AppCompatTextView tariffDetailsTextDataAmount, @NonNull androidx.appcompat.widget.AppCompatTextView tariffDetailsTextState, @NonNull androidx.appcompat.widget.AppCompatTextView tariffDetailsTextTariff) {
    this.root = root;
    this.tariffDetailsWrapperContent = tariffDetailsWrapperContent;
    this.tariffDetailsTextName = tariffDetailsTextName;
    this.tariffDetailsCard = tariffDetailsCard;
    this.tariffDetailsWrapperButton = tariffDetailsWrapperButton;
    this.tariffDetailsButtonChange = tariffDetailsButtonChange;
    this.tariffDetailsTextContractSummary = tariffDetailsTextContractSummary;
    this.tariffDetailsTextCancel = tariffDetailsTextCancel;
    this.tariffDetailsTextHighlights = tariffDetailsTextHighlights;
    this.tariffDetailsTextDataAmount = tariffDetailsTextDataAmount;
    this.tariffDetailsTextState = tariffDetailsTextState;
    this.tariffDetailsTextTariff = tariffDetailsTextTariff;
  }

  @Override
  @NonNull
  public androidx.core.widget.NestedScrollView getRoot() {
    return root;
  }

  @NonNull
  public static TariffDetailFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing no parent means the root is neither attached nor given layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TariffDetailFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses attachToRoot false in all cases so the returned view is the layout root that bind
    // expects, rather than the parent.
    View root = inflater.inflate(R.layout.tariff_detail_fragment, parent, false);
    // Attaching by hand requires a non-null parent; with attachToParent true and parent null,
    // addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TariffDetailFragmentBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // All eleven lookups share this block and each sets id before searching, so a null result
    // breaks out with id on that child and skips every lookup after it.
    missingId: {
      id = R.id.tariff_details_wrapper_content;
      androidx.appcompat.widget.LinearLayoutCompat tariffDetailsWrapperContent = ViewBindings.findChildViewById(rootView, id);
      if (tariffDetailsWrapperContent == null) {
        break missingId;
      }

      id = R.id.tariff_details_text_name;
      androidx.appcompat.widget.AppCompatTextView tariffDetailsTextName = ViewBindings.findChildViewById(rootView, id);
      if (tariffDetailsTextName == null) {
        break missingId;
      }

      // If the content wrapper and name text are found but tariff_details_card is missing, the
      // exception names tariff_details_card and the eight lookups from the button wrapper on are
      // never made.
      id = R.id.tariff_details_card;
      de.telrero.lidlconnect.ui.TariffCard tariffDetailsCard = ViewBindings.findChildViewById(rootView, id);
      if (tariffDetailsCard == null) {
        break missingId;
      }

      id = R.id.tariff_details_wrapper_button;
      androidx.appcompat.widget.LinearLayoutCompat tariffDetailsWrapperButton = ViewBindings.findChildViewById(rootView, id);
      if (tariffDetailsWrapperButton == null) {
        break missingId;
      }

      // The change button is searched from rootView, not from tariffDetailsWrapperButton, so it is
      // found wherever it sits under the root.
      id = R.id.tariff_details_button_change;
      androidx.appcompat.widget.AppCompatButton tariffDetailsButtonChange = ViewBindings.findChildViewById(rootView, id);
      if (tariffDetailsButtonChange == null) {
        break missingId;
      }

      id = R.id.tariff_details_text_contract_summary;
      androidx.appcompat.widget.AppCompatTextView tariffDetailsTextContractSummary = ViewBindings.findChildViewById(rootView, id);
      if (tariffDetailsTextContractSummary == null) {
        break missingId;
      }

      id = R.id.tariff_details_text_cancel;
      androidx.appcompat.widget.AppCompatTextView tariffDetailsTextCancel = ViewBindings.findChildViewById(rootView, id);
      if (tariffDetailsTextCancel == null) {
        break missingId;
      }

      id = R.id.tariff_details_text_highlights;
      androidx.appcompat.widget.AppCompatTextView tariffDetailsTextHighlights = ViewBindings.findChildViewById(rootView, id);
      if (tariffDetailsTextHighlights == null) {
        break missingId;
      }

      id = R.id.tariff_details_text_data_amount;
      androidx.appcompat.widget.AppCompatTextView tariffDetailsTextDataAmount = ViewBindings.findChildViewById(rootView, id);
      if (tariffDetailsTextDataAmount == null) {
        break missingId;
      }

      id = R.id.tariff_details_text_state;
      androidx.appcompat.widget.AppCompatTextView tariffDetailsTextState = ViewBindings.findChildViewById(rootView, id);
      if (tariffDetailsTextState == null) {
        break missingId;
      }

      // The last lookup; a missing tariff_details_text_tariff is reported only after the ten
      // children before it were all found.
      id = R.id.tariff_details_text_tariff;
      androidx.appcompat.widget.AppCompatTextView tariffDetailsTextTariff = ViewBindings.findChildViewById(rootView, id);
      if (tariffDetailsTextTariff == null) {
        break missingId;
      }

      // Runs only when every lookup succeeded; the cast needs the layout's top view to be a
      // NestedScrollView and throws ClassCastException otherwise.
      return new TariffDetailFragmentBinding((androidx.core.widget.NestedScrollView) rootView, tariffDetailsWrapperContent, tariffDetailsTextName, tariffDetailsCard, tariffDetailsWrapperButton, tariffDetailsButtonChange, tariffDetailsTextContractSummary, tariffDetailsTextCancel, tariffDetailsTextHighlights, tariffDetailsTextDataAmount, tariffDetailsTextState, tariffDetailsTextTariff);
    }
    // getResourceName gives the id's package:id/entry name, which becomes part of the message so
    // the absent view can be found in the layout file.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
