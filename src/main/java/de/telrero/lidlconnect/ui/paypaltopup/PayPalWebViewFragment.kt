/*
 * Hosts a WebView screen that requests payment data off the main thread and passes each result to
 * a PaymentResultHandler. onViewCreated asks for a token through PaymentTokenRequester.
 * loadPaymentUrl later runs SingleTopUpRequester with a given URL. Both calls use the same view
 * model and amount and differ only in the requester and the handler's second argument. Both
 * observe with viewLifecycleOwner, so they may only run while a view exists.
 */
package de.telrero.lidlconnect.ui.paypaltopup

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.liveData
import androidx.viewbinding.ViewBindings
import app.bindings.PayPalWebViewBinding
import app.lambdas.ObserverAdapter
import app.session.ViewAwareFragment
import app.topup.CreditCardViewModel
import app.topup.PaymentResultHandler
import app.topup.PaymentTokenRequester
import app.topup.PayPalAmountAction
import app.topup.SingleTopUpRequester
import kotlinx.coroutines.Dispatchers
import org.koin.androidx.viewmodel.ext.android.viewModel

class PayPalWebViewFragment : ViewAwareFragment() {
    var binding: PayPalWebViewBinding? = null
    val viewModel: CreditCardViewModel by viewModel()
    /**
     * Computed lazily by PayPalAmountAction on first read, then cast to Number and turned into an
     * Int before each request.
     */
    val retryCount by lazy(PayPalAmountAction(this, 0))

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(2131558488, container, false)
        val webView = ViewBindings.findChildViewById<WebView>(view, 2131362721)
            ?: throw NullPointerException("Missing required view with ID: ${view.resources.getResourceName(2131362721)}")
        this.binding = PayPalWebViewBinding(view as ConstraintLayout, webView)
        return view
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val value = viewModel as CreditCardViewModel
        val amount = (retryCount as Number).toInt()
        // liveData runs the block on Dispatchers.IO and lets it run for up to 5000 ms after its
        // observers go inactive before cancelling it.
        liveData(Dispatchers.IO, 5000L) { PaymentTokenRequester(value, amount).run(this) }
            .observe(viewLifecycleOwner, ObserverAdapter(13, PaymentResultHandler(this, 0)))
    }

    fun loadPaymentUrl(url: String) {
        val value = viewModel as CreditCardViewModel
        val amount = (retryCount as Number).toInt()
        // Each call builds a new liveData and observer, so calling it twice starts two requests,
        // each delivered to its own handler.
        liveData(Dispatchers.IO, 5000L) { SingleTopUpRequester(value, amount, url).run(this) }
            .observe(viewLifecycleOwner, ObserverAdapter(13, PaymentResultHandler(this, 2)))
    }
}
