/*
 * Builds a horizontal list of top-up amounts to pick from, and hides the whole screen when the
 * account lacks the matching permission. onCreateView inflates the layout, checks for the required
 * child views and wraps them in the binding. It then fills the list from the amounts in the wallet
 * view model's cached config, with item clicks going to a LambdaHandler bound to this fragment.
 * onViewCreated reads that binding, so it relies on onCreateView having run first, and then starts
 * an AmountSelectionLauncher. onDestroyView clears the binding so no view references outlive the
 * view.
 */
package de.telrero.lidlconnect.ui.paypaltopup

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.res.ResourcesCompat
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings
import app.account.LambdaHandler
import app.lambdas.ObserverAdapter
import app.main.MainViewModel
import app.session.hasPermission
import viewbinding.PayPalAmountsBinding
import app.session.AmountAdapter
import app.session.ViewAwareFragment
import app.topup.AmountSelectionLauncher
import app.topup.WalletViewModel
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class PayPalTopupAmountSelectionFragment : ViewAwareFragment() {

    /**
     * Non-null only between onCreateView and onDestroyView; the !! reads in this class rely on
     * that window.
     */
    var binding: PayPalAmountsBinding? = null
    /**
     * Held as a Lazy and read through .value, so the WalletViewModel is resolved on first use in
     * onCreateView, not when the fragment is constructed.
     */
    val viewModel: Lazy<WalletViewModel> = viewModel()
    val sharedViewModel: MainViewModel by sharedViewModel()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Each required child lookup throws a NullPointerException naming the missing resource, so
        // a layout without either view fails here rather than later.
        inflater.inflate(2131558487, container, false).also { root ->
            val amountsLambda = ViewBindings.findChildViewById<RecyclerView>(root, 2131362426)
                ?: throw NullPointerException("Missing required view with ID: ${root.resources.getResourceName(2131362426)}")
            val headerTextLambda = ViewBindings.findChildViewById<AppCompatTextView>(root, 2131362427)
                ?: throw NullPointerException("Missing required view with ID: ${root.resources.getResourceName(2131362427)}")

            binding = PayPalAmountsBinding(root as ConstraintLayout, amountsLambda)

            // The amounts are read once from the cached config, so the list shows what the cache
            // holds at the moment the view is built.
            val provider = viewModel.value.state.getCachedConfig()
            val available: List<Int> = provider.directTopup.amounts

            val callback = LambdaHandler(2, this)
            val adapter = AmountAdapter(available, callback)
            amountsLambda.adapter = adapter

            val lm = LinearLayoutManager(amountsLambda.context, LinearLayoutManager.HORIZONTAL, false)
            amountsLambda.layoutManager = lm

            // If the drawable cannot be loaded, the let call is skipped and the decorator keeps
            // its default divider instead of failing.
            val drawableRes = 2131231153
            val decorator = DividerItemDecoration(amountsLambda.context, LinearLayoutManager.HORIZONTAL)
            val drawable = ResourcesCompat.getDrawable(amountsLambda.resources, drawableRes, null)
            drawable?.let { decorator.setDrawable(it) }
            amountsLambda.addItemDecoration(decorator)
            amountsLambda.overScrollMode = View.OVER_SCROLL_NEVER
        }
        return binding!!.root as ConstraintLayout
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val root: View = binding!!.root as ConstraintLayout
        // Only shown while the PayPal top-up feature is enabled
        root.visibility = if (viewModel.value.hasPermission("PayPalTopUp")) View.VISIBLE else View.GONE

        // Launched in the view lifecycle scope, so the work is cancelled when the view is
        // destroyed, even if the fragment itself survives.
        viewLifecycleOwner.lifecycleScope.launch { AmountSelectionLauncher(this@PayPalTopupAmountSelectionFragment).launch() }
    }
}
