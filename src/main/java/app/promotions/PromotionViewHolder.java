/*
 * Holds the views of one promotion item. Each view is looked up once by resource id when the
 * holder is built, so binding can reuse it without searching again.
 */
package app.promotions;

import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;

import androidx.recyclerview.widget.RecyclerView;

public final class PromotionViewHolder extends RecyclerView.ViewHolder {
   public final View badgeView;
   public final AppCompatTextView priceView;
   public final AppCompatTextView subtitleView;
   public final AppCompatTextView titleView;
   public final View contentView;
   public final LinearLayoutCompat container;
   public final ProgressBar progressBar;

   /**
    * findViewById returns null for an id missing from the layout, so any field can be null. The
    * casts let null through, but a view of another type throws ClassCastException here.
    */
   public PromotionViewHolder(View view) {
      super(view);
      this.titleView = (AppCompatTextView)view.findViewById(2131362454);
      this.subtitleView = (AppCompatTextView)view.findViewById(2131362452);
      this.priceView = (AppCompatTextView)view.findViewById(2131362453);
      this.badgeView = view.findViewById(2131362455);
      this.container = (LinearLayoutCompat)view.findViewById(2131362449);
      this.progressBar = (ProgressBar)view.findViewById(2131362451);
      this.contentView = view.findViewById(2131362450);
   }
}
