package app.topbar

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import de.telrero.lidlconnect.R
import de.telrero.lidlconnect.ui.topbar.TopBarFragment

/**
 * While the top bar is started, follows the connectivity state of the shared main view model (true while
 * offline), shows it in the status text and marks the text with it. Returns only through cancellation.
 */
class CollectTopBarStatus(private val fragment: TopBarFragment) {

    suspend fun run() =
        fragment.repeatOnLifecycle(Lifecycle.State.STARTED) {
            fragment.statusModel.value.flow.collect { offline ->
                fragment.binding?.status?.isActivated = !offline
                fragment.binding?.status?.setText(if (offline) R.string.top_bar_offline else R.string.top_bar_online)
            }
        }
}
