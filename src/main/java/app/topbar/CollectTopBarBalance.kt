package app.topbar

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.asFlow
import androidx.lifecycle.repeatOnLifecycle
import app.ui2.ResourceStatus
import de.telrero.lidlconnect.ui.topbar.TopBarFragment

/**
 * While the top bar is started, follows the shared balance state (CampaignRepository.balance: whether the balance
 * is sufficient) and marks the timer text with it.
 */
class CollectTopBarBalance(private val fragment: TopBarFragment) {

    suspend fun run() =
        fragment.repeatOnLifecycle(Lifecycle.State.STARTED) {
            fragment.statusModel.value.campaignRepository.balance.asFlow().collect { resource ->
                if (resource.status == ResourceStatus.SUCCESS) {
                    fragment.binding?.wifiTimer?.isActivated = resource.data == true
                }
            }
        }
}
