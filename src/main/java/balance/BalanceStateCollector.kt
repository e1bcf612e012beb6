package balance

import de.telrero.lidlconnect.ui.balance.BalanceFragment

/**
 * Suspends while collecting; every emitted state goes to dispatchFragmentState.
 */
internal suspend fun BalanceFragment.collectBalanceState() = balanceAuxViewModel.stateFlow.flow.collect {
    dispatchFragmentState(it)
}
