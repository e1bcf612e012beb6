package app.evnetix

import androidx.navigation.fragment.NavHostFragment
import app.ui2.Resource
import com.apollographql.apollo3.api.ApolloResponse
import de.telrero.lidlconnect.data.models.ConfirmCancelEvneTixMutation
import de.telrero.lidlconnect.ui.tariffoptiondetail.EvneTixDetailFragment

/** Result of a confirmed option cancellation: leaves the detail screen once the server answered. */
class CancelTariffObserver(private val fragment: EvneTixDetailFragment) : (Resource<ApolloResponse<ConfirmCancelEvneTixMutation.Data>>) -> Unit {
    override fun invoke(resource: Resource<ApolloResponse<ConfirmCancelEvneTixMutation.Data>>) {
        resource.handle(fragment, null) {
            NavHostFragment.findNavController(fragment).navigateUp()
        }
    }
}
