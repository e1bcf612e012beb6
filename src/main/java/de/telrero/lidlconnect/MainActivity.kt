/*
 * Hosts the app's navigation and its start-up chores. onCreate binds the main layout by hand and
 * wires the bottom bar, the toolbar and the NavController to one AppBarConfiguration. It also asks
 * for the notification permission, records the install date and an opening count, starts the
 * review-eligibility check and routes a tariff-options deep link. Koin supplies the view model and
 * the injected helpers lazily. onResume recomputes the force-update flag and registers
 * notification settings and a preference listener, and onPause removes both again. Deep links come
 * through onCreate for the launching intent and through onNewIntent after that.
 */
package de.telrero.lidlconnect

import app.lambdas.ObserverAdapter
import app.data.UpdateChecker
import app.main.BottomNavVisibilityListener
import app.main.InAppReviewEligibility
import app.main.MainResultHandler
import app.main.MainViewModel
import app.main.NotificationObserver
import app.main.ResumedLifecycleCollector
import app.payment.AuthStorage
import app.ui3.ForceUpdateListener
import layout.ProgressHeaderBinding
import notifications.NotificationSettings
import ui.MainActivityBinding
import android.Manifest
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.content.res.Configuration
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.widget.ProgressBar
import android.widget.RelativeLayout
import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavController
import androidx.navigation.findNavController
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.NavigationUI
import androidx.viewbinding.ViewBindings
import app.ui2.Resource
import com.google.android.material.appbar.MaterialToolbar
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.progressindicator.LinearProgressIndicator
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import org.joda.time.DateTime
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import java.util.HashSet

class MainActivity : AppCompatActivity() {

    lateinit var job: Job
    /**
     * Assigned in onCreate only after every required view is found; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: MainActivityBinding

    /**
     * Resolved from Koin on the first read of value; its preferences are where onResume adds
     * preferenceListener and onPause removes it.
     */
    val settingsLazy: Lazy<AuthStorage> = inject()
    /**
     * Activity-scoped view model, created on first access through mainViewModel() and then shared
     * by all of that method's callers.
     */
    val viewModelLazy: Lazy<MainViewModel> = viewModel()
    /** The token state (TokenAuthenticator's refresh outcomes); null until the first refresh. */
    val pendingLazy: Lazy<StateFlow<Any?>>
    val notificationSettings: Lazy<NotificationSettings>
    /**
     * Held lazily so that onResume and onPause pass the very same listener object; unregistering a
     * different instance would leave the first one attached.
     */
    val preferenceListener: Lazy<SharedPreferences.OnSharedPreferenceChangeListener>
    /**
     * Assigned during construction because registerForActivityResult must run before the activity
     * reaches STARTED.
     */
    val permissionLauncher: ActivityResultLauncher<String>

    init {
        // With SYNCHRONIZED, each lazy block runs at most once, even when two threads read its
        // value for the first time together.
        val mode = LazyThreadSafetyMode.SYNCHRONIZED
        pendingLazy = inject(mode = mode)
        notificationSettings = inject(mode = mode)
        // The force-update answer goes on to MainResultHandler kind 1.
        preferenceListener = lazy { ForceUpdateListener(this, MainResultHandler(this, 1)) }
        val contract = ActivityResultContracts.RequestPermission()
        // The answer to the notification permission needs no follow-up.
        val callback = ActivityResultCallback<Boolean> { }
        permissionLauncher = registerForActivityResult(contract, callback)
    }

