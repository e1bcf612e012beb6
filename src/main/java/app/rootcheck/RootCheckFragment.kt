/*
 * Acts as a startup gate. It inflates a layout and checks that it has the needed children, then
 * starts both HomeViewModel jobs and observes their shared state. RootBeer checks whether the
 * device is rooted. If it is, and the stored preference allows it, a dialog that can't be
 * cancelled closes the activity. Once both state flags are true, the fragment replaces itself with
 * LoginFragment.
 */
package app.rootcheck

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Guideline
import androidx.fragment.app.Fragment
import app.ui.handlers.LoginFragment
import com.scottyab.rootbeer.RootBeer
import de.telrero.lidlconnect.R
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Fragment that serves as a gate for rooted devices.
 */
class RootCheckFragment : Fragment() {

    /**
     * Koin supplies the ViewModel, scoped to this fragment.
     */
    private val viewModel by viewModel<HomeViewModel>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val view = inflater.inflate(R.layout.rootcheck, container, false)
        // Every child view the layout binding requires has to be present
        var missingId = 2131362142
        if (view.findViewById<Guideline>(2131362142) != null) {
            missingId = 2131362144
            if (view.findViewById<Guideline>(2131362144) != null) {
                missingId = 2131362145
                if (view.findViewById<Guideline>(2131362145) != null) {
                    missingId = 2131362146
                    if (view.findViewById<Guideline>(2131362146) != null) {
                        missingId = 2131362537
                        if (view.findViewById<AppCompatImageView>(2131362537) != null) {
                            missingId = 2131362538
                            if (view.findViewById<ConstraintLayout>(2131362538) != null) {
                                return view as ConstraintLayout
                            }
                        }
                    }
                }
            }
        }
        // getResourceName turns the numeric id into its full resource name for the error message.
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }

    override fun onStart() {
        super.onStart()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The observer is tied to viewLifecycleOwner, so it stops when the view is destroyed.
        // LiveData sends the current value at once, so reactTo first runs with both flags false.
        viewModel.state.observe(viewLifecycleOwner) { state: HomeState ->
            reactTo(state)
        }

        // Each time the view is created, both jobs are launched again on the ViewModel's scope.
        viewModel.syncContent()
        viewModel.fetchConfig()

        val context = context
        if (context != null) {
            // RootBeer runs its root checks: management and dangerous apps, su and magisk binaries,
            // dangerous props, writable system mounts, test-keys, "which su" and the native check
            if (RootBeer(context).isRooted) {
                // The dialog can't be cancelled, so leaving it means dismissing it. Both the
                // dismiss listener and the OK button finish the activity.
                val onRootDetected: (Boolean) -> Unit = { showDialog ->
                    if (showDialog) {
                        AlertDialog.Builder(context)
                        .setCancelable(false)
                        .setTitle("This device is rooted.")
                        .setMessage("The app cannot be used on a rooted device. The app will now be closed.")
                        .setOnDismissListener {
                            activity?.finish()
                        }
                        .setPositiveButton("OK") { dialog, _ ->
                            dialog.dismiss()
                            activity?.finish()
                        }
                        .create()
                        .show()
                    }
                }
                // The preference defaults to false, so the dialog appears only when the stored
                // flag is true. Otherwise the boot goes on as normal.
                onRootDetected(viewModel.defaultPreferences.preferences.getBoolean("show-rooted-dialog", false))
            }
        } else {
            // With no context, the root check can't run, and the activity is closed.
            activity?.finish()
        }
    }

    /**
     * Once the content is synced and the remote config fetched, the boot goes on to the login screen. Both steps set
     * their flag whether they succeeded or not.
     */
    fun reactTo(state: HomeState) {
        // isAdded guards against a late posted value reaching a detached fragment, where
        // parentFragmentManager would throw IllegalStateException.
        if (state.contentSynced && state.configFetched && isAdded) {
            parentFragmentManager.beginTransaction()
                .replace(R.id.fragment_container, LoginFragment(), "fragment_login")
                .commit()
        }
    }

}
