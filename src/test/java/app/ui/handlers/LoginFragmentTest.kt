package app.ui.handlers

import androidx.fragment.app.FragmentActivity
import app.modules.NetworkDefinitions
import de.telrero.lidlconnect.MainActivity
import de.telrero.lidlconnect.ui.boot.BootActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.koin.core.context.stopKoin
import receiver.UsbStateReceiver
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import stubs.StubServer

/** J2: the phone number and password log in against the stand-in, and MainActivity opens. */
@RunWith(RobolectricTestRunner::class)
class LoginFragmentTest {
    private val server = StubServer.start(0).also { System.setProperty(NetworkDefinitions.SERVER_PROPERTY, it.url()) }

    @After
    fun stop() {
        server.stop()
        System.clearProperty(NetworkDefinitions.SERVER_PROPERTY)
        // Koin's global context and the receiver's static field outlive the Application of one test.
        stopKoin()
        UsbStateReceiver.current = null
    }

    private fun waitFor(condition: () -> Boolean) {
        repeat(100) {
            if (condition()) return
            ShadowLooper.idleMainLooper()
            Thread.sleep(100)
        }
    }

    @Test
    fun loginOpensMainActivity() {
        val activity = Robolectric.buildActivity(BootActivity::class.java).setup().get() as FragmentActivity
        waitFor { activity.supportFragmentManager.fragments.any { it is LoginFragment } }
        val login = activity.supportFragmentManager.fragments.first { it is LoginFragment } as LoginFragment
        val binding = login.binding!!
        binding.inputMsisdn.setText(server.account().msisdn)
        binding.inputPassword.setText(server.account().password)
        binding.loginButton.performClick()
        waitFor { shadowOf(activity).peekNextStartedActivity() != null }
        assertEquals(MainActivity::class.java.name, shadowOf(activity).nextStartedActivity?.component?.className)
    }
}
