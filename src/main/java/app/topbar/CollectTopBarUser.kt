package app.topbar

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import app.payment.MsisdnDataFlow
import app.ui2.ResourceStatus
import de.telrero.lidlconnect.ui.topbar.TopBarFragment
import kotlinx.coroutines.flow.flow

/**
 * While the top bar is started, shows the customer's phone number (GetMsisdnData) in the user text, and whether a
 * connectivity issue was recorded for the stored session (ConnectivityViewModel).
 */
class CollectTopBarUser(private val fragment: TopBarFragment) {

    suspend fun run() =
        fragment.repeatOnLifecycle(Lifecycle.State.STARTED) {
            val issue = fragment.userModel.value.authStorage.hasConnectivityIssue()
            fragment.binding?.user?.isActivated = !issue
            flow { MsisdnDataFlow(fragment.statusModel.value.clientBundle).invoke(this) }.collect { resource ->
                if (resource.status == ResourceStatus.SUCCESS) {
                    fragment.binding?.user?.text = resource.data
                }
            }
        }
}
