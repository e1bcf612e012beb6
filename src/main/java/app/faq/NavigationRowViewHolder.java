/*
 * View holder for a navigation row. It keeps the adapter it belongs to and binds the row views
 * from the item view once, at construction.
 */
package app.faq;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.soltetec.SoltetecItemAdapter;

import bindings.NavigationRowBinding;

/**
 * Holds the row binding built from the item view.
 */
public final class NavigationRowViewHolder extends RecyclerView.ViewHolder {
   public final SoltetecItemAdapter binding;
   public final NavigationRowBinding row;

   public NavigationRowViewHolder(SoltetecItemAdapter binding, View view) {
      super(view);
      this.binding = binding;
      this.row = NavigationRowBinding.bind(view);
   }
}
