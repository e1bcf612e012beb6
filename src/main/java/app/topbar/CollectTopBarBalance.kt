package app.topbar

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.asFlow
import androidx.lifecycle.repeatOnLifecycle
import app.ui2.ResourceStatus
import de.telrero.lidlconnect.R
import de.telrero.lidlconnect.ui.topbar.TopBarFragment

/**
 * Each time the top bar is started, loads the balance state again (CampaignRepository.balance: whether the balance
 * is sufficient), shows it in the timer text and marks the text with it.
 */
class CollectTopBarBalance(private val fragment: TopBarFragment) {

    suspend fun run() =
        fragment.repeatOnLifecycle(Lifecycle.State.STARTED) {
            fragment.statusModel.value.campaignRepository.balance.asFlow().collect { resource ->
                if (resource.status == ResourceStatus.SUCCESS) {
                    fragment.binding?.wifiTimer?.isActivated = resource.data == true
                    fragment.binding?.wifiTimer?.setText(if (resource.data == true) R.string.top_bar_balance_sufficient else R.string.top_bar_balance_low)
                }
            }
        }
}