    /**
     * Lets the NavController pop its back stack first; the default handling of super runs only
     * when there is nothing to pop.
     */
    override fun onSupportNavigateUp(): Boolean {
        return findNavController(R.id.nav_host_fragment).navigateUp() || super.onSupportNavigateUp()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Inflated without a parent and not attached, so this root is what setContentView later
        // installs.
        val view = layoutInflater.inflate(2131558428, null, false)
        // missingId always holds the ID of the lookup about to run, so whichever lookup returns
        // null is the one the exception at the end names.
        var missingId = 2131361993
        if ((ViewBindings.findChildViewById<ProgressBar>(view, 2131361993)) != null) {
            // The root must be a ConstraintLayout; any other root type fails here with
            // ClassCastException.
            val root = view as ConstraintLayout
            missingId = 2131362337
            val navView = ViewBindings.findChildViewById<BottomNavigationView>(view, 2131362337)
            if (navView != null) {
                missingId = 2131362707
                val toolbar = ViewBindings.findChildViewById<MaterialToolbar>(view, 2131362707)
                if (toolbar != null) {
                    missingId = 2131362708
                    val toolbarContainer = ViewBindings.findChildViewById<RelativeLayout>(view, 2131362708)
                    if (toolbarContainer != null) {
                        missingId = 2131362764
                        val header = ViewBindings.findChildViewById<ConstraintLayout>(view, 2131362764)
                        if (header != null) {
                            // Children of the header are looked up inside the header with a
                            // tracker of their own, and a miss there is reported through
                            // header.resources.
                            var missingHeaderId = 2131362382
                            val startIcon = ViewBindings.findChildViewById<AppCompatImageView>(header, 2131362382)
                            if (startIcon != null) {
                                missingHeaderId = 2131362383
                                val endIcon = ViewBindings.findChildViewById<AppCompatImageView>(header, 2131362383)
                                if (endIcon != null) {
                                    missingHeaderId = 2131362386
                                    val progressIndicator = ViewBindings.findChildViewById<LinearProgressIndicator>(header, 2131362386)
                                    if (progressIndicator != null) {
                                        missingHeaderId = 2131362387
                                        val title = ViewBindings.findChildViewById<AppCompatTextView>(header, 2131362387)
                                        if (title != null) {
                                            missingHeaderId = 2131362388
                                            val subtitle = ViewBindings.findChildViewById<AppCompatTextView>(header, 2131362388)
                                            if (subtitle != null) {
                                                val headerBinding = ProgressHeaderBinding(
                                                    header, startIcon, endIcon,
                                                    progressIndicator, title, subtitle
                                                )
                                                // Built only after all ten lookups succeed, and
                                                // before setContentView, so later code can rely on
                                                // binding.
                                                binding = MainActivityBinding(root, navView, toolbar, toolbarContainer, headerBinding)
                                                setContentView(root)

                                                val navigationView: BottomNavigationView = binding.navView as BottomNavigationView
                                                // Resolved after setContentView, because the lookup
                                                // searches the installed content view for the nav
                                                // host.
                                                val navController: NavController = findNavController(R.id.nav_host_fragment)

                                                // These four destinations count as top level:
                                                // AppBarConfiguration shows no Up arrow on them, and
                                                // the visibility listener gets the same
                                                // configuration.
                                                val destinations = setOf<Int>(2131362353, 2131362368, 2131362364, 2131362338)
                                                val topLevelDestinations = HashSet<Int>()
                                                topLevelDestinations.addAll(destinations)
                                                val appBarConfiguration = AppBarConfiguration.Builder(topLevelDestinations).build()
                                                // The listener runs on every destination change, and
                                                // once right away when a current destination already
                                                // exists.
                                                navController.addOnDestinationChangedListener(BottomNavVisibilityListener(this, appBarConfiguration))

                                                // Install the toolbar as the support action bar
                                                val toolbarView = binding.toolbar as MaterialToolbar?
                                                setSupportActionBar(toolbarView)

                                                // The bottom bar selects destinations, and the
                                                // controller keeps the selected item in step.
                                                NavigationUI.setupWithNavController(navigationView, navController)

                                                // Shares appBarConfiguration with the listener, so
                                                // the title and Up arrow follow the destination and
                                                // Up stays hidden on the four top-level ones.
                                                NavigationUI.setupActionBarWithNavController(this, navController, appBarConfiguration)

                                                // The request goes out only on API 33 and above,
                                                // only when the permission is not granted (0 is
                                                // PERMISSION_GRANTED), and only when no rationale is
                                                // due.
                                                if (Build.VERSION.SDK_INT >= 33
                                                    && ContextCompat.checkSelfPermission(this, "android.permission.POST_NOTIFICATIONS") != 0
                                                    && !shouldShowRequestPermissionRationale("android.permission.POST_NOTIFICATIONS")
                                                ) {
                                                    permissionLauncher.launch("android.permission.POST_NOTIFICATIONS")
                                                }

                                                val baseViewModel: MainViewModel = mainViewModel()
                                                // Current moment in epoch milliseconds, from
                                                // Joda-Time.
                                                val now = DateTime().millis
                                                val installStore = baseViewModel.preferenceStore
                                                // 0 is the default for a missing key, so the date is
                                                // written once on the first launch and later
                                                // launches keep that first timestamp.
                                                if (installStore.preferences.getLong("key_installation_date", 0L) == 0L) {
                                                    installStore.editor.putLong("key_installation_date", now).apply()
                                                }

                                                val userViewModel = mainViewModel()
                                                // The block runs on Dispatchers.IO once the LiveData
                                                // has an active observer; when every observer
                                                // leaves, it is cancelled after 5000 ms unless one
                                                // returns.
                                                val liveData: LiveData<Resource<Boolean>> = liveData(Dispatchers.IO, 5000L) { InAppReviewEligibility(userViewModel).run(this) }
                                                val callback = MainResultHandler(this, 0)
                                                // Observed with this activity as lifecycle owner, so
                                                // the ObserverAdapter gets values only while the
                                                // activity is at least STARTED and is removed on
                                                // destroy.
                                                liveData.observe(this, ObserverAdapter(20, callback))

                                                val openingStore = mainViewModel().preferenceStore
                                                val openingTimes = openingStore.preferences.getInt("key_app_opening_times", 0)
                                                // The count stops at 4: stored values 0 to 3 are
                                                // raised by one (3 becomes 4), and once 4 is read
                                                // the test fails and the value stays.
                                                if (openingTimes <= 3) {
                                                    openingStore.editor.putInt("key_app_opening_times", openingTimes + 1).apply()
                                                }

                                                // Covers the launching intent; intents delivered
                                                // while the activity is already running arrive
                                                // through onNewIntent instead.
                                                handleDeepLink(getIntent())

                                                val messaging = UpdateChecker.instance
                                                // Cleared on every onCreate, including each
                                                // recreation after a configuration change.
                                                messaging.shouldCheck = false

                                                // lifecycleScope is cancelled when the activity is
                                                // destroyed, which ends this coroutine with it.
                                                lifecycleScope.launch { NotificationObserver(this@MainActivity).run() }
                                                return
                                            }
                                        }
                                    }
                                }
                            }
                            // getResourceName turns the missing header child's ID into its
                            // resource name; the throw ends onCreate before any content view is
                            // set.
                            val resourceName = header.resources.getResourceName(missingHeaderId)
                            throw NullPointerException("Missing required view with ID: " + resourceName)
                        }
                    }
                }
            }
        }
        // Reached when any of the five outer lookups returns null; missingId then names the one
        // that failed.
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        // setIntent is not called, so getIntent() still returns the launching intent while this
        // newer one is handled.
        handleDeepLink(intent)
    }

