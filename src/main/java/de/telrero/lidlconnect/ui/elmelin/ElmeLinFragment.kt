package de.telrero.lidlconnect.ui.elmelin

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.liveData
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import app.consumption.ui.NavigationClickListener
import app.databinding.ElmelinFragmentBinding
import app.error.ErrorMapper
import app.flow.DispatchHandler
import app.lambdas.ObserverAdapter
import app.ui2.Resource
import app.ui2.ResourceStatus
import de.telrero.lidlconnect.R
import de.telrero.lidlconnect.data.models.ChangeElmeLinMutation
import de.telrero.lidlconnect.data.models.DeactivateElmeLinMutation
import de.telrero.lidlconnect.data.models.GetElmeLinQuery
import de.telrero.lidlconnect.data.models.GetPaymentInformationQuery
import de.telrero.lidlconnect.data.models.type.ChangeElmeLinInput
import de.telrero.lidlconnect.data.models.type.ElmeLinType
import de.telrero.lidlconnect.exception.MutationExecutionFailed
import elmelin.ElmeLinRepository
import elmelin.ElmeLinResultHandler
import formatting.PriceFormatter
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel
import java.util.UUID

/**
 * The auto top-up screen. It first loads the payment information (ElmeLinResultHandler shows the
 * buttons for it), then the auto top-up (GetElmeLin); activate and save send ChangeElmeLin, deactivate
 * DeactivateElmeLin. Its buttons are enabled only while none of its requests runs.
 */
class ElmeLinFragment : Fragment() {

    @JvmField
    var binding: ElmelinFragmentBinding? = null

    val viewModel: ElmeLinRepository by viewModel()

