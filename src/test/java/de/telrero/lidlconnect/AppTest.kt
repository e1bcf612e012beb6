package de.telrero.lidlconnect

import android.content.Intent
import android.database.sqlite.SQLiteDatabase
import android.view.View
import com.google.android.material.bottomnavigation.BottomNavigationView
import de.telrero.lidlconnect.service.FeatureToggleWorker
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.navigation.fragment.NavHostFragment
import androidx.work.Data
import androidx.work.ListenableWorker
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.impl.WorkManagerImpl
import app.modules.NetworkDefinitions
import app.ui.handlers.LoginFragment
import app.ui3.LoadingIndicatorManager
import de.telrero.lidlconnect.ui.boot.BootActivity
import org.junit.After
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import receiver.UsbStateReceiver
import stubs.StubServer

/** Base of the tests that run a job from the program's start (Application, then BootActivity) against the stand-in. */
@RunWith(RobolectricTestRunner::class)
abstract class AppTest {
    val server: StubServer = StubServer.start(0).also { System.setProperty(NetworkDefinitions.SERVER_PROPERTY, it.url()) }

    @After
    fun stopApp() {
        server.stop()
        System.clearProperty(NetworkDefinitions.SERVER_PROPERTY)
        closeDatabases()
        // Koin's global context and the static fields of the receiver and the loading dialog outlive the Application of one test.
        stopKoin()
        UsbStateReceiver.current = null
        LoadingIndicatorManager.pendingRequests.clear()
        LoadingIndicatorManager.loadingDialog = null
    }

    /**
     * Robolectric deletes each test's files but leaves the app's databases (Room's, WorkManager's) open; their finalizers
     * would close them during a later test, where SQLite's native code can abort the whole run. Closed once no thread
     * still uses them.
     */
    private fun closeDatabases() {
        waitFor { Thread.getAllStackTraces().values.none { stack -> stack.any { it.className.startsWith("android.database") } } }
        @Suppress("UNCHECKED_CAST")
        val open = SQLiteDatabase::class.java.getDeclaredMethod("getActiveDatabases").apply { isAccessible = true }.invoke(null)
        (open as List<SQLiteDatabase>).filter { it.isOpen }.forEach { it.close() }
    }

    /** WorkManager keeps its instance in static fields, so the next test's Application would get this one's. */
    @After
    fun forgetWorkManager() = listOf("sDelegatedInstance", "sDefaultInstance").forEach {
        WorkManagerImpl::class.java.getDeclaredField(it).apply { isAccessible = true }.set(null, null)
    }

    /**
     * Runs a worker now through WorkManager and returns its end state. The app schedules its workers with delays that
     * count real time, or periodically, which only the JobScheduler runs (Robolectric's never does).
     */
    fun runWork(worker: Class<out ListenableWorker>, input: Data = Data.EMPTY): WorkInfo {
        val request = OneTimeWorkRequest.Builder(worker).setInputData(input).build()
        val workManager = WorkManager.getInstance(RuntimeEnvironment.getApplication())
        workManager.enqueue(request)
        waitFor { workManager.getWorkInfoById(request.id).get().state.isFinished }
        return workManager.getWorkInfoById(request.id).get()
    }

    fun waitFor(condition: () -> Boolean): Boolean {
        repeat(150) {
            if (condition()) return true
            ShadowLooper.idleMainLooper()
            Thread.sleep(100)
        }
        return condition()
    }

    inline fun <reified T : Fragment> FragmentActivity.await(): T {
        waitFor { supportFragmentManager.fragments.any { it is T && it.isResumed } }
        return checkNotNull(supportFragmentManager.fragments.lastOrNull { it is T && it.isResumed }) {
            supportFragmentManager.fragments.toString()
        } as T
    }

    fun boot(): FragmentActivity = Robolectric.buildActivity(BootActivity::class.java).setup().get()

    /** Types the phone number and password into the login screen and taps the button. */
    fun LoginFragment.logIn(password: String = server.account().password) {
        binding!!.inputMsisdn.setText(server.account().msisdn)
        binding!!.inputPassword.setText(password)
        binding!!.loginButton.performClick()
    }

    /** Boots, logs in and returns the MainActivity that the login starts. */
    fun loggedIn(): MainActivity {
        val boot = boot()
        boot.await<LoginFragment>().logIn()
        return Robolectric.buildActivity(MainActivity::class.java, startedMain(boot)).setup().get()
    }

    /** Waits for the activity to start MainActivity (other started activities, such as permission requests, are skipped). */
    fun startedMain(activity: FragmentActivity): Intent {
        var intent: Intent? = null
        waitFor {
            while (intent == null) {
                val next = shadowOf(activity).nextStartedActivity ?: break
                if (next.component?.className == MainActivity::class.java.name) intent = next
            }
            intent != null
        }
        return checkNotNull(intent) { "MainActivity was not started" }
    }

    /** Feature toggles arrive with the app's refresh worker (run now, not 15 s after the start); the dashboard, opened again, loads with them. */
    fun dashboardWithToggles(): MainActivity {
        val main = loggedIn()
        runWork(FeatureToggleWorker::class.java)
        val nav = main.requireViewById<BottomNavigationView>(R.id.nav_view)
        nav.selectedItemId = R.id.nav_services
        waitFor { main.findViewById<View>(R.id.fragment_balance) == null }
        nav.selectedItemId = R.id.nav_dashboard
        check(waitFor { main.findViewById<View>(R.id.fragment_balance) != null })
        return main
    }

    /** The resumed destination of type T in the main screen's NavHostFragment (waits for it). */
    inline fun <reified T : Fragment> destination(main: MainActivity): T {
        val host = main.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        waitFor { host.childFragmentManager.primaryNavigationFragment.let { it is T && it.isResumed } }
        return host.childFragmentManager.primaryNavigationFragment as T
    }
}