    fun handleDeepLink(intent: Intent?) {
        if (intent?.data == Uri.parse("lidlconnect://tariffoptions")) {
            // Opens one of the four top-level destinations, with no arguments, options or
            // navigator extras.
            findNavController(R.id.nav_host_fragment).navigate(2131362368, null, null)
            intent?.data = null
            // Data is cleared on both the given intent and the activity's own intent, so a later
            // call with either one finds no data and does not navigate again.
            getIntent().data = null
        }
    }

    fun mainViewModel(): MainViewModel {
        // Every call returns the same instance for this activity, so the several calls in onCreate
        // all share one state.
        return viewModelLazy.value
    }

    override fun attachBaseContext(newBase: Context?) {
        // The copied configuration gets fontScale 1, so text ignores the system font-size setting.
        // It is applied before super.attachBaseContext so that it is in place before any resources
        // are read.
        applyOverrideConfiguration(Configuration(newBase?.resources?.configuration).apply {
            fontScale = 1f
        })
        super.attachBaseContext(newBase)
    }

    override fun onResume() {
        super.onResume()
        val userViewModel = mainViewModel()
        val minimumAndroidVersion = userViewModel.remoteSettings.getCachedConfig().minimumAndroidVersion
        // A null minimum gives false. Otherwise the flag is true only when the fixed 3014009 is
        // below the minimum: 3014010 sets it, while 3014009 or less clears it.
        val androidUnsupported = minimumAndroidVersion != null && 3014009 < minimumAndroidVersion
        // Written on every resume, so a later lower minimum also clears a flag set earlier.
        userViewModel.preferenceStore.setForceUpdate(androidUnsupported)
        // Registered here and unregistered in onPause, so it stays active only while the activity
        // is resumed.
        notificationSettings.value.register(this)
        val store = settingsLazy.value
        val listener = preferenceListener.value
        store.preferences.registerOnSharedPreferenceChangeListener(listener)
        // Runs in a new scope on Dispatchers.IO that no lifecycle owns, so onPause and onDestroy
        // do not cancel it, and each resume launches another one.
        CoroutineScope(Dispatchers.IO).launch { ResumedLifecycleCollector(this@MainActivity).run() }
    }

    override fun onPause() {
        // Reverses onResume's registrations before super.onPause, removing the same lazily held
        // listener instance that was added.
        notificationSettings.value.unregister(this)
        val store = settingsLazy.value
        val listener = preferenceListener.value
        store.preferences.unregisterOnSharedPreferenceChangeListener(listener)
        super.onPause()
    }
}
