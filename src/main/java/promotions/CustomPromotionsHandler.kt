package promotions

import android.view.View
import app.account.ViewClickHandler
import app.ui2.Resource
import de.telrero.lidlconnect.data.models.GetCustomPromotionsQuery
import de.telrero.lidlconnect.ui.custompromotions.CustomPromotionsFragment

/**
 * The banner is shown only while there are custom promotions; a tap opens the services tab (ViewClickHandler
 * kind 1). A failed load hides the banner.
 */
class CustomPromotionsHandler(private val fragment: CustomPromotionsFragment) :
    (Resource<List<GetCustomPromotionsQuery.CustomPromotion>>) -> Unit {

    override fun invoke(resource: Resource<List<GetCustomPromotionsQuery.CustomPromotion>>) {
        resource.handle(fragment, { fragment.binding?.root?.visibility = View.GONE }) { promotions ->
            val binding = fragment.binding ?: return@handle
            binding.root.visibility = if (promotions.isEmpty()) View.GONE else View.VISIBLE
            binding.image.setOnClickListener(ViewClickHandler(1, fragment))
        }
    }
}
