package balance

import app.flow.DispatchHandler
import de.telrero.lidlconnect.ui.balance.BalanceFragment
import formatting.PriceFormatter
import kotlinx.coroutines.flow.map

/**
 * Suspends while collecting; every emitted state goes to DispatchHandler's balance branch.
 */
internal suspend fun BalanceFragment.collectBalanceState() = balanceAuxViewModel.stateFlow.map { PriceFormatter.format(it, requireContext()) }.collect(DispatchHandler(8, this))
