/*
 * Builds a screen with a header and a vertical list, then fills it from a background fetch.
 * onCreateView checks that each required child view exists and builds the binding, and
 * onViewCreated sets up the list and starts a LiveData that runs fetchConsumption and passes
 * results to ConsumptionDetailsHandler. The binding is non-null only between onCreateView and
 * onDestroyView.
 */
package de.telrero.lidlconnect.ui.consumption.flat

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.ViewCompat
import androidx.lifecycle.liveData
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings
import app.binding.ConsumptionFlatDetailsBinding
import app.binding.ConsumptionHeaderBinding
import app.lambdas.ObserverAdapter
import consumption.ConsumptionDetailsHandler
import consumption.ConsumptionDetailsViewModel
import consumption.fetchConsumption
import kotlinx.coroutines.Dispatchers
import org.koin.androidx.viewmodel.ext.android.viewModel
import app.session.ViewAwareFragment

class ConsumptionFlatDetailsFragment : ViewAwareFragment() {
   @JvmField
   var binding: ConsumptionFlatDetailsBinding? = null
   val viewModel: ConsumptionDetailsViewModel by viewModel()

   override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
      val view = inflater.inflate(2131558469, container, false)
      // Holds the ID being looked up, so when a lookup returns null the exception below names that
      // exact view.
      var id = 2131362215
      val header = ViewBindings.findChildViewById<View>(view, 2131362215)
      if (header != null) {
         val headerBinding = ConsumptionHeaderBinding.bind(header)
         id = 2131362470
         val recyclerView = ViewBindings.findChildViewById<RecyclerView>(view, 2131362470)
         if (recyclerView != null) {
            id = 2131362664
            // This text view only has to exist; it is not stored in the binding.
            if (ViewBindings.findChildViewById<AppCompatTextView>(view, 2131362664) != null) {
               val layout = view as ConstraintLayout
               this.binding = ConsumptionFlatDetailsBinding(layout, headerBinding, recyclerView)
               return layout
            }
         }
      }
      // Reached when any lookup fails; for example, if the list is missing, id still holds the
      // list's ID.
      val resourceName = view.resources.getResourceName(id)
      throw NullPointerException("Missing required view with ID: " + resourceName)
   }

   override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
      // Fails fast if onCreateView did not build a binding before this callback.
      val binding = this.binding!!
      (binding.componentsList as RecyclerView).setLayoutManager(LinearLayoutManager(context))
      (this.binding!!.componentsList as RecyclerView).overScrollMode = ViewCompat.OVER_SCROLL_NEVER
      // Reads the lazy view model here on the main thread, so the IO block receives an instance
      // that already exists.
      val value = viewModel
      // The block runs on the IO dispatcher once the observer is active and is cancelled after
      // 5000 ms with no active observer; viewLifecycleOwner removes the observer when the view is
      // destroyed.
      liveData(Dispatchers.IO, 5000L) { fetchConsumption(value) }
         .observe(viewLifecycleOwner, ObserverAdapter(9, ConsumptionDetailsHandler(this)))
   }

   override fun onDestroyView() {
      super.onDestroyView()
      // Releases the destroyed view hierarchy, since the fragment instance can outlive its view.
      binding = null
   }
}
