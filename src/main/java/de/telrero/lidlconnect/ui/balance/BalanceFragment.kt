/*
 * Shows the balance screen. onCreateView looks up each required child view in a fixed chain and
 * keeps the ones it found in balanceBinding. That binding exists only from onCreateView until
 * onDestroyView. onViewCreated then does four things in order: it resets the balance text,
 * attaches two observers to the repository's balance LiveData, and starts a liveData block that
 * calls fetchPaypalTokens on Dispatchers.IO. The liveData builder cancels that block 5000 ms after
 * its last observer becomes inactive. Last, it launches launchBalanceState in the view's coroutine
 * scope. Every observer and the coroutine are tied to viewLifecycleOwner, so none of them outlive
 * the view.
 */
package de.telrero.lidlconnect.ui.balance

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Guideline
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.liveData
import androidx.viewbinding.ViewBindings
import app.main.MainViewModel
import app.lambdas.ObserverAdapter
import app.ui.handlers.ActionDispatchHandler
import balance.launchBalanceState
import balance.BalanceObserver
import balance.PaypalTokenViewModel
import balance.fetchPaypalTokens
import binding.BalanceBinding
import de.telrero.lidlconnect.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class BalanceFragment : Fragment() {

    /**
     * Non-null only between onCreateView and onDestroyView. onViewCreated dereferences it with !!,
     * so it relies on onCreateView having stored it first.
     */
    var balanceBinding: BalanceBinding? = null
    /**
     * viewModel() scopes this instance to the fragment. sharedViewModel() below scopes its
     * instance to the host activity, so other fragments of that activity get the same object.
     */
    val balanceViewModel: PaypalTokenViewModel by viewModel()
    val balanceAuxViewModel: MainViewModel by sharedViewModel()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.fragment_balance, container, false)
        // Id reported when a required child view is missing
        var missingId = 2131361949
        // missingId is set to each id before that view is checked, so when the chain falls through
        // it names the first view that was not found. For example, if the button exists but the
        // guideline does not, missingId still holds the guideline's id when the exception is
        // thrown.
        val button = ViewBindings.findChildViewById<AppCompatButton>(view, 2131361949)
        if (button != null) {
            missingId = 2131362143
            if (ViewBindings.findChildViewById<Guideline>(view, 2131362143) != null) {
                missingId = 2131362641
                val infoText = ViewBindings.findChildViewById<AppCompatTextView>(view, 2131362641)
                if (infoText != null) {
                    missingId = 2131362645
                    if (ViewBindings.findChildViewById<AppCompatTextView>(view, 2131362645) != null) {
                        missingId = 2131362647
                        val balanceText = ViewBindings.findChildViewById<AppCompatTextView>(view, 2131362647)
                        if (balanceText != null) {
                            // The inflated root itself is cast, so the layout's top element must
                            // be a ConstraintLayout or a ClassCastException is thrown here.
                            val root = view as ConstraintLayout
                            balanceBinding = BalanceBinding(root, button, infoText, balanceText)
                            return root
                        }
                    }
                }
            }
        }
        // Reached only when one of the lookups returned null, and in that case no binding is
        // stored.
        throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(missingId))
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding lets the old view hierarchy be garbage-collected while the fragment
        // instance stays alive, for example on the back stack.
        balanceBinding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Init
        val binding = balanceBinding!!
        (binding.balanceText as AppCompatTextView).text = "-"
        // Events
        balanceViewModel.tokenRepository.balance
            .observe(viewLifecycleOwner, ObserverAdapter(0, BalanceObserver(this, 0)))
        // This second observer is on the same LiveData, so every balance update reaches both
        // BalanceObserver and ActionDispatchHandler.
        balanceViewModel.tokenRepository.balance
            .observe(viewLifecycleOwner, ObserverAdapter(15, ActionDispatchHandler(this, 15, view)))
        // PayPal tokens stored after failed top-ups are spent now, one top-up each.
        liveData(Dispatchers.IO, 5000L) { fetchPaypalTokens(balanceViewModel) }
            .observe(viewLifecycleOwner, ObserverAdapter(7, BalanceObserver(this, 1)))
        // The balance state is collected while the screen is resumed.
        viewLifecycleOwner.lifecycleScope.launch {
            // The coroutine belongs to the view lifecycle's scope and is cancelled when that
            // lifecycle is destroyed, so it cannot keep running against a cleared binding.
            launchBalanceState()
        }
    }
}
