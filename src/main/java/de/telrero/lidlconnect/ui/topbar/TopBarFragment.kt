/*
 * Shows the top bar with the user, status and wifi timer texts. onCreateView checks nine child
 * views in a fixed order and binds the three text views. onViewCreated then starts three
 * coroutines in the view lifecycle's scope, each running a collector that is given this fragment.
 * The coroutines are cancelled with the view's lifecycle, and the binding is cleared in
 * onDestroyView.
 */
package de.telrero.lidlconnect.ui.topbar

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.viewbinding.ViewBindings
import app.main.MainViewModel
import app.topbar.ConnectivityViewModel
import app.topbar.CollectTopBarBalance
import app.topbar.CollectTopBarStatus
import app.topbar.CollectTopBarUser
import de.telrero.lidlconnect.R
import holders.TopBarBinding
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class TopBarFragment : Fragment() {

    /**
     * Non-null only between a successful onCreateView and onDestroyView.
     */
    var binding: TopBarBinding? = null
    /**
     * Koin resolves this model per fragment and the one below from the shared activity scope, each
     * only when its value is first read.
     */
    val userModel: Lazy<ConnectivityViewModel> = viewModel()
    val statusModel: Lazy<MainViewModel> = sharedViewModel()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.top_bar, container, false)
        // Id of the child being looked up, reported if it is missing
        var id = 2131361990
        // Each lookup is attempted only after the one before it succeeded, and id is set before
        // each lookup, so the error names the first absent view.
        val user = ViewBindings.findChildViewById<AppCompatTextView>(view, 2131361990)
        if (user != null) {
            id = 2131362712
            // These six views need only exist; the binding keeps none of them.
            if (ViewBindings.findChildViewById<View>(view, 2131362712) != null) {
                id = 2131362713
                if (ViewBindings.findChildViewById<View>(view, 2131362713) != null) {
                    id = 2131362714
                    if (ViewBindings.findChildViewById<View>(view, 2131362714) != null) {
                        id = 2131362715
                        if (ViewBindings.findChildViewById<View>(view, 2131362715) != null) {
                            id = 2131362716
                            if (ViewBindings.findChildViewById<View>(view, 2131362716) != null) {
                                id = 2131362717
                                val status = ViewBindings.findChildViewById<AppCompatTextView>(view, 2131362717)
                                if (status != null) {
                                    id = 2131362718
                                    val wifiTimer = ViewBindings.findChildViewById<AppCompatTextView>(view, 2131362718)
                                    if (wifiTimer != null) {
                                        id = 2131362719
                                        if (ViewBindings.findChildViewById<View>(view, 2131362719) != null) {
                                            // The inflated root must be a ConstraintLayout, or the
                                            // cast throws ClassCastException.
                                            val layout = view as ConstraintLayout
                                            binding = TopBarBinding(layout, user, status, wifiTimer)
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
        super.onDestroyView()
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Three separate launches let the user, balance and status collectors run independently,
        // so one that suspends does not hold up the others.
        viewLifecycleOwner.lifecycleScope.launch { CollectTopBarUser(this@TopBarFragment).run() }
        viewLifecycleOwner.lifecycleScope.launch { CollectTopBarBalance(this@TopBarFragment).run() }
        viewLifecycleOwner.lifecycleScope.launch { CollectTopBarStatus(this@TopBarFragment).run() }
    }
}
