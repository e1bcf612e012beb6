/*
 * Inflates a help dialog, checks that its five rows and text views exist, stores them in a
 * DialogHelpBinding, and opens URLs taken from a set of Link entries. onCreateView builds the
 * binding. onViewCreated then starts a background load through the lazily created view model and
 * puts a click listener on each row and on one text view. openLinkById turns a migrated id into a
 * browser launch. The binding exists only between onCreateView and onDestroyView, so the click
 * wiring relies on onCreateView having stored it first.
 */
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
import app.databinding.DialogHelpBinding
import app.lambdas.MultiLambda
import app.lambdas.ObserverAdapter
import app.ui2.Resource
import de.telrero.lidlconnect.data.model.Link
import kotlinx.coroutines.Dispatchers

// Help dialog; each entry opens the link with the matching migrated id.
class LinksFragment : DialogFragment() {
    /**
     * Null before onCreateView and again after onDestroyView; onViewCreated dereferences it with
     * !!, so it depends on onCreateView having finished without throwing.
     */
    var binding: DialogHelpBinding? = null
    /**
     * Created on first access without synchronization (LazyThreadSafetyMode.NONE), so it must only
     * be read from one thread, as onViewCreated does on the main thread.
     */
    val viewModel: Lazy<Any?> =
        lazy(LazyThreadSafetyMode.NONE, ViewModelSupplier(this, ReturnFieldLambda(2, this), 2))
    /**
     * A single ACTION_VIEW intent serves every link; openLinkById overwrites its data before each
     * launch, so no earlier URL carries over.
     */
    val browserIntent = Intent(Intent.ACTION_VIEW)
    /**
     * Keeps insertion order and drops equal duplicates; openLinkById scans it in that order, so
     * when two entries share a migrated id the one added first is opened.
     */
    val links = LinkedHashSet<Link>()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Each required view is looked up in turn, and missingId is set to the id of the lookup in
        // progress; if any lookup returns null, the nesting falls through to the throw at the end
        // carrying that id.
        val view = inflater.inflate(2131558474, container, false)
        var missingId = 2131362204
        val firstRow = view.findViewById<ConstraintLayout>(2131362204)
        if (firstRow != null) {
            missingId = 2131362205
            val secondRow = view.findViewById<ConstraintLayout>(2131362205)
            if (secondRow != null) {
                missingId = 2131362208
                val thirdRow = view.findViewById<ConstraintLayout>(2131362208)
                if (thirdRow != null) {
                    missingId = 2131362212
                    val fourthRow = view.findViewById<ConstraintLayout>(2131362212)
                    if (fourthRow != null) {
                        missingId = 2131362214
                        val fifthRow = view.findViewById<ConstraintLayout>(2131362214)
                        if (fifthRow != null) {
                            missingId = 2131362655
                            val firstText = view.findViewById<AppCompatTextView>(2131362655)
                            if (firstText != null) {
                                missingId = 2131362657
                                // This text view and the one checked a few lookups later must
                                // exist, but neither is kept in the binding.
                                if (view.findViewById<AppCompatTextView>(2131362657) != null) {
                                    missingId = 2131362662
                                    val secondText = view.findViewById<AppCompatTextView>(2131362662)
                                    if (secondText != null) {
                                        missingId = 2131362669
                                        val thirdText = view.findViewById<AppCompatTextView>(2131362669)
                                        if (thirdText != null) {
                                            missingId = 2131362674
                                            if (view.findViewById<AppCompatTextView>(2131362674) != null) {
                                                missingId = 2131362681
                                                val fourthText = view.findViewById<AppCompatTextView>(2131362681)
                                                if (fourthText != null) {
                                                    missingId = 2131362686
                                                    val fifthText = view.findViewById<AppCompatTextView>(2131362686)
                                                    if (fifthText != null) {
                                                        // The root must itself be a ConstraintLayout;
                                                        // otherwise this cast throws ClassCastException
                                                        // before the binding is stored.
                                                        val root = view as ConstraintLayout
                                                        binding = DialogHelpBinding(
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
        // Example: if the third row is absent, missingId is 2131362208 at this point and the
        // exception message carries that id's resource name.
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The lazy value is cast here, so a view model of any other type fails with
        // ClassCastException on first use.
        val linksViewModel = viewModel.value as DatabaseViewModel
        // The collector runs on Dispatchers.IO once the LiveData gains an active observer; if it
        // stays inactive for 5000 ms the block is cancelled, and it is started again on the next
        // activation.
        val linksResult = liveData<Resource<Any?>>(Dispatchers.IO, 5000L) {
            LoadListCollector(linksViewModel, this).collect()
        }
        // Tying the observer to viewLifecycleOwner stops delivery once the view is destroyed. The
        // listener kinds below do not follow row order: fifth row 0, second 1, first 2, fourth 3,
        // third 4, and 5 for a text view.
        linksResult.observe(viewLifecycleOwner, ObserverAdapter(2, MultiLambda(1, this)))
        (binding!!.fifthRow as ConstraintLayout).setOnClickListener(BootClickListener(this, 0))
        (binding!!.secondRow as ConstraintLayout).setOnClickListener(BootClickListener(this, 1))
        (binding!!.firstRow as ConstraintLayout).setOnClickListener(BootClickListener(this, 2))
        (binding!!.fourthRow as ConstraintLayout).setOnClickListener(BootClickListener(this, 3))
        (binding!!.thirdRow as ConstraintLayout).setOnClickListener(BootClickListener(this, 4))
        (binding!!.secondText as AppCompatTextView).setOnClickListener(BootClickListener(this, 5))
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing the binding lets the views be released while the fragment object outlives its
        // view.
        binding = null
    }

    /**
     * Does nothing when no link has the given id; otherwise it launches the first match.
     * startActivity throws ActivityNotFoundException if no installed app can handle the URL.
     */
    fun openLinkById(migratedId: Int) {
        links.firstOrNull { it.migratedId == migratedId }
            ?.let {
                browserIntent.data = Uri.parse(it.url)
                startActivity(browserIntent)
            }
    }
}
