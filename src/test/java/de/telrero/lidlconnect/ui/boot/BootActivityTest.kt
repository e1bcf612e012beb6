package de.telrero.lidlconnect.ui.boot

import androidx.fragment.app.FragmentActivity
import app.modules.NetworkDefinitions
import app.payment.ConfigRepository
import app.ui.handlers.LoginFragment
import de.telrero.lidlconnect.data.db.AppDatabase
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.koin.core.context.stopKoin
import receiver.UsbStateReceiver
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import stubs.StubServer
import java.util.concurrent.Executors

/** J1: the app starts as Android starts it, syncs content and config from the stand-in and shows the login screen. */
@RunWith(RobolectricTestRunner::class)
class BootActivityTest {
    private val server = StubServer.start(0).also { System.setProperty(NetworkDefinitions.SERVER_PROPERTY, it.url()) }

    @After
    fun stop() {
        server.stop()
        System.clearProperty(NetworkDefinitions.SERVER_PROPERTY)
        // Koin's global context and the receiver's static field outlive the Application of one test.
        stopKoin()
        UsbStateReceiver.current = null
    }

    @Test
    fun startSyncsContentAndConfigThenShowsLogin() {
        server.setMinimumAndroidVersion(42)
        server.account().text(10054, "Willkommen zurück")
        val activity = Robolectric.buildActivity(BootActivity::class.java).setup().get() as FragmentActivity
        val fragments = activity.supportFragmentManager
        repeat(100) {
            if (fragments.fragments.any { it is LoginFragment }) return@repeat
            ShadowLooper.idleMainLooper()
            Thread.sleep(100)
        }
        assertTrue(fragments.fragments.toString(), fragments.fragments.any { it is LoginFragment })

        val koin = GlobalContext.get()
        val text = Executors.newSingleThreadExecutor().submit<String?> { koin.get<AppDatabase>().textDao().getText(10054)?.value }.get()
        assertEquals("Willkommen zurück", text)
        assertEquals(42, koin.get<ConfigRepository>().getCachedConfig().minimumAndroidVersion)
    }
}
