package de.telrero.lidlconnect

import lambdas.DependencyInitializer
import lambdas.ObserverAdapter
import lambdas.ViewModelInitializer
import listeners.PreferenceListenerInitializer
import results.PermissionResultCallback
import base.BaseViewModel
import layout.ProgressHeaderBinding
import main.CreateJob
import main.DestinationChangeListener
import main.LiveDataCallback
import main.MainViewModel
import main.ResumeJob
import main.ViewModelLiveDataBlock
import session.ActivityBinder
import storage.PreferenceStore
import ui.MainActivityBinding
import C7.g_2
import C7.m_2
import H.f_2
import N0.E_2
import U4.y_2
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.content.res.Configuration
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.widget.ProgressBar
import android.widget.RelativeLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.l0_2
import b4.p_2
import com.google.android.material.appbar.MaterialToolbar
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.progressindicator.LinearProgressIndicator
import e.e_2
import e9.b_2
import f.a_2
import h.J_2
import h.N
import h.h_2
import app.jobs.C_2
import app.jobs.G_2
import app.jobs.z_2
import java.lang.ref.WeakReference
import java.util.HashSet

class MainActivity : h_2() {

    lateinit var job: C_2
    lateinit var binding: MainActivityBinding

    val settingsLazy: C7.f_2 = r4.a_2.y(PreferenceStore::class.java)
    val viewModelLazy: C7.f_2 = E_2.w(g_2.NONE, ViewModelInitializer(this, 1))
    val leaderboardSettings: C7.f_2
    val notificationSettings: C7.f_2
    val preferenceListener: m_2
    val permissionLauncher: e_2

    init {
        // viewModelLazy above uses NONE, so its value must be read from one thread only; these two
        // use SYNCHRONIZED.
        val mode = g_2.SYNCHRONIZED
        leaderboardSettings = E_2.w(mode, DependencyInitializer(this, 1))
        notificationSettings = E_2.w(mode, DependencyInitializer(this, 2))
        val listenerInitializer = PreferenceListenerInitializer(17, this)
        preferenceListener = m_2(listenerInitializer)
        val contract = a_2(1)
        val callback = PermissionResultCallback(12, this)
        val key = "activity_rq#" + x.getAndIncrement()
        permissionLauncher = y.d(key, this, contract, callback)
    }

