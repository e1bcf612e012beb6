/*
 * Shows the credit-card payment screen. onCreateView checks the required views and keeps the
 * delete button and a WebView in a CreditCardBinding. onViewCreated loads the payment data on the
 * IO dispatcher and hands the result to CreditCardCallback on the view lifecycle. The delete
 * button appears only when the view model grants the "RemovePaymentMethod" permission. The binding
 * exists only between onCreateView and onDestroyView.
 */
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
import androidx.viewbinding.ViewBindings
import app.account.ViewClickHandler
import kotlinx.coroutines.Dispatchers
import app.lambdas.ObserverAdapter
import app.payment2.initCreditCardPayment
import app.payment2.CreditCardCallback
import app.payment2.PaymentViewModel
import app.session.SecureScreenFragment
import app.session.hasPermission
import viewbindings.CreditCardBinding
import org.koin.androidx.viewmodel.ext.android.viewModel

class CreditCardFragment: SecureScreenFragment() {

    /**
     * Typed as Lazy, so callers go through .value; the model is created on the first such read,
     * which happens in onViewCreated.
     */
    val viewModel: Lazy<PaymentViewModel> = viewModel()

    var binding: CreditCardBinding? = null

    override fun onCreateView(inflater: LayoutInflater, group: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(2131558471, group, false)
        // Tracks the view that is looked up, for the error message
        var missingId = 2131362007
        val deleteButton = ViewBindings.findChildViewById<AppCompatTextView>(view, 2131362007)
        if (deleteButton != null) {
            missingId = 2131362008
            val webView = ViewBindings.findChildViewById<WebView>(view, 2131362008)
            if (webView != null) {
                missingId = 2131362759
                // This layout is only required to exist and is not stored in the binding.
                if (ViewBindings.findChildViewById<LinearLayoutCompat>(view, 2131362759) != null) {
                    // The root must be a NestedScrollView, otherwise this cast throws
                    // ClassCastException.
                    val scrollView = view as NestedScrollView
                    binding = CreditCardBinding(scrollView, deleteButton, webView)
                    return scrollView
                }
            }
        }
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releases the binding together with the view
        binding = null
    }

    override fun onViewCreated(view: View, bundle: Bundle?) {

        val paymentViewModel = viewModel.value
        // The builder block runs on Dispatchers.IO while the LiveData has an active observer. It
        // is cancelled if it stays without one for 5000 ms. Inside the block, this is the
        // LiveDataScope that initCreditCardPayment emits into.
        val paymentData = liveData(Dispatchers.IO, 5000L) { initCreditCardPayment(paymentViewModel, this) }
        val owner = viewLifecycleOwner
        // Observing with the view lifecycle owner removes the observer when the view is destroyed,
        // so the callback does not run after binding has been cleared.
        paymentData.observe(owner, ObserverAdapter(27, CreditCardCallback(this, 2)))

        (binding!!.creditcardButtonDelete as AppCompatTextView).visibility = if (viewModel.value.hasPermission("RemovePaymentMethod")) View.VISIBLE else View.GONE

        (binding!!.creditcardButtonDelete as AppCompatTextView).setOnClickListener(ViewClickHandler(11, this))
    }
}
