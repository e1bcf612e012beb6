package de.telrero.lidlconnect.ui.account.creditcard

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.core.widget.NestedScrollView
import androidx.lifecycle.liveData
import b4.p_2
import handlers.ViewClickHandler
import app.jobs.G_2
import observers.ObserverAdapter
import app.payment2.InitCreditCardPaymentContinuation
import payment.PaymentObserver
import payment.PaymentViewModel
import app.session.SecureScreenFragment
import session.isAllowed
import viewbindings.CreditCardBinding
import viewmodels.FragmentOwnerProducer
import viewmodels.ViewModelInitializer

/**
 * Shows the stored credit card. Removal is offered only when the view model allows it.
 */
class CreditCardFragment: SecureScreenFragment() {

    private val viewModel by lazy(LazyThreadSafetyMode.NONE, ViewModelInitializer(this, FragmentOwnerProducer(2, this), 2))

    var binding: CreditCardBinding? = null

    override fun B(inflater: LayoutInflater, group: ViewGroup?): View {
        val view = inflater.inflate(2131558471, group, false)
        // Tracks the view that is looked up, for the error message
        var missingId = 2131362007
        // Lookups run in order, and missingId holds the id being looked up so the exception names
        // it. The LinearLayoutCompat is only checked and not bound.
        val deleteButton = p_2.i(view, 2131362007) as AppCompatTextView?
        if (deleteButton != null) {
            missingId = 2131362008
            val webView = p_2.i(view, 2131362008) as WebView?
            if (webView != null) {
                missingId = 2131362759
                if (p_2.i(view, 2131362759) as LinearLayoutCompat? != null) {
                    val scrollView = view as NestedScrollView
                    binding = CreditCardBinding(scrollView, deleteButton, webView)
                    return scrollView
                }
            }
        }
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }

    /**
     * After this, any binding!! access in a late callback throws NullPointerException instead of
     * touching a destroyed view.
     */
    override fun D() {
        S = true
        // Releases the binding together with the view
        binding = null
    }

    override fun M(view: View, bundle: Bundle?) {

        // With the 5000 ms timeout, the block is cancelled once it has had no active observer for
        // 5 s. It restarts on the next observer if it had not finished.
        val paymentData = liveData(G_2.b, 5000L, InitCreditCardPaymentContinuation(viewModel as PaymentViewModel, null))
        val owner = r()
        paymentData.observe(owner, ObserverAdapter(27, PaymentObserver(this, 2)))

        (binding!!.creditcardButtonDelete as AppCompatTextView).visibility = if ((viewModel as PaymentViewModel).isAllowed("RemovePaymentMethod")) View.VISIBLE else View.GONE

        (binding!!.creditcardButtonDelete as AppCompatTextView).setOnClickListener(ViewClickHandler(11, this))
    }
}
