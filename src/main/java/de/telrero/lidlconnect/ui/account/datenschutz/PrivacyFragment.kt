/*
 * Shows the privacy settings screen. onCreateView confirms every required view and keeps the
 * button, a linear layout, a switch and three text views in a PrivacyBinding. onViewCreated loads
 * the TalviTia data on the IO dispatcher through the repository and passes each emitted value to a
 * TalviTiaObserver tied to the view lifecycle. It then attaches the save click handler. The
 * repository is reached through getViewModel, which creates it on first use.
 */
package de.telrero.lidlconnect.ui.account.datenschutz

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import android.widget.ScrollView
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.appcompat.widget.SwitchCompat
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.liveData
import talvitia.TalviTiaObserver
import talvitia.TalviTiaRepository
import talvitia.loadTalviTia
import androidx.viewbinding.ViewBindings
import bindings.PrivacyBinding
import app.account.ViewClickHandler
import kotlinx.coroutines.Dispatchers
import app.lambdas.ObserverAdapter
import app.session.ViewAwareFragment
import org.koin.androidx.viewmodel.ext.android.viewModel

class PrivacyFragment: ViewAwareFragment() {

    /**
     * Null before onCreateView and after onDestroyView; onViewCreated relies on it being set.
     */
    var binding: PrivacyBinding? = null

    /**
     * Exposed as a field without accessors. Reading value builds the instance through Koin the
     * first time and returns the same one afterwards.
     */
    @JvmField val viewModel: Lazy<TalviTiaRepository> = viewModel()

    override fun onCreateView(inflater: LayoutInflater, group: ViewGroup?, savedInstanceState: Bundle?): View {
        // Not attached to group here; the fragment manager adds the returned view.
        val view = inflater.inflate(2131558492, group, false)
        // Tracks the view that is looked up, for the error message
        var missingId = 2131361956
        // Lookups proceed in order, each only after the previous one was found. When the chain
        // breaks, missingId holds the id of the first absent view.
        val button = ViewBindings.findChildViewById<AppCompatButton>(view, 2131361956)
        if (button != null) {
            missingId = 2131361957
            // Checked for presence only, like the scroll view and the last text view; none of
            // these three is stored in the binding.
            if (ViewBindings.findChildViewById<RelativeLayout>(view, 2131361957) != null) {
                missingId = 2131362446
                val linearLayout = ViewBindings.findChildViewById<LinearLayoutCompat>(view, 2131362446)
                if (linearLayout != null) {
                    missingId = 2131362496
                    if (ViewBindings.findChildViewById<ScrollView>(view, 2131362496) != null) {
                        missingId = 2131362561
                        val switchView = ViewBindings.findChildViewById<SwitchCompat>(view, 2131362561)
                        if (switchView != null) {
                            missingId = 2131362659
                            val firstTextView = ViewBindings.findChildViewById<AppCompatTextView>(view, 2131362659)
                            if (firstTextView != null) {
                                missingId = 2131362661
                                val secondTextView = ViewBindings.findChildViewById<AppCompatTextView>(view, 2131362661)
                                if (secondTextView != null) {
                                    missingId = 2131362667
                                    val thirdTextView = ViewBindings.findChildViewById<AppCompatTextView>(view, 2131362667)
                                    if (thirdTextView != null) {
                                        missingId = 2131362689
                                        if (ViewBindings.findChildViewById<AppCompatTextView>(view, 2131362689) != null) {
                                            // Requires a ConstraintLayout root; any other root
                                            // type throws ClassCastException here.
                                            val layout = view as ConstraintLayout
                                            binding = PrivacyBinding(layout, button, linearLayout, switchView,
                                                firstTextView, secondTextView, thirdTextView)
                                            return layout
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only through a failed lookup; turns missingId into its resource name for the
        // message.
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }

    override fun onViewCreated(view: View, bundle: Bundle?) {

        // First access to the lazy model, so the repository is created here if nothing has read it
        // before.
        val repository = getViewModel()
        // The block runs on Dispatchers.IO only while observed and is cancelled 5000 ms after
        // losing its last active observer. loadTalviTia receives the LiveDataScope to emit into.
        val consentData = liveData(Dispatchers.IO, 5000L) {
            repository.loadTalviTia(this)
        }
        val owner = viewLifecycleOwner
        // Bound to the view lifecycle, so the observer is removed in step with onDestroyView
        // clearing the binding.
        consentData.observe(owner, ObserverAdapter(29, TalviTiaObserver(this, 0)))

        (binding!!.saveButton as AppCompatButton).setOnClickListener(ViewClickHandler(12, this))
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Later binding!! reads throw instead of reaching a destroyed view.
        binding = null
    }

    /**
     * Casts on every call and throws ClassCastException if the built view model is not an
     * TalviTiaRepository. The first call also creates the model.
     */
    fun getViewModel(): TalviTiaRepository {
        return viewModel.value
    }
}
