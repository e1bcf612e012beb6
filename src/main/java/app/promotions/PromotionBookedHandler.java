package app.promotions;

import de.telrero.lidlconnect.data.models.BookCustomPromotionMutation;
import de.telrero.lidlconnect.ui.promotions.PromotionsFragment;

public final class PromotionBookedHandler extends Q7.k_2 implements P7.b_2 {
   public final PromotionsFragment fragment;

   public PromotionBookedHandler(PromotionsFragment fragment) {
      super(1);
      this.fragment = fragment;
   }

   /**
    * Casts the argument to a BookPromotion, reloads the fragment's promotions and returns
    * C7.y_2.a.
    */
   @Override
   public final Object l(Object p1) {
      BookCustomPromotionMutation.BookPromotion it = (BookCustomPromotionMutation.BookPromotion)p1;
      Q7.j_2.f("it", it);
      PromotionsFragment fragment = this.fragment;
      fragment.loadPromotions();
      return C7.y_2.a;
   }
}
