/*
 * Reacts to a completed booking by telling the PromotionsFragment it holds to load its promotions
 * again. PromotionBookingResultHandler passes an instance to Resource.handle as the success
 * callback.
 */
package app.promotions;

import de.telrero.lidlconnect.data.models.BookCustomPromotionMutation;
import de.telrero.lidlconnect.ui.promotions.PromotionsFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class PromotionBookedHandler extends Lambda<Unit> implements Function1<Object, Unit> {
   public final PromotionsFragment fragment;

   public PromotionBookedHandler(PromotionsFragment fragment) {
      super(1);
      this.fragment = fragment;
   }

   /**
    * Casts the argument to a BookPromotion, reloads the fragment's promotions and returns
    * Unit.
    */
   @Override
   public final Unit invoke(Object p1) {
      // Any other argument type throws ClassCastException, and a null one fails the check below,
      // so loadPromotions runs only for a non-null booking.
      BookCustomPromotionMutation.BookPromotion it = (BookCustomPromotionMutation.BookPromotion)p1;
      Intrinsics.checkNotNullParameter(it, "it");
      PromotionsFragment fragment = this.fragment;
      fragment.loadPromotions();
      return Unit.INSTANCE;
   }
}
