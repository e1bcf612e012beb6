package address

import androidx.lifecycle.ViewModel
import app.payment.ClientBundle

/**
 * View model of the address form: [customerRepository] loads the customer's data and sends the
 * changed address, e-mail and phone number.
 */
class EditAddressViewModel(@JvmField val customerRepository: ClientBundle) : ViewModel()
