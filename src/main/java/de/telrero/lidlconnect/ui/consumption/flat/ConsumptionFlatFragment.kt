/*
 * Shows a consumption summary with an image, a circular progress bar and text, and keeps it
 * updated from a background fetch. onCreateView checks the required child views in order and
 * builds the binding. onViewCreated starts observing fetchFilteredConsumption results through
 * ConsumptionFlatStateHandler and makes the image open navigation on click. The binding exists
 * only from onCreateView to onDestroyView.
 */
package de.telrero.lidlconnect.ui.consumption.flat

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Guideline
import androidx.fragment.app.Fragment
import androidx.lifecycle.liveData
import androidx.viewbinding.ViewBindings
import app.lambdas.ObserverAdapter
import databinding.FlatConsumptionBinding
import com.mikhaellopez.circularprogressbar.CircularProgressBar
import consumption.ConsumptionFlatStateHandler
import consumption.ConsumptionFlatViewModel
import consumption.fetchFilteredConsumption
import kotlinx.coroutines.Dispatchers
import org.koin.androidx.viewmodel.ext.android.viewModel
import app.consumption.ui.NavigationClickListener

class ConsumptionFlatFragment : Fragment() {
   @JvmField
   var binding: FlatConsumptionBinding? = null
   val viewModel: ConsumptionFlatViewModel by viewModel()

   override fun onCreate(savedInstanceState: Bundle?) {
      super.onCreate(savedInstanceState)
   }

   override fun onDestroyView() {
      super.onDestroyView()
      // Drops view references once the view is gone; the binding!! in onViewCreated relies on
      // onCreateView having set it again.
      binding = null
   }

   override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
      val view = inflater.inflate(2131558468, container, false)
      // Tracks the ID currently being checked, so the exception reports the first view that is
      // missing.
      var id = 2131361992
      val imageView = ViewBindings.findChildViewById<AppCompatImageView>(view, 2131361992)
      if (imageView != null) {
         id = 2131361993
         val progressBar = ViewBindings.findChildViewById<CircularProgressBar>(view, 2131361993)
         if (progressBar != null) {
            id = 2131361994
            // Only the presence of this text view is required; it is not kept in the binding.
            if (ViewBindings.findChildViewById<AppCompatTextView>(view, 2131361994) != null) {
               id = 2131361995
               val textView = ViewBindings.findChildViewById<AppCompatTextView>(view, 2131361995)
               if (textView != null) {
                  val layout = view as ConstraintLayout
                  // Unlike the other checks, id is moved to the guideline's ID only after this
                  // check fails, and control then falls through to the throw with that ID.
                  if (ViewBindings.findChildViewById<Guideline>(view, 2131362143) != null) {
                     // The root layout is passed twice, so it fills both the root slot and a later
                     // view slot of the binding.
                     val binding = FlatConsumptionBinding(layout, imageView, progressBar, textView, layout)
                     this.binding = binding
                     return layout
                  }
                  id = 2131362143
               }
            }
         }
      }
      val resourceName = view.resources.getResourceName(id)
      throw NullPointerException("Missing required view with ID: " + resourceName)
   }

   override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
      // Starts observing before the binding is read; observeState itself does not touch the
      // binding.
      observeState()
      val binding = this.binding!!
      (binding.image as AppCompatImageView).setOnClickListener(NavigationClickListener(view, 2))
   }

   fun observeState() {
      // Resolves the lazy view model on the main thread before the block is handed to the IO
      // dispatcher.
      val value = viewModel
      // Keeps the fetch alive for 5000 ms after the observer goes inactive, so a brief stop and
      // start resumes the same block rather than cancelling it.
      liveData(Dispatchers.IO, 5000L) { fetchFilteredConsumption(value) }
              .observe(viewLifecycleOwner, ObserverAdapter(10, ConsumptionFlatStateHandler(this)))
   }
}
