package app.topbar

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import de.telrero.lidlconnect.ui.topbar.TopBarFragment

/**
 * While the top bar is started, shows in the user text whether a connectivity issue was recorded for the stored
 * session (ConnectivityViewModel).
 */
class CollectTopBarUser(private val fragment: TopBarFragment) {

    suspend fun run() =
        fragment.repeatOnLifecycle(Lifecycle.State.STARTED) {
            val issue = fragment.userModel.value.authStorage.hasConnectivityIssue()
            fragment.binding?.user?.isActivated = !issue
        }
}