    /** The amounts and triggers offered for the checked type, in cents; the triggers of a monthly top-up are days. */
    private var amounts = emptyList<Int>()
    private var triggers = emptyList<Int>()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = ElmelinFragmentBinding.inflate(inflater, container, false)
        return binding!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding!!.elmelinButtonSetPaymentData.setOnClickListener(NavigationClickListener(view, 8))
        binding!!.elmelinType.setOnCheckedChangeListener { _, _ -> offer() }
        offer()
        binding!!.elmelinActivate.setOnClickListener { change() }
        binding!!.elmelinButtonSave.setOnClickListener { change() }
        binding!!.elmelinButtonDeactivate.setOnClickListener {
            request({ viewModel.apolloClient.mutation(DeactivateElmeLinMutation()).execute().data }) { show(null) }
        }
        // LOADING, then SUCCESS with the raw response or ERROR, all under one request id.
        liveData(Dispatchers.IO, 5000L) {
            val requestId = UUID.randomUUID()
            emit(Resource(ResourceStatus.LOADING, null, requestId = requestId))
            try {
                val response = viewModel.apolloClient.query(GetPaymentInformationQuery()).execute()
                emit(Resource(ResourceStatus.SUCCESS, response, requestId = requestId))
            } catch (throwable: Throwable) {
                emit(Resource(ResourceStatus.ERROR, null, requestId = requestId))
            }
        }.observe(viewLifecycleOwner, ObserverAdapter(0, ElmeLinResultHandler(this)))
        // Every change of the loading state refreshes the buttons (DispatchHandler kind 7).
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.loading.collect(DispatchHandler(7, this@ElmeLinFragment))
            }
        }
    }

    /** A payment method is stored: the auto top-up is loaded and can be activated, saved or deactivated. */
    fun onPaymentTypeLoaded() {
        binding!!.elmelinButtonSetPaymentData.visibility = View.GONE
        request({ viewModel.apolloClient.query(GetElmeLinQuery()).execute().data }) { data ->
            show(data.elmeLin.topUp?.let { ChangeElmeLinInput(it.type, it.amount, it.trigger) })
        }
    }

    /**
     * Offers the config's auto top-up amounts for the checked type, the monthly default or the first threshold
     * amount selected, and its triggers: the threshold balances with their default, or the days 1 to 28 of a month.
     */
    private fun offer() {
        val binding = binding ?: return
        val config = viewModel.config.getCachedConfig()
        val byDay = binding.elmelinTypeDay.isChecked
        amounts = if (byDay) config.elmeLin.amounts else config.thresholdTopup.amounts
        triggers = if (byDay) (1..28).toList() else config.thresholdTopup.triggers
        binding.elmelinAmount.adapter = ArrayAdapter(requireContext(), android.R.layout.simple_spinner_item,
            amounts.map { PriceFormatter.format(it, requireContext()) })
        binding.elmelinTrigger.adapter = ArrayAdapter(requireContext(), android.R.layout.simple_spinner_item,
            triggers.map { if (byDay) it.toString() else PriceFormatter.format(it, requireContext()) })
        select(if (byDay) config.elmeLin.default else null, if (byDay) null else config.thresholdTopup.defaultTrigger)
    }

    /** Selects these amount and trigger where they are offered, else the first. */
    private fun select(amount: Int?, trigger: Int?) {
        binding!!.elmelinAmount.setSelection(amounts.indexOf(amount).coerceAtLeast(0))
        binding!!.elmelinTrigger.setSelection(triggers.indexOf(trigger).coerceAtLeast(0))
    }

    /** Shows the auto top-up (null: not active) in the text and the lists, and the buttons that fit it. */
    private fun show(topUp: ChangeElmeLinInput?) {
        val binding = binding ?: return
        binding.elmelinStatus.text = when (topUp?.type) {
            null -> getString(R.string.elmelin_inactive)
            ElmeLinType.DAY_OF_MONTH -> getString(R.string.elmelin_active_day, PriceFormatter.format(topUp.amount, requireContext()), topUp.trigger)
            else -> getString(R.string.elmelin_active_balance, PriceFormatter.format(topUp.amount, requireContext()), PriceFormatter.format(topUp.trigger, requireContext()))
        }
        if (topUp != null) {
            binding.elmelinType.check(if (topUp.type == ElmeLinType.DAY_OF_MONTH) R.id.elmelin_type_day else R.id.elmelin_type_balance)
            select(topUp.amount, topUp.trigger)
        }
        binding.elmelinActivate.visibility = if (topUp == null) View.VISIBLE else View.GONE
        binding.elmelinButtonSave.visibility = if (topUp == null) View.GONE else View.VISIBLE
        binding.elmelinButtonDeactivate.visibility = if (topUp == null) View.GONE else View.VISIBLE
    }

    /** Sends the type, the selected amount and the selected trigger (cents of balance, or the day of the month). */
    private fun change() {
        val binding = binding!!
        val byDay = binding.elmelinTypeDay.isChecked
        val input = ChangeElmeLinInput(if (byDay) ElmeLinType.DAY_OF_MONTH else ElmeLinType.ACCOUNT_BALANCE,
            amounts.getOrElse(binding.elmelinAmount.selectedItemPosition) { 0 }, triggers.getOrElse(binding.elmelinTrigger.selectedItemPosition) { 0 })
        request({ viewModel.apolloClient.mutation(ChangeElmeLinMutation(input)).execute().data }) { data ->
            show(data.changeElmeLin.topUp?.let { ChangeElmeLinInput(it.type, it.amount, it.trigger) })
        }
    }

    /** Runs one call while the view model's loading flag is set; the loading indicator and errors as everywhere. */
    private fun <T : Any> request(call: suspend () -> T?, onResult: (T) -> Unit) {
        liveData(Dispatchers.IO) {
            val requestId = UUID.randomUUID()
            viewModel.loading.value = true
            emit(Resource(ResourceStatus.LOADING, null, requestId = requestId))
            try {
                emit(Resource(ResourceStatus.SUCCESS, call() ?: throw MutationExecutionFailed(), requestId = requestId))
            } catch (throwable: Throwable) {
                emit(Resource(ResourceStatus.ERROR, null, errorBody = ErrorMapper.toErrorBody(viewModel.errorMapper, throwable), requestId = requestId))
            } finally {
                viewModel.loading.value = false
            }
        }.observe(viewLifecycleOwner) { it.handle(this, null, onResult) }
    }
}
