package app.paymentmethod

import androidx.lifecycle.ViewModel
import app.payment.PaymentRepository

/** The payment-method view model that Koin registers (PAYMENT_METHOD_VIEW_MODEL); it holds the payment repository. */
class PaymentViewModel(@JvmField val paymentRepository: PaymentRepository) : ViewModel()
