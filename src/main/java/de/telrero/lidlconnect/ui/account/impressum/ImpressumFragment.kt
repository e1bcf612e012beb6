/*
 * Shows the impressum text. onCreateView inflates a ScrollView layout holding one required text
 * view. onViewCreated then loads the text from ImpressumViewModel on the IO dispatcher and writes
 * each emitted value into that view.
 */
package de.telrero.lidlconnect.ui.account.impressum

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ScrollView
import androidx.appcompat.widget.AppCompatTextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.liveData
import androidx.viewbinding.ViewBindings
import impressumdata.ImpressumViewModel
import kotlinx.coroutines.Dispatchers
import org.koin.androidx.viewmodel.ext.android.viewModel
import pages.ImpressumBinding

class ImpressumFragment : Fragment() {
    var binding: ImpressumBinding? = null
    private val viewModel: ImpressumViewModel by viewModel()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val rootView = inflater.inflate(2131558479, container, false)
        val impressumTextId = 2131362676
        val impressumText = ViewBindings.findChildViewById<AppCompatTextView>(rootView, impressumTextId)
            ?: throw NullPointerException("Missing required view with ID: " + rootView.resources.getResourceName(impressumTextId))
        // The layout's root must be a ScrollView; any other root type throws ClassCastException.
        val scrollView = rootView as ScrollView
        binding = ImpressumBinding(scrollView, impressumText)
        return scrollView
    }

    override fun onViewCreated(view: View, savedBundle: Bundle?) {
        val impressumViewModel = viewModel
        // Loads the impressum text in the background
        val impressum = liveData(Dispatchers.IO, 5000L) { emit(impressumViewModel.loadImpressum()) }
        // Bound to viewLifecycleOwner, so it stops before onDestroyView nulls binding. A fresh
        // liveData, and with it a fresh load, is built for each new view.
        impressum.observe(viewLifecycleOwner) { text ->
            binding!!.impressumText.text = text
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }
}
