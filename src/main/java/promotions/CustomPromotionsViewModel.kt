package promotions

import androidx.lifecycle.ViewModel
import app.payment.BookingApi
import dispatch.DispatcherProvider

/** The custom promotion banner's view model: the booking API that loads the promotions, and the error codec. */
class CustomPromotionsViewModel(
    @JvmField val bookingApi: BookingApi,
    @JvmField val errorMapper: DispatcherProvider,
) : ViewModel()
