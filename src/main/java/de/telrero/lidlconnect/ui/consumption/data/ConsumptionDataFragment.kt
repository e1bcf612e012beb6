/*
 * Shows the consumption summary: a circular progress bar, a value text, and a clickable image and
 * button that each navigate elsewhere. onCreateView verifies six child views, five lookups plus a
 * guideline, and stores the found views, together with the root, in consumptionBinding.
 * onViewCreated first starts observing the view model's consumption and then attaches a
 * NavigationClickListener to the image and to the button. Each listener is built with the view and
 * a different number. The binding is cleared in onDestroyView.
 */
package de.telrero.lidlconnect.ui.consumption.data

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Guideline
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.viewbinding.ViewBindings
import app.consumption.ui.ConsumptionDataStateHandler
import app.consumption.ui.ConsumptionDataViewModel
import app.consumption.ui.NavigationClickListener
import app.binding.ConsumptionDataBinding
import com.mikhaellopez.circularprogressbar.CircularProgressBar
import de.telrero.lidlconnect.R
import org.koin.androidx.viewmodel.ext.android.viewModel

class ConsumptionDataFragment : Fragment() {

    /**
     * A public field with no accessors, non-null only between onCreateView and onDestroyView.
     */
    @JvmField
    var consumptionBinding: ConsumptionDataBinding? = null
    private val consumptionViewModel: ConsumptionDataViewModel by viewModel()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.fragment_consumption, container, false)
        // Id reported when a required child view is missing
        var missingId = 2131361948
        // missingId follows the lookups so the exception names the first missing view. For
        // example, if only the value text is absent, the message names its id.
        val button = ViewBindings.findChildViewById<AppCompatButton>(view, 2131361948)
        if (button != null) {
            missingId = 2131361992
            val image = ViewBindings.findChildViewById<AppCompatImageView>(view, 2131361992)
            if (image != null) {
                missingId = 2131361993
                val progressBar = ViewBindings.findChildViewById<CircularProgressBar>(view, 2131361993)
                if (progressBar != null) {
                    missingId = 2131361994
                    if (ViewBindings.findChildViewById<AppCompatTextView>(view, 2131361994) != null) {
                        missingId = 2131361995
                        val valueText = ViewBindings.findChildViewById<AppCompatTextView>(view, 2131361995)
                        if (valueText != null) {
                            val root = view as ConstraintLayout
                            // The guideline is checked after the root cast. Here missingId gets
                            // the guideline's id only once its check has failed, which still
                            // produces the same message.
                            if (ViewBindings.findChildViewById<Guideline>(view, 2131362143) != null) {
                                // The root layout is passed to the binding both as the first and
                                // as the last argument.
                                consumptionBinding = ConsumptionDataBinding(root, button, image, progressBar, valueText, root)
                                return root
                            }
                            missingId = 2131362143
                        }
                    }
                }
            }
        }
        // Reached only when one of the lookups returned null, and in that case no binding is
        // stored.
        throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(missingId))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        observeConsumption()
        // Events
        (consumptionBinding!!.image as AppCompatImageView).setOnClickListener(NavigationClickListener(view, 0))
        (consumptionBinding!!.button as AppCompatButton).setOnClickListener(NavigationClickListener(view, 1))
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding lets the old view hierarchy be collected while the fragment itself
        // stays alive.
        consumptionBinding = null
    }

    /**
     * Uses viewLifecycleOwner, which throws IllegalStateException while no view exists. That is
     * why this may only be called between onCreateView and onDestroyView, as it is from
     * onViewCreated.
     */
    fun observeConsumption() {
        consumptionViewModel.consumption()
            .observe(viewLifecycleOwner, Observer(ConsumptionDataStateHandler(this)))
    }
}
