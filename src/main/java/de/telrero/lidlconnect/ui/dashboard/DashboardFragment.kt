/*
 * Hosts a dashboard of six fragment containers inside a swipe-to-refresh root and connects the
 * pull gesture to a tariff refresh. onCreateView checks each container in turn and builds the
 * binding only if all six exist. onViewCreated then attaches TariffsRefreshListener to the root.
 * The MainViewModel comes from sharedViewModel, so it is the host activity's instance and not one
 * owned by this fragment.
 */
package de.telrero.lidlconnect.ui.dashboard

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentContainerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import androidx.viewbinding.ViewBindings
import app.main.MainViewModel
import databinding.DashboardBinding
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import refresh.TariffsRefreshListener
import app.session.ViewAwareFragment

class DashboardFragment : ViewAwareFragment() {
   var binding: DashboardBinding? = null
   val viewModel: MainViewModel by sharedViewModel()

   override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
      val view = inflater.inflate(2131558473, container, false)
      // Updated before each lookup so the exception names the first missing container; for
      // example, if the third is absent, id holds its ID when the throw runs.
      var id = 2131362100
      val firstContainer = ViewBindings.findChildViewById<FragmentContainerView>(view, 2131362100)
      if (firstContainer != null) {
         id = 2131362104
         val secondContainer = ViewBindings.findChildViewById<FragmentContainerView>(view, 2131362104)
         if (secondContainer != null) {
            id = 2131362105
            val thirdContainer = ViewBindings.findChildViewById<FragmentContainerView>(view, 2131362105)
            if (thirdContainer != null) {
               id = 2131362107
               val fourthContainer = ViewBindings.findChildViewById<FragmentContainerView>(view, 2131362107)
               if (fourthContainer != null) {
                  id = 2131362109
                  val fifthContainer = ViewBindings.findChildViewById<FragmentContainerView>(view, 2131362109)
                  if (fifthContainer != null) {
                     id = 2131362113
                     // The sixth container only has to exist; it is not passed to the binding.
                     if (ViewBindings.findChildViewById<FragmentContainerView>(view, 2131362113) != null) {
                        val layout = view as SwipeRefreshLayout
                        // The SwipeRefreshLayout root is passed twice, serving both as the binding
                        // root and as the swipeRefresh view used in onViewCreated.
                        this.binding = DashboardBinding(layout, firstContainer, secondContainer, thirdContainer, fourthContainer, fifthContainer, layout)
                        return layout
                     }
                  }
               }
            }
         }
      }
      // Reached only when a lookup above returned null, with id naming that view.
      val resourceName = view.resources.getResourceName(id)
      throw NullPointerException("Missing required view with ID: " + resourceName)
   }

   /**
    * After this call the binding is null, so the binding!! in onViewCreated throws until onCreateView runs again.
    */
   override fun onDestroyView() {
      super.onDestroyView()
      binding = null
   }

   override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
      val binding = this.binding!!
      // Needs onCreateView to have run first, since the binding is read with !!.
      binding.swipeRefresh.setOnRefreshListener(TariffsRefreshListener(8, this))
   }
}
