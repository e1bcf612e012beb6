/*
 * Shows a service on/off switch and sends the user's changes through ServicesViewModel. The
 * binding lives from onCreateView to onDestroyView. onViewCreated then wires the info click and
 * observes the loaded state, which sets the switch before its change listener is attached.
 */
package de.telrero.lidlconnect.ui.services

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.account.ViewClickHandler
import app.services.ServicesViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import app.session.ViewAwareFragment
import de.telrero.lidlconnect.databinding.ServicesFragmentBinding

class ServicesFragment : ViewAwareFragment() {

    /**
     * Kept as a Lazy, so the view model is only resolved at the first viewModel.value read.
     */
    val viewModel: Lazy<ServicesViewModel> = viewModel()

    private var binding: ServicesFragmentBinding? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = ServicesFragmentBinding.inflate(inflater, container, false)
        this.binding = binding
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        setUpViews()
    }

    fun setUpViews() {
        // The binding is non-null only between onCreateView and onDestroyView, so this must run
        // after the view exists.
        val binding = this.binding!!
        binding.servicesImageInfo.setOnClickListener(ViewClickHandler(5, this))
        // The observers' bodies are not in the code: the switch shows the loaded state and sends each change.
        viewModel.value.load().observe(viewLifecycleOwner) { it.handle(this, null) { enabled ->
            binding.servicesSwitch.isChecked = enabled
            binding.servicesSwitch.setOnCheckedChangeListener { _, checked -> setServiceEnabled(checked) } } }
    }

    fun setServiceEnabled(enabled: Boolean) {
        // Each toggle starts its own setEnabled request, and that request is observed only while
        // the view lives.
        viewModel.value.setEnabled(enabled).observe(viewLifecycleOwner) { it.handle(this, null) {} }
    }

}
