/*
 * Shows the details view of consumption: a header above a list. onCreateView checks for the
 * header, the list and a text view. It binds the header through its own binding class and stores
 * the result in detailsBinding. onViewCreated sets up the list and observes consumptionDetails,
 * passing each state to ConsumptionDetailsStateHandler. detailsBinding is a public field that
 * onDestroyView clears, so any code reading it must expect null once the view is gone.
 */
package de.telrero.lidlconnect.ui.consumption.data

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings
import app.consumption.ui.ConsumptionDetailsStateHandler
import app.consumption.ui.ConsumptionDetailsViewModel
import app.data.ConsumptionDetailsBinding
import app.session.ViewAwareFragment
import app.binding.ConsumptionHeaderBinding
import de.telrero.lidlconnect.R
import org.koin.androidx.viewmodel.ext.android.viewModel

class ConsumptionDataDetailsFragment : ViewAwareFragment() {

    @JvmField
    var detailsBinding: ConsumptionDetailsBinding? = null
    private val detailsViewModel: ConsumptionDetailsViewModel by viewModel()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.consumption_details_fragment, container, false)
        // Id reported when a required child view is missing
        var missingId = 2131362215
        // The header is looked up as a plain View and bound on its own before the binding is
        // built.
        val headerView = ViewBindings.findChildViewById<View>(view, 2131362215)
        if (headerView != null) {
            // The header is bound here, after its view is found, and this happens before the
            // remaining lookups run.
            val header = ConsumptionHeaderBinding.bind(headerView)
            missingId = 2131362470
            val list = ViewBindings.findChildViewById<RecyclerView>(view, 2131362470)
            if (list != null) {
                missingId = 2131362664
                // This text view is only checked for presence; it is not kept in the binding.
                if (ViewBindings.findChildViewById<AppCompatTextView>(view, 2131362664) != null) {
                    val root = view as ConstraintLayout
                    detailsBinding = ConsumptionDetailsBinding(root, header, list)
                    return root
                }
            }
        }
        throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(missingId))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // !! throws if onCreateView has not stored a binding, so this method depends on running
        // after it.
        val binding = detailsBinding!!
        // A default LinearLayoutManager arranges items in a vertical list. The next step sets
        // OVER_SCROLL_NEVER, which turns off the over-scroll effect at the list's ends.
        val manager = LinearLayoutManager(context)
        (binding.componentsList as RecyclerView).layoutManager = manager
        (detailsBinding!!.componentsList as RecyclerView).overScrollMode = View.OVER_SCROLL_NEVER
        // The observation is tied to viewLifecycleOwner, so state updates stop arriving once the
        // view is destroyed.
        detailsViewModel.consumptionDetails()
            .observe(viewLifecycleOwner, Observer(ConsumptionDetailsStateHandler(this)))
    }

    override fun onDestroyView() {
        super.onDestroyView()
        detailsBinding = null
    }
}
