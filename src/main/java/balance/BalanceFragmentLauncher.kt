/*
 * Collects balance state only while resumed, cancelling below RESUMED and restarting on return.
 */
package balance

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import de.telrero.lidlconnect.ui.balance.BalanceFragment

internal suspend fun BalanceFragment.launchBalanceState() = repeatOnLifecycle(Lifecycle.State.RESUMED) {
    collectBalanceState()
}
