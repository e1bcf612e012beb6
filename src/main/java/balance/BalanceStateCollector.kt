package balance

import app.flow.DispatchHandler
import de.telrero.lidlconnect.ui.balance.BalanceFragment

/**
 * Suspends while collecting; every emitted state goes to DispatchHandler's balance branch.
 */
internal suspend fun BalanceFragment.collectBalanceState() = balanceAuxViewModel.stateFlow.collect(DispatchHandler(8, this))