    override fun C(): Boolean {
        // The navigation controller gets the first chance; super runs only when it returns false.
        return android.support.v4.media.session.a_2.q(this).o() || super.C()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Each lookup sets missingId first, so the exception below names the first view that is
        // absent.
        val view = layoutInflater.inflate(2131558428, null, false)
        var missingId = 2131361993
        if ((p_2.i(view, 2131361993) as ProgressBar?) != null) {
            val root = view as ConstraintLayout
            missingId = 2131362337
            val navView = p_2.i(view, 2131362337) as BottomNavigationView?
            if (navView != null) {
                missingId = 2131362707
                val toolbar = p_2.i(view, 2131362707) as MaterialToolbar?
                if (toolbar != null) {
                    missingId = 2131362708
                    val toolbarContainer = p_2.i(view, 2131362708) as RelativeLayout?
                    if (toolbarContainer != null) {
                        missingId = 2131362764
                        val header = p_2.i(view, 2131362764)
                        if (header != null) {
                            // Header children are looked up under header, so they track their own
                            // missing ID and resolve its name from header.
                            var missingHeaderId = 2131362382
                            val startIcon = p_2.i(header, 2131362382) as AppCompatImageView?
                            if (startIcon != null) {
                                missingHeaderId = 2131362383
                                val endIcon = p_2.i(header, 2131362383) as AppCompatImageView?
                                if (endIcon != null) {
                                    missingHeaderId = 2131362386
                                    val progressIndicator = p_2.i(header, 2131362386) as LinearProgressIndicator?
                                    if (progressIndicator != null) {
                                        missingHeaderId = 2131362387
                                        val title = p_2.i(header, 2131362387) as AppCompatTextView?
                                        if (title != null) {
                                            missingHeaderId = 2131362388
                                            val subtitle = p_2.i(header, 2131362388) as AppCompatTextView?
                                            if (subtitle != null) {
                                                val headerBinding = ProgressHeaderBinding(
                                                    header as ConstraintLayout, startIcon, endIcon,
                                                    progressIndicator, title, subtitle
                                                )
                                                binding = MainActivityBinding(root, navView, toolbar, toolbarContainer, headerBinding)
                                                setContentView(root)

                                                val navigationView: C3.p_2 = binding.navView as BottomNavigationView
                                                val navController: n0.z_2 = android.support.v4.media.session.a_2.q(this)

                                                // These four destinations are top-level for
                                                // appBarConfiguration.
                                                val destinations = D7.E_2.L(arrayOf<Int>(2131362353, 2131362368, 2131362364, 2131362338))
                                                val topLevelDestinations = HashSet<Int>()
                                                topLevelDestinations.addAll(destinations)
                                                val appBarConfiguration = b_2(topLevelDestinations)
                                                navController.b(DestinationChangeListener(this, appBarConfiguration))

                                                // Install the toolbar as the support action bar
                                                val toolbarView = binding.toolbar as MaterialToolbar?
                                                val delegate = s() as h.z_2
                                                // The toolbar is installed only when the host is an
                                                // Activity. A window-decor action bar is an error;
                                                // any other previous bar gets I() and is cleared
                                                // before the toolbar bar replaces it.
                                                if (delegate.x is Activity) {
                                                    delegate.C()
                                                    val actionBar = delegate.C
                                                    if (actionBar is N) {
                                                        throw IllegalStateException("This Activity already has an action bar supplied by the window decor. Do not request Window.FEATURE_SUPPORT_ACTION_BAR and set windowActionBar to false in your theme to use a Toolbar instead.")
                                                    }
                                                    delegate.D = null
                                                    if (actionBar != null) {
                                                        actionBar.I()
                                                    }
                                                    delegate.C = null
                                                    if (toolbarView != null) {
                                                        val host = delegate.x
                                                        val toolbarActionBar = J_2(
                                                            toolbarView,
                                                            if (host is Activity) host.title else delegate.E,
                                                            delegate.A
                                                        )
                                                        delegate.C = toolbarActionBar
                                                        delegate.A.p = toolbarActionBar.c
                                                        toolbarView.setBackInvokedCallbackEnabled(true)
                                                    } else {
                                                        delegate.A.p = null
                                                    }
                                                    // Called last, after C and A.p reflect the new
                                                    // state.
                                                    delegate.b()
                                                }

                                                navigationView.setOnItemSelectedListener(q0.b_2(0, navController))

                                                // The listener on navController holds the nav view
                                                // only through this weak reference.
                                                val weakReference = WeakReference(navigationView)
                                                navController.b(q0.c_2(weakReference, navController))

                                                navController.b(q0.a_2(this, appBarConfiguration))

                                                // Asked only on API 33+, when the check returns
                                                // non-zero (not granted) and no rationale is due, so
                                                // a refusal that calls for a rationale is not
                                                // followed by another prompt from here.
                                                if (Build.VERSION.SDK_INT >= 33
                                                    && f_2.a(this, "android.permission.POST_NOTIFICATIONS") != 0
                                                    && !shouldShowRequestPermissionRationale("android.permission.POST_NOTIFICATIONS")
                                                ) {
                                                    permissionLauncher.a("android.permission.POST_NOTIFICATIONS")
                                                }

                                                val baseViewModel: BaseViewModel = mainViewModel()
                                                val now = S9.b_2().o
                                                val installStore = baseViewModel.preferenceStore
                                                // A stored 0 means unset, so the first launch date
                                                // is written once and never overwritten.
                                                if (installStore.sharedPreferences.getLong("key_installation_date", 0L) == 0L) {
                                                    installStore.editor.putLong("key_installation_date", now).apply()
                                                }

                                                val userViewModel = mainViewModel()
                                                val liveData: androidx.lifecycle.N = l0_2.j(G_2.b, 5000L, ViewModelLiveDataBlock(userViewModel, null))
                                                val callback = LiveDataCallback(this, 0)
                                                liveData.d(this, ObserverAdapter(20, callback))

                                                val openingStore = mainViewModel().preferenceStore
                                                val openingTimes = openingStore.sharedPreferences.getInt("key_app_opening_times", 0)
                                                // The count stops at 4: a stored 3 becomes 4, and
                                                // later launches write nothing.
                                                if (openingTimes <= 3) {
                                                    openingStore.editor.putInt("key_app_opening_times", openingTimes + 1).apply()
                                                }

                                                // This covers the launch intent; later intents come
                                                // through onNewIntent.
                                                handleDeepLink(getIntent())

                                                val messaging = r4.f_2.c().b(y_2::class.java) as y_2
                                                messaging.c = false

                                                z_2.q(l0_2.g(this), null, 0, CreateJob(this, null), 3)
                                                return
                                            }
                                        }
                                    }
                                }
                            }
                            val resourceName = header.resources.getResourceName(missingHeaderId)
                            throw NullPointerException("Missing required view with ID: " + resourceName)
                        }
                    }
                }
            }
        }
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        handleDeepLink(intent)
    }

