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
import talvitia.TalviTiaLoadCoroutine
import talvitia.TalviTiaObserver
import talvitia.TalviTiaRepository
import b4.p_2
import bindings.SignUpBinding
import handlers.ViewClickHandler
import app.jobs.G_2
import observers.ObserverAdapter
import app.session.ViewAwareFragment
import viewmodels.FragmentOwnerProducer
import viewmodels.ViewModelInitializer

class PrivacyFragment: ViewAwareFragment() {

    var binding: SignUpBinding? = null

    private val viewModel by lazy(LazyThreadSafetyMode.NONE, ViewModelInitializer(this, FragmentOwnerProducer(3, this), 3))

    /**
     * missingId is set before each lookup so the error names the first absent view. The
     * RelativeLayout, the ScrollView and the last text view are only checked for presence.
     */
    override fun B(inflater: LayoutInflater, group: ViewGroup?): View {
        val view = inflater.inflate(2131558492, group, false)
        // Tracks the view that is looked up, for the error message
        var missingId = 2131361956
        val button = p_2.i(view, 2131361956) as AppCompatButton?
        if (button != null) {
            missingId = 2131361957
            if (p_2.i(view, 2131361957) as RelativeLayout? != null) {
                missingId = 2131362446
                val linearLayout = p_2.i(view, 2131362446) as LinearLayoutCompat?
                if (linearLayout != null) {
                    missingId = 2131362496
                    if (p_2.i(view, 2131362496) as ScrollView? != null) {
                        missingId = 2131362561
                        val switchView = p_2.i(view, 2131362561) as SwitchCompat?
                        if (switchView != null) {
                            missingId = 2131362659
                            val firstTextView = p_2.i(view, 2131362659) as AppCompatTextView?
                            if (firstTextView != null) {
                                missingId = 2131362661
                                val secondTextView = p_2.i(view, 2131362661) as AppCompatTextView?
                                if (secondTextView != null) {
                                    missingId = 2131362667
                                    val thirdTextView = p_2.i(view, 2131362667) as AppCompatTextView?
                                    if (thirdTextView != null) {
                                        missingId = 2131362689
                                        if (p_2.i(view, 2131362689) as AppCompatTextView? != null) {
                                            // The root must be a ConstraintLayout or this cast
                                            // throws ClassCastException.
                                            val layout = view as ConstraintLayout
                                            binding = SignUpBinding(layout, button, linearLayout, switchView,
                                                firstTextView, secondTextView, thirdTextView, 9)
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
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }

    override fun M(view: View, bundle: Bundle?) {

        // getViewModel() builds the lazy model here if needed. With the 5000 ms timeout, loading
        // is cancelled after 5 s without an active observer and restarted on the next one if
        // unfinished.
        val consentData = liveData(G_2.b, 5000L,
            TalviTiaLoadCoroutine(getViewModel(), null)
        )
        val owner = r()
        consentData.observe(owner, ObserverAdapter(29, TalviTiaObserver(this, 0)))

        (binding!!.thirdView as AppCompatButton).setOnClickListener(ViewClickHandler(12, this))
    }

    /**
     * Casts on every call and throws ClassCastException if the built view model is not an
     * TalviTiaRepository. The first call also creates the model.
     */
    fun getViewModel(): TalviTiaRepository {
        return viewModel as TalviTiaRepository
    }
}
