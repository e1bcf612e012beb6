// Binding of res/layout/faq_contact_fragment.xml, in the form the view-binding generator gives.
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
 * Gives typed, final references to the ScrollView root of faq_contact_fragment and nine required
 * children: the faq_category_list RecyclerView, a ClickableNavigationRow and seven text views.
 * Callers build one with inflate, which feeds the new tree to bind, or with bind on a tree they
 * already have. bind looks up each child by id in a fixed order and returns only when all nine are
 * present.
 */
public final class FaqContactFragmentBinding implements ViewBinding {
  @NonNull
  public final android.widget.ScrollView root;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView faqCategoryList;

  /**
   * Typed as ClickableNavigationRow, so the view under contact_row must be that class or a
   * subclass, else bind throws ClassCastException.
   */
  @NonNull
  public final de.telrero.lidlconnect.ui.ClickableNavigationRow contactRow;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView hotlineTitle;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView hotlineNumber;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView hotlineNumber2;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView hours;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView description;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView footnote1;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView footnote2;

  /**
   * Assigns ten views in parameter order without checks; the seven AppCompatTextView parameters
   * are interchangeable to the compiler, so order alone picks each field.
   */
  public FaqContactFragmentBinding(@NonNull android.widget.ScrollView root, @NonNull androidx.recyclerview.widget.RecyclerView faqCategoryList, @NonNull de.telrero.lidlconnect.ui.ClickableNavigationRow contactRow, @NonNull androidx.appcompat.widget.AppCompatTextView hotlineTitle, @NonNull androidx.appcompat.widget.AppCompatTextView hotlineNumber, @NonNull androidx.appcompat.widget.AppCompatTextView hotlineNumber2, @NonNull androidx.appcompat.widget.AppCompatTextView hours, @NonNull androidx.appcompat.widget.AppCompatTextView description, @NonNull androidx.appcompat.widget.AppCompatTextView footnote1, @NonNull androidx.appcompat.widget.AppCompatTextView footnote2) {
    this.root = root;
    this.faqCategoryList = faqCategoryList;
    this.contactRow = contactRow;
    this.hotlineTitle = hotlineTitle;
    this.hotlineNumber = hotlineNumber;
    this.hotlineNumber2 = hotlineNumber2;
    this.hours = hours;
    this.description = description;
    this.footnote1 = footnote1;
    this.footnote2 = footnote2;
  }

  @Override
  @NonNull
  public android.widget.ScrollView getRoot() {
    return root;
  }

  @NonNull
  public static FaqContactFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // A call with no parent leaves the root detached and without parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FaqContactFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so that the method gets back the layout root, not the parent,
    // and can hand it to bind.
    View root = inflater.inflate(R.layout.faq_contact_fragment, parent, false);
    // The attach step needs a non-null parent; a true flag with a null parent throws
    // NullPointerException from addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FaqContactFragmentBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each id is written before its search, so a break leaves id on the first absent child; with
    // hotline_number2 missing, faq_category_list, contact_row, hotline_title and hotline_number
    // have been found, and hours, description and both footnotes are never searched.
    missingId: {
      id = R.id.faq_category_list;
      androidx.recyclerview.widget.RecyclerView faqCategoryList = ViewBindings.findChildViewById(rootView, id);
      if (faqCategoryList == null) {
        break missingId;
      }

      id = R.id.contact_row;
      de.telrero.lidlconnect.ui.ClickableNavigationRow contactRow = ViewBindings.findChildViewById(rootView, id);
      if (contactRow == null) {
        break missingId;
      }

      id = R.id.hotline_title;
      androidx.appcompat.widget.AppCompatTextView hotlineTitle = ViewBindings.findChildViewById(rootView, id);
      if (hotlineTitle == null) {
        break missingId;
      }

      id = R.id.hotline_number;
      androidx.appcompat.widget.AppCompatTextView hotlineNumber = ViewBindings.findChildViewById(rootView, id);
      if (hotlineNumber == null) {
        break missingId;
      }

      id = R.id.hotline_number2;
      androidx.appcompat.widget.AppCompatTextView hotlineNumber2 = ViewBindings.findChildViewById(rootView, id);
      if (hotlineNumber2 == null) {
        break missingId;
      }

      id = R.id.hours;
      androidx.appcompat.widget.AppCompatTextView hours = ViewBindings.findChildViewById(rootView, id);
      if (hours == null) {
        break missingId;
      }

      id = R.id.description;
      androidx.appcompat.widget.AppCompatTextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.footnote1;
      androidx.appcompat.widget.AppCompatTextView footnote1 = ViewBindings.findChildViewById(rootView, id);
      if (footnote1 == null) {
        break missingId;
      }

      id = R.id.footnote2;
      androidx.appcompat.widget.AppCompatTextView footnote2 = ViewBindings.findChildViewById(rootView, id);
      if (footnote2 == null) {
        break missingId;
      }

      // Reached only when all nine lookups found a view; the root cast requires a ScrollView at
      // the top of the layout.
      return new FaqContactFragmentBinding((android.widget.ScrollView) rootView, faqCategoryList, contactRow, hotlineTitle, hotlineNumber, hotlineNumber2, hours, description, footnote1, footnote2);
    }
    // The resource name of the missing id, in package:id/entry form, goes into the exception
    // message so the absent view can be named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
