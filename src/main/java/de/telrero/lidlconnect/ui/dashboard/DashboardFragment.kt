package de.telrero.lidlconnect.ui.dashboard

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentContainerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import b4.p_2
import databinding.TariffsOptionsBinding
import app.ui.handlers.ReturnFieldLambda
import app.ui.handlers.ViewModelSupplier
import refresh.TariffsRefreshListener
import app.session.ViewAwareFragment

class DashboardFragment : ViewAwareFragment() {
   var binding: TariffsOptionsBinding? = null
   val viewModel by lazy(LazyThreadSafetyMode.NONE, ViewModelSupplier(this, ReturnFieldLambda(12, this), 12))

   /**
    * Six containers are required. id moves to each one before its lookup, so the exception names
    * the first that is absent.
    */
   override fun B(inflater: LayoutInflater, container: ViewGroup?): View {
      val view = inflater.inflate(2131558473, container, false)
      var id = 2131362100
      val firstContainer = p_2.i(view, 2131362100) as FragmentContainerView?
      if (firstContainer != null) {
         id = 2131362104
         val secondContainer = p_2.i(view, 2131362104) as FragmentContainerView?
         if (secondContainer != null) {
            id = 2131362105
            val thirdContainer = p_2.i(view, 2131362105) as FragmentContainerView?
            if (thirdContainer != null) {
               id = 2131362107
               val fourthContainer = p_2.i(view, 2131362107) as FragmentContainerView?
               if (fourthContainer != null) {
                  id = 2131362109
                  val fifthContainer = p_2.i(view, 2131362109) as FragmentContainerView?
                  if (fifthContainer != null) {
                     id = 2131362113
                     // The last container only has to exist; it is not passed to the binding.
                     if (p_2.i(view, 2131362113) as FragmentContainerView? != null) {
                        // The root is the SwipeRefreshLayout itself, and the same object is passed
                        // as both the first and the last binding argument.
                        val layout = view as SwipeRefreshLayout
                        this.binding = TariffsOptionsBinding(layout, firstContainer, secondContainer, thirdContainer, fourthContainer, fifthContainer, layout)
                        return layout
                     }
                  }
               }
            }
         }
      }
      val resourceName = view.resources.getResourceName(id)
      throw NullPointerException("Missing required view with ID: " + resourceName)
   }

   /**
    * After this call the binding is null, so the binding!! in M throws until B runs again.
    */
   override fun D() {
      S = true
      binding = null
   }

   override fun M(view: View, savedInstanceState: Bundle?) {
      val binding = this.binding!!
      // Needs B to have run first, since the binding is read with !!.
      binding.swipeRefresh.setOnRefreshListener(TariffsRefreshListener(8, this))
   }
}
