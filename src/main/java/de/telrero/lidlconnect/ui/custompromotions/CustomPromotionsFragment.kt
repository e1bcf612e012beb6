package de.telrero.lidlconnect.ui.custompromotions

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.l0_2
import b4.p_2
import h0.v_2
import app.ui.handlers.ReturnFieldLambda
import app.ui.handlers.ViewModelSupplier
import app.jobs.G_2
import lambdas.LambdaObserver
import promotions.CustomPromotionsHandler
import promotions.CustomPromotionsViewModel
import promotions.FetchCustomPromotionsCoroutine
import viewbinding.CustomPromotionsBinding

class CustomPromotionsFragment : v_2() {
   var binding: CustomPromotionsBinding? = null
   /**
    * LazyThreadSafetyMode.NONE skips locking, so the first access to viewModel must stay on one
    * thread.
    */
   val viewModel by lazy(LazyThreadSafetyMode.NONE, ViewModelSupplier(this, ReturnFieldLambda(11, this), 11))

   /**
    * Only the image view is required. If it is absent, the exception names its resource.
    */
   override fun B(inflater: LayoutInflater, container: ViewGroup?): View {
      val view = inflater.inflate(2131558472, container, false)
      val imageView = p_2.i(view, 2131362012) as AppCompatImageView?
      if (imageView == null) {
         val resourceName = view.resources.getResourceName(2131362012)
         throw NullPointerException("Missing required view with ID: " + resourceName)
      }
      val layout = view as ConstraintLayout
      this.binding = CustomPromotionsBinding(8, layout, imageView, false)
      return layout
   }

   /**
    * All setup happens in observeState; nothing here reads the binding.
    */
   override fun M(view: View, savedInstanceState: Bundle?) {
      observeState()
   }

   fun observeState() {
      // Observe the state of the viewModel and update the UI
      val value = viewModel as CustomPromotionsViewModel
      l0_2.j(G_2.b, 5000L, FetchCustomPromotionsCoroutine(value, null))
         .d(r(), LambdaObserver(11, CustomPromotionsHandler(this)))
   }
}
