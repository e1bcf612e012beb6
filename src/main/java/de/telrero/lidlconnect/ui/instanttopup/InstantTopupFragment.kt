/*
 * Shows a horizontal list of top-up amounts taken from cached configuration and, when permitted,
 * loads instant top-up data in the background. onCreateView builds the binding and fully
 * configures the RecyclerView before returning, which also creates the lazy view model.
 * onViewCreated starts a permission-gated LiveData fetch handled by TopupHandler. It also always
 * launches ObserveTopupCoroutine in the view lifecycle scope. The binding lives from onCreateView
 * to onDestroyView.
 */
package de.telrero.lidlconnect.ui.instanttopup

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.res.ResourcesCompat
import androidx.lifecycle.liveData
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings
import app.account.LambdaHandler
import app.lambdas.ObserverAdapter
import app.main.MainViewModel
import app.session.AmountAdapter
import app.session.ViewAwareFragment
import app.session.hasPermission
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import topup.FetchInstantTopupCoroutine
import topup.InstantTopupViewModel
import topup.ObserveTopupCoroutine
import topup.TopupHandler
import viewbinding.InstantTopupBinding

class InstantTopupFragment : ViewAwareFragment() {
   var binding: InstantTopupBinding? = null
   val viewModel: InstantTopupViewModel by viewModel()
   /**
    * Shared with the host activity through sharedViewModel.
    */
   val topupViewModel: MainViewModel by sharedViewModel()

   override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
      val view = inflater.inflate(2131558480, container, false)
      var id = 2131362190
      // This text view only has to exist; only the RecyclerView goes into the binding.
      if (ViewBindings.findChildViewById<AppCompatTextView>(view, 2131362190) != null) {
         id = 2131362191
         val steps = ViewBindings.findChildViewById<RecyclerView>(view, 2131362191)
         if (steps != null) {
            val layout = view as ConstraintLayout
            this.binding = InstantTopupBinding(layout, steps)
            // Orientation 0 is horizontal and false means not reversed, so the amounts scroll
            // sideways.
            steps.setLayoutManager(LinearLayoutManager(steps.context, 0, false))
            // The amounts come from the cached config, not from a fetch, so the list is filled as
            // soon as the view is created.
            val amounts: List<Int> = instantTopupViewModel().subscriber.getCachedConfig().directTopup.amounts
            steps.setAdapter(AmountAdapter(amounts, LambdaHandler(1, this)))
            // Orientation 0 matches the horizontal layout manager, so dividers are drawn between
            // items placed side by side.
            val decoration = DividerItemDecoration(steps.context, 0)
            val resources = steps.resources
            // If the drawable lookup returns null, the decoration keeps its default divider.
            val drawable = ResourcesCompat.getDrawable(resources, 2131231153, null)
            if (drawable != null) {
               decoration.setDrawable(drawable)
            }
            steps.addItemDecoration(decoration)
            // Mode 2 turns off the overscroll effect.
            steps.setOverScrollMode(2)
            // The binding was assigned just above, so this read cannot be null here.
            val binding = this.binding!!
            return binding.root as ConstraintLayout
         }
      }
      val message = "Missing required view with ID: " + view.resources.getResourceName(id)
      throw NullPointerException(message)
   }

   override fun onDestroyView() {
      super.onDestroyView()
      binding = null
   }

   override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
      // Without the "SingleTopUp" permission no fetch runs, but the observer coroutine below still
      // starts.
      if (instantTopupViewModel().hasPermission("SingleTopUp")) {
         val model = instantTopupViewModel()
         liveData(Dispatchers.IO, 5000L) { FetchInstantTopupCoroutine(model).invoke(this) }
            .observe(viewLifecycleOwner, ObserverAdapter(12, TopupHandler(this, 1)))
      }
      // Launched in the view lifecycle scope, so it is cancelled when the view is destroyed, and
      // each onViewCreated launches a new one.
      viewLifecycleOwner.lifecycleScope.launch { ObserveTopupCoroutine(this@InstantTopupFragment).run() }
   }

   fun instantTopupViewModel(): InstantTopupViewModel = viewModel
}
