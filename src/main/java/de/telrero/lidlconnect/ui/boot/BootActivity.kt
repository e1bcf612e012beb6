/*
 * Hosts the start-up flow in a single fragment container. onCreate inflates the layout and checks
 * that the container exists, then sets the update checker's flag. On a fresh start only, it places
 * a RootCheckFragment in the container. While resumed, the activity registers with the
 * notification settings and listens for shared-preference changes. onPause undoes both, so the
 * registrations stay paired. The remaining methods replace or stack further fragments in the same
 * container, and the wizard is found again later by its tag.
 */
package de.telrero.lidlconnect.ui.boot

import android.content.SharedPreferences
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.FragmentContainerView
import androidx.viewbinding.ViewBindings
import app.account.SignUpFragment
import app.data.UpdateChecker
import app.lambdas.PreferenceLambda
import app.payment.AuthStorage
import app.rootcheck.RootCheckFragment
import de.telrero.lidlconnect.R
import de.telrero.lidlconnect.ui.apptour.AppTourFragment
import notifications.NotificationSettings
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

class BootActivity : AppCompatActivity() {

    /**
     * An activity-scoped view model, created lazily the first time it is accessed.
     */
    val preferencesLazyOne: BootViewModel by viewModel()

    private val preferencesHolder: AuthStorage by inject()

    private val observerLazy: NotificationSettings by inject()

    /**
     * Created once on first use, so onResume and onPause register and unregister the very same
     * listener instance. A fresh instance each time would leave the earlier one registered.
     * SharedPreferences holds its listeners only weakly, so this field is also what keeps the
     * listener from being collected.
     */
    private val preferenceListenerLazy: SharedPreferences.OnSharedPreferenceChangeListener by lazy(PreferenceLambda(this))

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val view = layoutInflater.inflate(2131558429, null, false)
        val layout = view as ConstraintLayout
        // The container is the only child view checked, because it is the only one this activity
        // uses.
        if (ViewBindings.findChildViewById<FragmentContainerView>(view, R.id.fragment_container) == null) {
            throw NullPointerException(
                "Missing required view with ID: " + view.resources.getResourceName(R.id.fragment_container)
            )
        }
        setContentView(layout)
        // The flag is set on every onCreate, including when the activity is recreated after a
        // configuration change.
        UpdateChecker.instance.shouldCheck = true
        // Create state
        if (savedInstanceState == null) supportFragmentManager.beginTransaction().apply {
            // This runs only when there is no saved state. On recreation, the fragment manager
            // restores the fragments it already had, and replacing them here would throw that
            // restored state away.
            replace(
                R.id.fragment_container,
                RootCheckFragment(),
                RootCheckFragment::class.java.simpleName
            )
            // commit schedules the transaction on the main thread; it is not applied before
            // onCreate returns.
            commit()
        }
    }

    override fun onPause() {
        super.onPause()
        observerLazy.unregister(this)
        preferencesHolder.preferences.unregisterOnSharedPreferenceChangeListener(preferenceListenerLazy)
    }

    override fun onResume() {
        super.onResume()
        observerLazy.register(this)
        preferencesHolder.preferences.registerOnSharedPreferenceChangeListener(preferenceListenerLazy)
    }

    fun showSetupFragment() {
        supportFragmentManager.beginTransaction().apply {
            // Because this replace is on the back stack, pressing Back undoes it and brings back
            // the fragment it replaced.
            addToBackStack("")
            replace(
                R.id.fragment_container,
                SignUpFragment(),
                null
            )
            commit()
        }
    }

    fun showAppTourFragment() {
        supportFragmentManager.beginTransaction().apply {
            // add leaves the current fragment in place underneath. The tag "fragment_wizard" is
            // what removeWizardFragment looks up to find this fragment again.
            add(
                R.id.fragment_container,
                AppTourFragment(),
                "fragment_wizard"
            )
            addToBackStack("")
            commit()
        }
    }

    fun removeWizardFragment() {
        // Does nothing when no fragment carries the "fragment_wizard" tag.
        val currentFragment = supportFragmentManager.findFragmentByTag("fragment_wizard")
        currentFragment?.also { fragment ->
            supportFragmentManager.beginTransaction().also { transaction ->
                transaction.remove(fragment)
                transaction.commit()
            }
        }
    }
}
