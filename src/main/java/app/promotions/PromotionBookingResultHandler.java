package app.promotions;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;

import app.ui2.Resource;
import app.ui2.ResourceStatus;
import app.ui3.DismissClickListener;

import de.telrero.lidlconnect.data.models.BookCustomPromotionMutation;
import de.telrero.lidlconnect.ui.promotions.PromotionsFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class PromotionBookingResultHandler extends Lambda<Unit> implements Function1<Object, Unit> {
   public final PromotionsFragment fragment;

   public PromotionBookingResultHandler(PromotionsFragment fragment) {
      super(1);
      this.fragment = fragment;
   }

   @Override
   public final Unit invoke(Object p1) {
      Resource result = (Resource)p1;
      BookCustomPromotionMutation.BookPromotion booking = (BookCustomPromotionMutation.BookPromotion)result.data;
      PromotionsFragment fragment = this.fragment;
      BookCustomPromotionMutation.Notification notification;
      // A booking with a notification shows its notice through the view model. A finished booking
      // without one falls back to a dialog with a fixed message; LOADING and ERROR go to handle alone.
      if(booking != null && (notification = booking.getNotification()) != null) {
         ((PromotionsSource)fragment.getViewModel()).showNotice(notification.getNotice());
      } else if(result.status == ResourceStatus.SUCCESS) {
         Context context = fragment.getContext();
         // When getContext() returns null, no dialog is shown and the method goes on.
         if(context != null) {
            AlertDialog.Builder builder = (new AlertDialog.Builder(context)).setMessage(context.getString(2132017574));
            String buttonText = context.getString(2132017527);
            DismissClickListener dismissListener = new DismissClickListener(6);
            Dialog dialog = builder.setPositiveButton(buttonText, dismissListener).show();
            Intrinsics.checkNotNullExpressionValue(dialog, "show(...)");
            dialog.show();
         }
      }

      // Reached on both paths, after the notice or the dialog. handle receives
      // PromotionBookedHandler, which reloads the promotions.
      result.handle(fragment, null, new PromotionBookedHandler(fragment));
      return Unit.INSTANCE;
   }
}