    fun handleDeepLink(intent: Intent?) {
        // This is exact Uri equality, so an added query or path does not match. Data is cleared on
        // both the passed intent and getIntent(), so neither can repeat the navigation.
        if (intent?.data == Uri.parse("lidlconnect://tariffoptions")) {
            android.support.v4.media.session.a_2.q(this).m(2131362368, null, null)
            intent?.data = null
            getIntent().data = null
        }
    }

    fun mainViewModel(): MainViewModel {
        return viewModelLazy.value as MainViewModel
    }

    override fun attachBaseContext(newBase: Context?) {
        // Font scale is pinned to 1, so the system font-size setting does not resize this
        // activity's text. The override is applied before super.attachBaseContext.
        applyOverrideConfiguration(Configuration(newBase?.resources?.configuration).apply {
            fontScale = 1f
        })
        super.attachBaseContext(newBase)
    }

    override fun onResume() {
        super.onResume()
        val userViewModel = mainViewModel()
        val minimumAndroidVersion = userViewModel.remoteSettings.getViewModel().minimumAndroidVersion
        // A null minimum means supported. Worked numbers: a minimum of 3014010 sets the flag, and
        // 3014009 does not.
        val androidUnsupported = minimumAndroidVersion != null && 3014009 < minimumAndroidVersion
        userViewModel.preferenceStore.setAndroidUnsupported(androidUnsupported)
        (notificationSettings.value as ActivityBinder).bindActivity(this)
        val store = settingsLazy.value as PreferenceStore
        // The listener comes from a lazy, so the same instance is unregistered in onPause.
        // SharedPreferences keeps listeners only weakly, so this field also keeps it alive.
        val listener = preferenceListener.value as SharedPreferences.OnSharedPreferenceChangeListener
        store.sharedPreferences.registerOnSharedPreferenceChangeListener(listener)
        z_2.q(z_2.a(G_2.b), null, 0, ResumeJob(this, null), 3)
    }

    override fun onPause() {
        (notificationSettings.value as ActivityBinder).unbindActivity(this)
        val store = settingsLazy.value as PreferenceStore
        val listener = preferenceListener.value as SharedPreferences.OnSharedPreferenceChangeListener
        store.sharedPreferences.unregisterOnSharedPreferenceChangeListener(listener)
        super.onPause()
    }
}
