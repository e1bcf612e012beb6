package app.ui.handlers

import android.app.AlertDialog
import de.telrero.lidlconnect.AppTest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog

/** J2: the phone number and password log in against the stand-in, and MainActivity opens. */
class LoginFragmentTest : AppTest() {
    @Test
    fun loginOpensMainActivity() {
        val boot = boot()
        boot.await<LoginFragment>().logIn()
        startedMain(boot)
    }

    @Test
    fun savedLoginOpensMainActivityAtTheNextStart() {
        loggedIn()
        startedMain(boot())
    }

    @Test
    fun forcedUpdateStopsTheLogin() {
        // The app's version code is 3014009; a higher minimum in the remote config forces an update.
        server.setMinimumAndroidVersion(3014010)
        val boot = boot()
        boot.await<LoginFragment>().logIn()
        assertTrue(waitFor { ShadowAlertDialog.getLatestAlertDialog()?.isShowing == true })
        assertEquals("Update erforderlich", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).title.toString())
        assertEquals(null, shadowOf(boot).nextStartedActivity)
    }

    @Test
    fun emptyFieldsAndWrongPassword() {
        val boot = boot()
        val login = boot.await<LoginFragment>()
        assertFalse(login.binding!!.loginButton.isEnabled)
        login.binding!!.inputMsisdn.setText(server.account().msisdn)
        assertFalse(login.binding!!.loginButton.isEnabled)

        login.logIn("Falsch123")
        waitFor { ShadowAlertDialog.getLatestAlertDialog() != null }
        val message = shadowOf(ShadowAlertDialog.getLatestAlertDialog() as AlertDialog).message.toString()
        assertEquals("Rufnummer oder Passwort ist falsch.", message)
        assertEquals(null, shadowOf(boot).nextStartedActivity)
        assertTrue(login.isResumed)
    }
}
