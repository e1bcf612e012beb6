package app.evnetix

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import app.flow.DispatchHandler
import de.telrero.lidlconnect.ui.tariffoptiondetail.EvneTixDetailFragment

class EvneTixLifecycleCollector(private val fragment: EvneTixDetailFragment) {

    // Collects the view model's state while the fragment is resumed.
    suspend fun collect() {
        // Collection is cancelled when the fragment leaves RESUMED and restarts on each resume.
        fragment.repeatOnLifecycle(Lifecycle.State.RESUMED) {
            fragment.viewModel.state.collect(DispatchHandler(3, fragment))
        }
    }
}
