/*
 * Shows one EvneTix option by the evneTixId argument, gating the booking button on the PostOption
 * permission and the cancel text on CancelOption. onViewCreated starts the load and then collects
 * results in the view's lifecycle scope. showNotEnoughBalance compares a balance with the option
 * price. When the balance is short, it shows a notice and may disable the booking button.
 */
package de.telrero.lidlconnect.ui.tariffoptiondetail

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import app.evnetix.EvneTixLifecycleCollector
import app.session.ViewAwareFragment
import app.session.hasPermission
import app.evnetix.EvneTixViewModel
import de.telrero.lidlconnect.R
import de.telrero.lidlconnect.data.model.EvneTix
import de.telrero.lidlconnect.databinding.EvneTixDetailFragmentBinding
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel
import java.util.Locale

class EvneTixDetailFragment : ViewAwareFragment() {

    val viewModel: EvneTixViewModel by viewModel()
    var binding: EvneTixDetailFragmentBinding? = null

    /**
     * These fields hold the permission results from onViewCreated, and bookingEnabled is reapplied
     * to the button in showNotEnoughBalance.
     */
    var bookingEnabled = true
    var cancelOptionAllowed = true

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = EvneTixDetailFragmentBinding.inflate(inflater, container, false)
        this.binding = binding
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val evneTixId = arguments?.getString("evneTixId") ?: ""

        val permissionAllowed = viewModel.hasPermission("PostOption")
        val binding = this.binding!!
        binding.primaryButton.isEnabled = permissionAllowed
        bookingEnabled = permissionAllowed

        val permissionAllowed1 = viewModel.hasPermission("CancelOption")
        binding.evnetixDetailsTextCancel.visibility = if (permissionAllowed1) View.VISIBLE else View.GONE
        cancelOptionAllowed = permissionAllowed1

        // The load starts before collection begins, and collection runs in a coroutine cancelled
        // with the view's lifecycle.
        viewModel.loadOption(evneTixId)
        // The loaded option is shown by DispatchHandler kind 3 while the screen is resumed.
        viewLifecycleOwner.lifecycleScope.launch { EvneTixLifecycleCollector(this@EvneTixDetailFragment).collect() }
    }

    fun showNotEnoughBalance(balance: Int, option: EvneTix) {
        // An equal or higher balance returns at once, so a balance of 500 and a price of 500 leave
        // the notice and button untouched.
        if (balance >= option.price) return
        val binding = this.binding!!
        binding.notEnoughBalanceNotice.visibility = View.VISIBLE
        val notice: String
        // Auto-extending options keep the button state with the general notice; others disable
        // it and put the balance in the notice. Only the latter replaces the enabled state set from
        // PostOption.
        if (option.isAutomaticExtending) {
            binding.primaryButton.isEnabled = bookingEnabled
            notice = getString(R.string.lidl_connect_tariff_option_detail_balance_info)
        } else {
            binding.primaryButton.isEnabled = false
            // The balance is divided by 100 and printed with two decimals in German style, so 1234
            // becomes "12,34".
            notice = getString(R.string.lidl_connect_tariff_option_detail_balance_info_no_extend, String.format(Locale.GERMANY, "%.2f", balance / 100.0))
        }
        binding.notEnoughBalanceNotice.text = notice
    }

}
