package de.telrero.lidlconnect.ui.tariffoptions

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentContainerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import bindings.TariffsOptionsBinding
import de.telrero.lidlconnect.R
import fragments.BaseFragment
import app.ui.handlers.ReturnFieldLambda
import app.ui.handlers.ViewModelSupplier
import refresh.TariffsRefreshListener
import views.ViewFinder

/**
 * Hosts six section containers under a swipe-to-refresh root. The binding is non-null only between
 * onCreateView and onDestroyView.
 */
class TariffsOptionsFragment : BaseFragment() {

    var binding: TariffsOptionsBinding? = null
    val viewModelLazy = lazy(LazyThreadSafetyMode.NONE, ViewModelSupplier(this, ReturnFieldLambda(23, this), 23))

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?): View {
        val view = inflater.inflate(R.layout.tariffs_options, container, false)
        // Id of the child being looked up, reported if it is missing
        var id = R.id.fragment_section1
        // Children are checked in order. The first one missing ends the chain, and the id it
        // leaves behind is the one reported.
        val section1 = ViewFinder.findChildView(view, R.id.fragment_section1) as FragmentContainerView?
        if (section1 != null) {
            id = R.id.fragment_section2
            val section2 = ViewFinder.findChildView(view, R.id.fragment_section2) as FragmentContainerView?
            if (section2 != null) {
                id = R.id.fragment_section3
                val section3 = ViewFinder.findChildView(view, R.id.fragment_section3) as FragmentContainerView?
                if (section3 != null) {
                    id = R.id.fragment_section4
                    val section4 = ViewFinder.findChildView(view, R.id.fragment_section4) as FragmentContainerView?
                    if (section4 != null) {
                        id = R.id.fragment_section5
                        val section5 = ViewFinder.findChildView(view, R.id.fragment_section5) as FragmentContainerView?
                        if (section5 != null) {
                            id = R.id.fragment_section6
                            // The sixth section must exist but is not kept in the binding.
                            if (ViewFinder.findChildView(view, R.id.fragment_section6) != null) {
                                // The inflated root is itself the refresh widget, so it fills both
                                // the root and refresh slots of the binding.
                                val swipeRefresh = view as SwipeRefreshLayout
                                binding = TariffsOptionsBinding(
                                    swipeRefresh,
                                    section1,
                                    section2,
                                    section3,
                                    section4,
                                    section5,
                                    swipeRefresh,
                                )
                                return swipeRefresh
                            }
                        }
                    }
                }
            }
        }
        val resourceName = view.resources.getResourceName(id)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }

    override fun onDestroyView() {
        called = true
        // Dropping the binding here stops the fragment from holding the destroyed view.
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Relies on onCreateView having set the binding, since it either returns with one or
        // throws.
        binding!!.swipeRefresh.setOnRefreshListener(TariffsRefreshListener(11, this))
    }
}
