package de.telrero.lidlconnect.ui.consumption.flat

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Guideline
import androidx.lifecycle.l0_2
import b4.p_2
import bindings.ConsumptionFlatBinding
import com.mikhaellopez.circularprogressbar.CircularProgressBar
import consumption.ConsumptionFlatStateHandler
import consumption.ConsumptionFlatViewModel
import consumption.FetchFilteredConsumptionCoroutine
import h0.v_2
import app.ui.handlers.ReturnFieldLambda
import app.ui.handlers.ViewModelSupplier
import app.jobs.G_2
import lambdas.LambdaObserver
import app.consumption.ui.NavigationClickListener

class ConsumptionFlatFragment : v_2() {
   var binding: ConsumptionFlatBinding? = null
   val viewModel by lazy(LazyThreadSafetyMode.NONE, ViewModelSupplier(this, ReturnFieldLambda(10, this), 10))

   override fun A(savedInstanceState: Bundle?) {
      super.A(savedInstanceState)
   }

   /**
    * Required views are checked in order. id is moved to each view before its lookup, so a failure
    * reports the view that was missing.
    */
   override fun B(inflater: LayoutInflater, container: ViewGroup?): View {
      val view = inflater.inflate(2131558468, container, false)
      var id = 2131361992
      val imageView = p_2.i(view, 2131361992) as AppCompatImageView?
      if (imageView != null) {
         id = 2131361993
         val progressBar = p_2.i(view, 2131361993) as CircularProgressBar?
         if (progressBar != null) {
            id = 2131361994
            // The first text view only has to exist; only the second one is stored in the binding.
            if (p_2.i(view, 2131361994) as AppCompatTextView? != null) {
               id = 2131361995
               val textView = p_2.i(view, 2131361995) as AppCompatTextView?
               if (textView != null) {
                  val layout = view as ConstraintLayout
                  // The guideline is required but never stored in the binding.
                  if (p_2.i(view, 2131362143) as Guideline? != null) {
                     val binding = ConsumptionFlatBinding()
                     binding.imageView = imageView
                     binding.progressBar = progressBar
                     binding.textView = textView
                     binding.root = layout
                     this.binding = binding
                     return layout
                  }
                  // Here id is set only after the guideline lookup fails, which still makes the
                  // exception name the right view.
                  id = 2131362143
               }
            }
         }
      }
      val resourceName = view.resources.getResourceName(id)
      throw NullPointerException("Missing required view with ID: " + resourceName)
   }

   override fun M(view: View, savedInstanceState: Bundle?) {
      // observeState does not touch the binding, so it can run before the binding is read below.
      observeState()
      // Non-null only once B has inflated the layout and all required views were found.
      val binding = this.binding!!
      (binding.imageView as AppCompatImageView).setOnClickListener(NavigationClickListener(view, 2))
   }

   fun observeState() {
      val value = viewModel as ConsumptionFlatViewModel
      l0_2.j(G_2.b, 5000L, FetchFilteredConsumptionCoroutine(value, null))
              .d(r(), LambdaObserver(10, ConsumptionFlatStateHandler(this)))
   }
}
