/*
 * Handles a tap on one answer button of a promotion. It starts a booking of that answer in a
 * liveData block on the IO dispatcher. It observes the results with a
 * PromotionBookingResultHandler bound to the fragment's view lifecycle. It then puts the item into
 * a waiting state. The adapter supplies the fragment through its promotionCallback, and the
 * fragment supplies the PromotionsSource view model.
 */
package app.promotions;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.lifecycle.CoroutineLiveDataKt;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.LiveDataScope;

import app.lambdas.ObserverAdapter;

import de.telrero.lidlconnect.data.models.GetCustomPromotionsQuery;
import de.telrero.lidlconnect.ui.promotions.PromotionsFragment;

import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.Dispatchers;

public final class PromotionAnswerClickListener implements View.OnClickListener {
   public final PromotionsAdapter holder;
   public final GetCustomPromotionsQuery.CustomPromotion promotion;
   public final GetCustomPromotionsQuery.PossibleAnswer answer;
   public final AppCompatButton button;
   public final PromotionViewHolder viewHolder;

   public PromotionAnswerClickListener(PromotionsAdapter holder,  GetCustomPromotionsQuery.CustomPromotion promotion, GetCustomPromotionsQuery.PossibleAnswer answer, AppCompatButton button, PromotionViewHolder viewHolder) {
      this.holder = holder;
      this.promotion = promotion;
      this.answer = answer;
      this.button = button;
      this.viewHolder = viewHolder;

   }

   @Override
   public final void onClick(View v) {
      // Each captured reference is checked for null first, so a null one throws before any booking
      // starts or any view changes.
      PromotionsAdapter adapter = this.holder;
      Intrinsics.checkNotNullParameter(adapter, "this$0");
      GetCustomPromotionsQuery.CustomPromotion promotion = this.promotion;
      Intrinsics.checkNotNullParameter(promotion, "$this_apply");
      GetCustomPromotionsQuery.PossibleAnswer answer = this.answer;
      Intrinsics.checkNotNullParameter(answer, "$answer");
      View button = this.button;
      Intrinsics.checkNotNullParameter(button, "$button");
      PromotionViewHolder viewHolder = this.viewHolder;
      Intrinsics.checkNotNullParameter(viewHolder, "$holder");
      // Throws ClassCastException if the adapter's callback is not a PromotionsFragment.
      PromotionsFragment fragment = (PromotionsFragment)adapter.promotionCallback;
      // getClass() only forces a NullPointerException when the callback is null; its result is
      // unused.
      fragment.getClass();
      PromotionsSource viewModel = (PromotionsSource)fragment.getViewModel();
      // The booking block goes to liveData together with the timeout 5000L. Its results go to
      // PromotionBookingResultHandler, observed with the fragment's view lifecycle owner.
      LiveData liveData = CoroutineLiveDataKt.liveData(Dispatchers.getIO(), 5000L, (scope, continuation) -> new BookPromotion(viewModel, promotion, answer).invoke((LiveDataScope) scope, (Continuation) continuation));
      // Observing with the view lifecycle owner stops delivery once that view is destroyed, so
      // late results never reach the handler.
      LifecycleOwner lifecycleOwner = fragment.getViewLifecycleOwner();
      PromotionBookingResultHandler handler = new PromotionBookingResultHandler(fragment);
      liveData.observe(lifecycleOwner, new ObserverAdapter(16, handler));
      // Disabling clicks keeps a second tap from starting another booking while this one runs;
      // this listener never turns it back on.
      button.setClickable(false);
      View contentView = viewHolder.contentView;
      // Both views come from findViewById and can be null, so each is checked first. 4 is
      // View.INVISIBLE, which hides the content but keeps its space, and 0 is View.VISIBLE.
      if(contentView != null) {
         contentView.setVisibility(4);
      }

      View progressBar = viewHolder.progressBar;
      if(progressBar != null) {
         progressBar.setVisibility(0);
      }

   }
}
