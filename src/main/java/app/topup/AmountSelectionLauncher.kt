/*
 * Collects amount-selection events while the fragment is at least CREATED. Collection is cancelled
 * below that state and restarted on return, and launch suspends until the fragment is destroyed.
 */
package app.topup

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import de.telrero.lidlconnect.ui.paypaltopup.PayPalTopupAmountSelectionFragment

class AmountSelectionLauncher(
    private val fragment: PayPalTopupAmountSelectionFragment
) {

    suspend fun launch() =
        fragment.repeatOnLifecycle(Lifecycle.State.CREATED) {
            AmountSelectionCollector(fragment).collect()
        }
}
