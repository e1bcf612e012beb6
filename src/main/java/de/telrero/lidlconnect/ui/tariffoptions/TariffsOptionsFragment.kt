/*
 * Shows the tariffs-and-options screen as a pull-to-refresh layout that holds six fragment
 * containers. onCreateView inflates the layout, checks each container in turn and stores five
 * containers plus the root in a binding. onViewCreated then attaches a TariffsRefreshListener to
 * the refresh gesture. The binding is set only by onCreateView and cleared in onDestroyView, so it
 * is non-null only while the view exists.
 */
package de.telrero.lidlconnect.ui.tariffoptions

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentContainerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import bindings.TariffsOptionsBinding
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBindings
import app.main.MainViewModel
import de.telrero.lidlconnect.R
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import refresh.TariffsRefreshListener

class TariffsOptionsFragment : Fragment() {

    /**
     * Null before onCreateView and after onDestroyView; onViewCreated dereferences it with !!, so
     * it relies on onCreateView having succeeded.
     */
    var binding: TariffsOptionsBinding? = null
    val viewModelLazy: Lazy<MainViewModel> = sharedViewModel()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.tariffs_options, container, false)
        // Id of the child being looked up, reported if it is missing
        var id = R.id.fragment_section1
        // Each lookup runs only if the one before it found its view, and id is advanced just
        // before each lookup, so on failure id names the first missing container.
        val section1 = ViewBindings.findChildViewById<FragmentContainerView>(view, R.id.fragment_section1)
        if (section1 != null) {
            id = R.id.fragment_section2
            val section2 = ViewBindings.findChildViewById<FragmentContainerView>(view, R.id.fragment_section2)
            if (section2 != null) {
                id = R.id.fragment_section3
                val section3 = ViewBindings.findChildViewById<FragmentContainerView>(view, R.id.fragment_section3)
                if (section3 != null) {
                    id = R.id.fragment_section4
                    val section4 = ViewBindings.findChildViewById<FragmentContainerView>(view, R.id.fragment_section4)
                    if (section4 != null) {
                        id = R.id.fragment_section5
                        val section5 = ViewBindings.findChildViewById<FragmentContainerView>(view, R.id.fragment_section5)
                        if (section5 != null) {
                            id = R.id.fragment_section6
                            // The sixth container must exist, but the binding does not keep it.
                            if (ViewBindings.findChildViewById<View>(view, R.id.fragment_section6) != null) {
                                // The layout's root must be a SwipeRefreshLayout; it fills both
                                // the root slot and the swipeRefresh slot of the binding.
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
        // Reached when any container is missing: if fragment_section1 and fragment_section2 exist
        // but fragment_section3 does not, id was left at fragment_section3, and that resource name
        // is reported.
        val resourceName = view.resources.getResourceName(id)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releases the view hierarchy, since the fragment instance can outlive its view.
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding!!.swipeRefresh.setOnRefreshListener(TariffsRefreshListener(11, this))
    }
}
