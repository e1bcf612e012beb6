package topup

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import app.flow.DispatchHandler
import de.telrero.lidlconnect.ui.instanttopup.InstantTopupFragment

/**
 * While the fragment is created, every connectivity state of the shared main view model refreshes the amount
 * buttons (DispatchHandler kind 1). Returns only through cancellation.
 */
class ObserveTopupCoroutine(private val fragment: InstantTopupFragment) {

    suspend fun run() =
        fragment.repeatOnLifecycle(Lifecycle.State.CREATED) {
            fragment.topupViewModel.flow.collect(DispatchHandler(1, fragment))
        }
}
