package app.faq;

import adapters.ItemAdapter;

import android.view.View;

import de.telrero.lidlconnect.ui.ClickableNavigationRow;

import recycler.BaseViewHolder;

import rows.NavigationRowWrapper;

/**
 * Holds the row wrapper built from the item view.
 */
public final class NavigationRowViewHolder extends BaseViewHolder {
   public final ItemAdapter binding;
   public final NavigationRowWrapper row;

   /**
    * The view must be a ClickableNavigationRow, or construction throws ClassCastException.
    */
   public NavigationRowViewHolder(ItemAdapter binding, View view) {
      super(view);
      this.binding = binding;
      this.row = new NavigationRowWrapper((ClickableNavigationRow)view);
   }
}
