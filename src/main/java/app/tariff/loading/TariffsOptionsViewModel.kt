package app.tariff.loading

import androidx.lifecycle.ViewModel
import app.payment.OrderApi
import app.payment.TariffRepository
import app.ui2.TariffMapper
import de.telrero.lidlconnect.data.model.TariffOptionsItem
import dispatch.DispatcherProvider

/**
 * Holds the three lists of the tariffs-and-options tab; the loaders fill them and emit only whether they are ready.
 */
class TariffsOptionsViewModel(
    val tariffRepository: TariffRepository,
    val orderApi: OrderApi,
    val errorConverter: DispatcherProvider,
    val tariffMapper: TariffMapper,
) : ViewModel() {
    val bookableOptionItems = ArrayList<TariffOptionsItem>()
    val bookableTariffItems = ArrayList<TariffOptionsItem>()
    val bookedItems = ArrayList<TariffOptionsItem>()
}
