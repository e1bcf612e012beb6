/*
 * Loads one tariff by the tariffId argument and shows it. It hides the change, contract summary
 * and cancel controls when the user lacks permission for them. Load results reach
 * onFindTariffError and onFindTariffSuccess through a TariffDetailHandler. bookTariff sends
 * bookable tariffs to the view model with a TariffProcessHandler, and showTariffName writes the
 * name into the bound view.
 */
package de.telrero.lidlconnect.ui.tariffdetail

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.account.TariffDetailCallback
import app.lambdas.ObserverAdapter
import app.tariff.TariffDetailHandler
import app.tariff.TariffProcessHandler
import app.session.ViewAwareFragment
import app.session.hasPermission
import app.tariff.TariffDetailViewModel
import de.telrero.lidlconnect.R
import de.telrero.lidlconnect.data.ErrorBody
import de.telrero.lidlconnect.data.model.Tariff
import de.telrero.lidlconnect.databinding.TariffDetailFragmentBinding
import org.koin.androidx.viewmodel.ext.android.viewModel

class TariffDetailFragment : ViewAwareFragment() {

    val viewModel: TariffDetailViewModel by viewModel()
    var binding: TariffDetailFragmentBinding? = null

    /**
     * These flags default to true and only take the permission results once onViewCreated has run.
     */
    var changeTariffAllowed = true
    var contractSummaryShown = true
    var cancelTariffAllowed = true

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = TariffDetailFragmentBinding.inflate(inflater, container, false)
        this.binding = binding
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // A missing argument becomes an empty id, which is still passed to loadTariff.
        val tariffId = arguments?.getString("tariffId") ?: ""
        viewModel.loadTariff(tariffId).observe(viewLifecycleOwner, ObserverAdapter(18, TariffDetailHandler(this, 3)))

        val binding = this.binding!!
        // Each permission is queried twice: once for the view's visibility and once for the
        // matching flag below it.
        binding.tariffDetailsWrapperButton.visibility = if (viewModel.hasPermission("ChangeTariff")) View.VISIBLE else View.GONE
        changeTariffAllowed = viewModel.hasPermission("ChangeTariff")
        binding.tariffDetailsTextContractSummary.visibility = if (viewModel.hasPermission("ShowContractSummary")) View.VISIBLE else View.GONE
        contractSummaryShown = viewModel.hasPermission("ShowContractSummary")
        binding.tariffDetailsTextCancel.visibility = if (viewModel.hasPermission("CancelTariff")) View.VISIBLE else View.GONE
        cancelTariffAllowed = viewModel.hasPermission("CancelTariff")
    }

    fun bookTariff(tariff: Tariff) {
        // Enum constants are single instances, so the identity check acts as equality. Any state
        // but BOOKABLE returns without a request.
        if (tariff.state !== Tariff.State.BOOKABLE) return
        viewModel.bookTariff(tariff).observe(viewLifecycleOwner, ObserverAdapter(18, TariffProcessHandler(this, tariff, 1)))
    }

    fun showTariffName(tariff: Tariff) {
        val binding = this.binding!!
        // The tariff name fills the string resource's format argument, and the binding must still
        // exist at this point.
        binding.tariffDetailsTextName.text = resources.getString(R.string.lidl_connect_tariff_details_name, tariff.name)
    }

    // The loaded tariff's error and data, as TariffDetailHandler kind 3 passes them on.
    fun onFindTariffError(error: ErrorBody?) {
        TariffDetailCallback(1, this).invoke(error)
    }

    fun onFindTariffSuccess(tariff: Tariff) {
        TariffDetailCallback(2, this).invoke(tariff)
    }

}
