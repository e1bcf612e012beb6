package app.evnetix

import androidx.navigation.fragment.NavHostFragment
import app.ui2.Resource
import de.telrero.lidlconnect.data.models.ConfirmBookEvneTixMutation
import de.telrero.lidlconnect.ui.tariffoptiondetail.EvneTixDetailFragment

/** Result of a confirmed option booking: shows the server's notice and leaves the detail screen. */
class BookTariffObserver(private val fragment: EvneTixDetailFragment) : (Resource<ConfirmBookEvneTixMutation.Notification>) -> Unit {
    override fun invoke(resource: Resource<ConfirmBookEvneTixMutation.Notification>) {
        resource.handle(fragment, null) { notification ->
            fragment.viewModel.showNotice(notification.notice)
            NavHostFragment.findNavController(fragment).navigateUp()
        }
    }
}
