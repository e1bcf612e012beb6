package bootdata

import androidx.lifecycle.LiveDataScope
import app.ui2.Resource
import app.ui2.ResourceStatus
import de.telrero.lidlconnect.ui.boot.BootViewModel

/**
 * The block of the boot LiveData (MultiLambda kind 0). The boot view model holds nothing to load,
 * so it only reports success.
 */
class BootDataBlock(private val viewModel: BootViewModel) {
    suspend operator fun invoke(scope: LiveDataScope<Resource<Unit>>) {
        scope.emit(Resource(ResourceStatus.SUCCESS, Unit))
    }
}
