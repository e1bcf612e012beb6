package de.telrero.lidlconnect.ui.consumption.flat

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.ViewCompat
import androidx.lifecycle.l0_2
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import b4.p_2
import com.google.android.gms.internal.measurement.f1_2
import consumption.ConsumptionDetailsHandler
import consumption.ConsumptionDetailsViewModel
import consumption.FetchConsumptionCoroutine
import app.ui.handlers.ReturnFieldLambda
import app.ui.handlers.ViewModelSupplier
import app.jobs.G_2
import lambdas.LambdaObserver
import app.session.ViewAwareFragment

class ConsumptionFlatDetailsFragment : ViewAwareFragment() {
   var binding: f1_2? = null
   /**
    * LazyThreadSafetyMode.NONE skips locking, so the first read of viewModel must not race across
    * threads.
    */
   val viewModel by lazy(LazyThreadSafetyMode.NONE, ViewModelSupplier(this, ReturnFieldLambda(9, this), 9))

   override fun B(inflater: LayoutInflater, container: ViewGroup?): View {
      val view = inflater.inflate(2131558469, container, false)
      // id always holds the view being looked up, so the exception below names the first required
      // view that is absent.
      var id = 2131362215
      val header = p_2.i(view, 2131362215)
      if (header != null) {
         val headerBinding = f1_2.t0(header)
         id = 2131362470
         val recyclerView = p_2.i(view, 2131362470) as RecyclerView?
         if (recyclerView != null) {
            id = 2131362664
            // This text view only has to exist; it is not kept in the binding.
            if (p_2.i(view, 2131362664) as AppCompatTextView? != null) {
               val layout = view as ConstraintLayout
               this.binding = f1_2(layout, headerBinding, recyclerView)
               return layout
            }
         }
      }
      val resourceName = view.resources.getResourceName(id)
      throw NullPointerException("Missing required view with ID: " + resourceName)
   }

   override fun M(view: View, savedInstanceState: Bundle?) {
      // Fails fast if B did not build a binding before this callback.
      val binding = this.binding!!
      m()
      (binding.q as RecyclerView).setLayoutManager(LinearLayoutManager(1))
      (this.binding!!.q as RecyclerView).overScrollMode = ViewCompat.OVER_SCROLL_NEVER
      val value = viewModel as ConsumptionDetailsViewModel
      l0_2.j(G_2.b, 5000L, FetchConsumptionCoroutine(value, null))
         .d(r(), LambdaObserver(9, ConsumptionDetailsHandler(this)))
   }
}
