package de.telrero.lidlconnect.ui.topbar

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.l0_2
import app.topbar.CollectTopBarBalance
import app.topbar.CollectTopBarStatus
import app.topbar.CollectTopBarUser
import de.telrero.lidlconnect.R
import fragments.BaseFragment
import app.ui.handlers.ReturnFieldLambda
import app.ui.handlers.ViewModelSupplier
import holders.TopBarBinding
import jobs.Jobs
import views.ViewFinder

/**
 * Shows user, status and a timer text, each fed by its own collector.
 */
class TopBarFragment : BaseFragment() {

    var binding: TopBarBinding? = null
    val userModel = lazy(LazyThreadSafetyMode.NONE, ViewModelSupplier(this, ReturnFieldLambda(26, this), 26))
    val statusModel = lazy(LazyThreadSafetyMode.NONE, ViewModelSupplier(this, ReturnFieldLambda(25, this), 25))

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?): View {
        val view = inflater.inflate(R.layout.top_bar, container, false)
        // Id of the child being looked up, reported if it is missing
        var id = 2131361990
        // Ids are checked in order, and the first missing one is reported. Only user, status and
        // wifiTimer are kept; the other six need only be present.
        val user = ViewFinder.findChildView(view, 2131361990) as AppCompatTextView?
        if (user != null) {
            id = 2131362712
            if (ViewFinder.findChildView(view, 2131362712) != null) {
                id = 2131362713
                if (ViewFinder.findChildView(view, 2131362713) != null) {
                    id = 2131362714
                    if (ViewFinder.findChildView(view, 2131362714) != null) {
                        id = 2131362715
                        if (ViewFinder.findChildView(view, 2131362715) != null) {
                            id = 2131362716
                            if (ViewFinder.findChildView(view, 2131362716) != null) {
                                id = 2131362717
                                val status = ViewFinder.findChildView(view, 2131362717) as AppCompatTextView?
                                if (status != null) {
                                    id = 2131362718
                                    val wifiTimer = ViewFinder.findChildView(view, 2131362718) as AppCompatTextView?
                                    if (wifiTimer != null) {
                                        id = 2131362719
                                        if (ViewFinder.findChildView(view, 2131362719) != null) {
                                            // The root is cast to ConstraintLayout, so changing
                                            // the layout's root type breaks this cast.
                                            val layout = view as ConstraintLayout
                                            binding = TopBarBinding(layout, user, status, wifiTimer, 12)
                                            return layout
                                        }
                                    }
                                }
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
        // Clearing the binding here means the collectors must not touch it after the view is
        // destroyed.
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The three collectors are launched separately, so one stalling does not hold up the
        // others. Each is started against viewLifecycleOwner, not the fragment.
        Jobs.launch(l0_2.g(viewLifecycleOwner), null, 0, CollectTopBarUser(this, null), 3)
        Jobs.launch(l0_2.g(viewLifecycleOwner), null, 0, CollectTopBarBalance(this, null), 3)
        Jobs.launch(l0_2.g(viewLifecycleOwner), null, 0, CollectTopBarStatus(this, null), 3)
    }
}
