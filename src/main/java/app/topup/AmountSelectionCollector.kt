package app.topup

import app.flow.DispatchHandler
import app.main.MainViewModel
import de.telrero.lidlconnect.ui.paypaltopup.PayPalTopupAmountSelectionFragment

/**
 * Returns only through cancellation or an exception, so it must run in a cancellable scope.
 */
class AmountSelectionCollector(
    private val fragment: PayPalTopupAmountSelectionFragment
) {

    // The shared flow never completes, so collecting it never returns.
    suspend fun collect(): Nothing =
        (fragment.sharedViewModel as MainViewModel).flow.collect(DispatchHandler(2, fragment))
}
