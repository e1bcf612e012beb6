package topup

import app.ui2.Resource
import de.telrero.lidlconnect.ui.instanttopup.InstantTopupFragment

/**
 * Result of the instant top-up screen's load of the payment information (kind 1) or of a top-up (kind 0): at each
 * state the amount buttons are bound again, disabled while it runs. Errors go to the default error dialog.
 */
class TopupHandler(private val fragment: InstantTopupFragment, private val kind: Int) : (Resource<*>) -> Unit {

    override fun invoke(resource: Resource<*>) {
        resource.handle(fragment, null) {}
        fragment.binding?.recyclerView?.adapter?.notifyDataSetChanged()
    }
}
