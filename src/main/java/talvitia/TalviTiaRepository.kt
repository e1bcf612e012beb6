package talvitia

import androidx.lifecycle.ViewModel
import app.payment.CustomerApi
import app.ui2.TariffMapper
import de.telrero.lidlconnect.data.model.AdChannel
import de.telrero.lidlconnect.data.models.GetTalviTiaQuery
import dispatch.DispatcherProvider

/**
 * View model of the privacy screen: the consents as loaded (loadTalviTia) and as they are saved
 * (updateTalviTia), split into selected and not selected ad channels, plus the consent texts.
 */
class TalviTiaRepository(
    val customerApi: CustomerApi,
    val resources: DispatcherProvider,
    val tariffMapper: TariffMapper,
) : ViewModel() {
    val selectedAdChannels: MutableList<AdChannel> = ArrayList()
    val notSelectedAdChannels: MutableList<AdChannel> = ArrayList()
    val consentTexts: MutableList<GetTalviTiaQuery.ConsentText> = ArrayList()
    var hasDatConsent: Boolean = false
}
