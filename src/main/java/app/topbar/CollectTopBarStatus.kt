package app.topbar

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import de.telrero.lidlconnect.ui.topbar.TopBarFragment

/**
 * While the top bar is started, follows the connectivity state of the shared main view model (true while
 * offline) and marks the status text with it. Returns only through cancellation.
 */
class CollectTopBarStatus(private val fragment: TopBarFragment) {

    suspend fun run() =
        fragment.repeatOnLifecycle(Lifecycle.State.STARTED) {
            fragment.statusModel.value.flow.collect { offline ->
                fragment.binding?.status?.isActivated = !offline
            }
        }
}
