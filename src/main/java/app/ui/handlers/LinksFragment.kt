package app.ui.handlers

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.liveData
import androidx.viewbinding.ViewBindings
import app.ui.common.FunctionObserver
import app.ui.common.ResultHandler
import de.telrero.lidlconnect.data.model.Link

// Help dialog; each entry opens the link with the matching migrated id.
class LinksFragment : DialogFragment() {
    /**
     * This stays null until onCreateView completes; the binding!! calls below depend on that
     * order.
     */
    var binding: com.bumptech.glide.e_2? = null
    val viewModel: Lazy<Any?> =
        lazy(LazyThreadSafetyMode.NONE, ViewModelInitializer(this, ViewModelOwnerProducer(2, this), 2))
    /**
     * One intent is reused for every link; each call to openLinkById overwrites its data.
     */
    val browserIntent = Intent(Intent.ACTION_VIEW)
    /**
     * Insertion order is kept and equal links are stored once, so openLinkById opens the earliest
     * matching entry.
     */
    val links = LinkedHashSet<Link>()

    /**
     * Uses the same one-by-one lookup as the login screen. Two text views are only checked for
     * presence and are not kept in the binding.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(2131558474, container, false)
        var missingId = 2131362204
        val firstRow = ViewBindings.findChildViewById<ConstraintLayout>(view, 2131362204)
        if (firstRow != null) {
            missingId = 2131362205
            val secondRow = ViewBindings.findChildViewById<ConstraintLayout>(view, 2131362205)
            if (secondRow != null) {
                missingId = 2131362208
                val thirdRow = ViewBindings.findChildViewById<ConstraintLayout>(view, 2131362208)
                if (thirdRow != null) {
                    missingId = 2131362212
                    val fourthRow = ViewBindings.findChildViewById<ConstraintLayout>(view, 2131362212)
                    if (fourthRow != null) {
                        missingId = 2131362214
                        val fifthRow = ViewBindings.findChildViewById<ConstraintLayout>(view, 2131362214)
                        if (fifthRow != null) {
                            missingId = 2131362655
                            val firstText = ViewBindings.findChildViewById<AppCompatTextView>(view, 2131362655)
                            if (firstText != null) {
                                missingId = 2131362657
                                if (ViewBindings.findChildViewById<AppCompatTextView>(view, 2131362657) != null) {
                                    missingId = 2131362662
                                    val secondText = ViewBindings.findChildViewById<AppCompatTextView>(view, 2131362662)
                                    if (secondText != null) {
                                        missingId = 2131362669
                                        val thirdText = ViewBindings.findChildViewById<AppCompatTextView>(view, 2131362669)
                                        if (thirdText != null) {
                                            missingId = 2131362674
                                            if (ViewBindings.findChildViewById<AppCompatTextView>(view, 2131362674) != null) {
                                                missingId = 2131362681
                                                val fourthText = ViewBindings.findChildViewById<AppCompatTextView>(view, 2131362681)
                                                if (fourthText != null) {
                                                    missingId = 2131362686
                                                    val fifthText = ViewBindings.findChildViewById<AppCompatTextView>(view, 2131362686)
                                                    if (fifthText != null) {
                                                        // The layout root must be a ConstraintLayout, or
                                                        // this cast throws.
                                                        val root = view as ConstraintLayout
                                                        binding = com.bumptech.glide.e_2(
                                                            root,
                                                            firstRow,
                                                            secondRow,
                                                            thirdRow,
                                                            fourthRow,
                                                            fifthRow,
                                                            firstText,
                                                            secondText,
                                                            thirdText,
                                                            fourthText,
                                                            fifthText
                                                        )
                                                        return root
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // This is reached only when a lookup returned null, and the message names that view.
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val linksViewModel = viewModel.value as LinksViewModel
        // The fetch starts when observed in the next statement. A row tapped before results arrive
        // finds nothing in links and opens nothing.
        val linksResult = liveData(app.jobs.G_2.b, 5000L) {
            emit(linksViewModel.fetchLinks())
        }
        // Five rows and one text view each get a BootClickListener, with kind 0 to 5 selecting the
        // action.
        linksResult.observe(viewLifecycleOwner, FunctionObserver(2, ResultHandler(1, this)))
        (binding!!.e as ConstraintLayout).setOnClickListener(BootClickListener(this, 0))
        (binding!!.b as ConstraintLayout).setOnClickListener(BootClickListener(this, 1))
        (binding!!.a as ConstraintLayout).setOnClickListener(BootClickListener(this, 2))
        (binding!!.d as ConstraintLayout).setOnClickListener(BootClickListener(this, 3))
        (binding!!.c as ConstraintLayout).setOnClickListener(BootClickListener(this, 4))
        (binding!!.g as AppCompatTextView).setOnClickListener(BootClickListener(this, 5))
    }

    /**
     * No match, including an empty set before the fetch returns, does nothing. startActivity
     * throws ActivityNotFoundException if no installed app handles the URL.
     */
    fun openLinkById(migratedId: Int) {
        links.firstOrNull { it.migratedId == migratedId }
            ?.let {
                // Uri.parse does not validate, so a malformed URL only fails when the activity is
                // resolved.
                browserIntent.data = Uri.parse(it.url)
                startActivity(browserIntent)
            }
    }
}
