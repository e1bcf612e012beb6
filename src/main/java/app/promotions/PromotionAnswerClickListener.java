package app.promotions;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.lifecycle.N;
import androidx.lifecycle.l0_2;

import app.lambdas.ResultObserver;

import de.telrero.lidlconnect.data.models.GetCustomPromotionsQuery;
import de.telrero.lidlconnect.ui.promotions.PromotionsFragment;

import h0.V_2;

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
      PromotionsAdapter adapter = this.holder;
      Q7.j_2.f("this$0", adapter);
      GetCustomPromotionsQuery.CustomPromotion promotion = this.promotion;
      Q7.j_2.f("$this_apply", promotion);
      GetCustomPromotionsQuery.PossibleAnswer answer = this.answer;
      Q7.j_2.f("$answer", answer);
      View button = this.button;
      Q7.j_2.f("$button", button);
      PromotionViewHolder viewHolder = this.viewHolder;
      Q7.j_2.f("$holder", viewHolder);
      // Assumes the adapter's listener is a PromotionsFragment; any other listener throws
      // ClassCastException.
      PromotionsFragment fragment = (PromotionsFragment)adapter.listener;
      fragment.getClass();
      PromotionsSource viewModel = (PromotionsSource)fragment.viewModel.getValue();
      // The booking block goes to l0_2.j together with the value 5000L. Its results go to
      // PromotionBookingResultHandler, observed with the fragment's r() as owner.
      N liveData = l0_2.j(app.jobs.G_2.b, 5000L, new BookPromotion(viewModel, promotion, answer, null));
      V_2 lifecycleOwner = fragment.r();
      PromotionBookingResultHandler handler = new PromotionBookingResultHandler(fragment);
      liveData.d(lifecycleOwner, new ResultObserver(16, handler));
      // Stops the button taking clicks so the same answer is not sent again while the booking
      // runs. Nothing in this listener makes it clickable again.
      button.setClickable(false);
      View contentView = viewHolder.contentView;
      // Either view may be missing from the layout. INVISIBLE (4) keeps the space of the content
      // while the progress bar turns VISIBLE (0).
      if(contentView != null) {
         contentView.setVisibility(4);
      }

      View progressBar = viewHolder.progressBar;
      if(progressBar != null) {
         progressBar.setVisibility(0);
      }

   }
}
