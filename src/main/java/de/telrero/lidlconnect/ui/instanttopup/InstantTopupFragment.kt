package de.telrero.lidlconnect.ui.instanttopup

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.l0_2
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import b4.p_2
import app.ui.handlers.ReturnFieldLambda
import app.ui.handlers.ViewModelSupplier
import I.i
import I.o_2
import app.jobs.G_2
import app.jobs.z_2
import lambdas.LambdaObserver
import listeners.AmountClickListener
import session.AmountAdapter
import app.session.ViewAwareFragment
import session.hasScope
import topup.FetchInstantTopupCoroutine
import topup.InstantTopupViewModel
import topup.ObserveTopupCoroutine
import topup.TopupHandler
import viewbinding.InstantTopupBinding

class InstantTopupFragment : ViewAwareFragment() {
   var binding: InstantTopupBinding? = null
   val viewModel by lazy(LazyThreadSafetyMode.NONE, ViewModelSupplier(this, ReturnFieldLambda(14, this), 14))
   /**
    * Two view models are built with different keys; instantTopupViewModel() reads only the first.
    */
   val topupViewModel by lazy(LazyThreadSafetyMode.NONE, ViewModelSupplier(this, ReturnFieldLambda(13, this), 13))

   override fun B(inflater: LayoutInflater, container: ViewGroup?): View {
      val view = inflater.inflate(2131558480, container, false)
      // id always holds the view being looked up, so the exception names the first required view
      // that is absent.
      var id = 2131362190
      if (p_2.i(view, 2131362190) as AppCompatTextView? != null) {
         id = 2131362191
         val steps = p_2.i(view, 2131362191) as RecyclerView?
         if (steps != null) {
            val layout = view as ConstraintLayout
            // The binding is stored before the list is set up, so the binding!! further down
            // cannot fail.
            this.binding = InstantTopupBinding(layout, 8, steps)
            steps.context
            steps.setLayoutManager(LinearLayoutManager(0))
            // Amounts are read once here, when the view is inflated.
            val amounts: List<Int> = instantTopupViewModel().subscriber.configuration().directTopup.amounts
            steps.setAdapter(AmountAdapter(amounts, AmountClickListener(1, this)))
            val decoration = t0.p_2(steps.context, 0)
            val resources = steps.resources
            o_2.a
            val drawable = i.a(resources, 2131231153, null)
            // If the drawable cannot be loaded, the decoration keeps the divider it already had.
            if (drawable != null) {
               decoration.a = drawable
            }
            steps.g(decoration)
            // 2 is View.OVER_SCROLL_NEVER, the same mode the consumption details list uses.
            steps.setOverScrollMode(2)
            val binding = this.binding!!
            return binding.root as ConstraintLayout
         }
      }
      val message = "Missing required view with ID: " + view.resources.getResourceName(id)
      throw NullPointerException(message)
   }

   override fun D() {
      S = true
      binding = null
   }

   override fun M(view: View, savedInstanceState: Bundle?) {
      // The instant top-up fetch only runs when the scope "SingleTopUp" is present.
      // ObserveTopupCoroutine below starts either way.
      if (instantTopupViewModel().hasScope("SingleTopUp")) {
         val model = instantTopupViewModel()
         l0_2.j(G_2.b, 5000L, FetchInstantTopupCoroutine(model, null))
            .d(r(), LambdaObserver(12, TopupHandler(this, 1)))
      }
      z_2.q(l0_2.g(r()), null, 0, ObserveTopupCoroutine(this, null), 3)
   }

   fun instantTopupViewModel(): InstantTopupViewModel = viewModel as InstantTopupViewModel
}
