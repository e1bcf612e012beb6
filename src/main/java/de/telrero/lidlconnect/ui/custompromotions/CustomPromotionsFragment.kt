/*
 * Shows a custom promotions screen whose only required child is an image view, and loads
 * promotions in the background while the view exists. onCreateView builds the binding or throws,
 * and onViewCreated starts a LiveData that runs FetchCustomPromotionsCoroutine on the IO
 * dispatcher and hands results to CustomPromotionsHandler.
 */
package de.telrero.lidlconnect.ui.custompromotions

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.lifecycle.liveData
import androidx.viewbinding.ViewBindings
import app.lambdas.ObserverAdapter
import kotlinx.coroutines.Dispatchers
import org.koin.androidx.viewmodel.ext.android.viewModel
import promotions.CustomPromotionsHandler
import promotions.CustomPromotionsViewModel
import promotions.FetchCustomPromotionsCoroutine
import viewbinding.CustomPromotionsBinding

class CustomPromotionsFragment : Fragment() {
   var binding: CustomPromotionsBinding? = null
   val viewModel: CustomPromotionsViewModel by viewModel()

   override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
      val view = inflater.inflate(2131558472, container, false)
      val imageView = ViewBindings.findChildViewById<AppCompatImageView>(view, 2131362012)
      // A missing image view is the only failure case, so the exception always names this one ID.
      if (imageView == null) {
         val resourceName = view.resources.getResourceName(2131362012)
         throw NullPointerException("Missing required view with ID: " + resourceName)
      }
      val layout = view as ConstraintLayout
      this.binding = CustomPromotionsBinding(layout, imageView)
      return layout
   }

   override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
      observeState()
   }

   override fun onDestroyView() {
      super.onDestroyView()
      // Cleared so the fragment holds no views after its view is destroyed.
      this.binding = null
   }

   fun observeState() {
      // Observe the state of the viewModel and update the UI
      val value = viewModel
      // Tied to viewLifecycleOwner, so the observer is removed when the view is destroyed; the
      // block is cancelled after 5000 ms with no active observer.
      liveData(Dispatchers.IO, 5000L) { FetchCustomPromotionsCoroutine(value).invoke(this) }
         .observe(viewLifecycleOwner, ObserverAdapter(11, CustomPromotionsHandler(this)))
   }
}
