package de.telrero.lidlconnect.ui.elmelin

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.liveData
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import app.databinding.ElmelinFragmentBinding
import app.flow.DispatchHandler
import app.lambdas.ObserverAdapter
import app.ui2.Resource
import app.ui2.ResourceStatus
import de.telrero.lidlconnect.data.models.DeactivateElmeLinMutation
import de.telrero.lidlconnect.data.models.GetPaymentInformationQuery
import elmelin.ElmeLinRepository
import elmelin.ElmeLinResultHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel
import timber.log.Timber
import java.util.UUID

/**
 * The auto top-up screen. It first loads the payment information (ElmeLinResultHandler shows the
 * buttons for it), and its buttons are enabled only while none of its requests runs.
 */
class ElmeLinFragment : Fragment() {

    @JvmField
    var binding: ElmelinFragmentBinding? = null

    val viewModel: ElmeLinRepository by viewModel()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = ElmelinFragmentBinding.inflate(inflater, container, false)
        return binding!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding!!.elmelinButtonDeactivate.setOnClickListener { deactivate() }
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

    /** A payment method is stored: the auto top-up can be activated, saved or deactivated. */
    fun onPaymentTypeLoaded() {
        val binding = binding!!
        binding.elmelinButtonSetPaymentData.visibility = View.GONE
        binding.elmelinActivate.visibility = View.VISIBLE
        binding.elmelinButtonSave.visibility = View.VISIBLE
        binding.elmelinButtonDeactivate.visibility = View.VISIBLE
    }

    private fun deactivate() {
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.loading.value = true
            try {
                viewModel.apolloClient.mutation(DeactivateElmeLinMutation()).execute()
            } catch (throwable: Throwable) {
                Timber.e(throwable)
            } finally {
                viewModel.loading.value = false
            }
        }
    }
}
