/*
 * Drives the login screen from BootActivity through the AppTest helpers: boot starts the app,
 * await waits for a resumed LoginFragment, logIn fills the fields and taps, and startedMain waits
 * for a MainActivity intent. The tests cover a fresh login, a saved login at the next start, a
 * failing biometric check, a forced update and the disabled button with a wrong password. Every
 * wait polls through waitFor, so a condition that never comes true fails only after its polling
 * ends.
 */
package app.ui.handlers

import android.app.AlertDialog
import android.content.Context
import org.robolectric.RuntimeEnvironment
import de.telrero.lidlconnect.AppTest
import de.telrero.lidlconnect.MainActivity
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
        // startedMain throws through checkNotNull if no MainActivity intent is started within
        // waitFor's polling.
        startedMain(boot)
    }

    @Test
    fun savedLoginOpensMainActivityAtTheNextStart() {
        loggedIn()
        // No logIn call here: the data that loggedIn saved must be enough for the second boot to
        // open MainActivity.
        startedMain(boot())
    }

    @Test
    fun failedBiometricCheckDoesNotUseTheSavedPassword() {
        loggedIn()
        // commit writes synchronously, so the value is on disk before boot() below reads it.
        RuntimeEnvironment.getApplication().getSharedPreferences("secret_shared_prefs", Context.MODE_PRIVATE)
            .edit().putString("key_bio_encrypted", "stored").commit()
        // This machine has no biometric hardware, so the check fails: an error shows and the login screen stays.
        val boot = boot()
        // A showing dialog with an empty message would pass the first check, so the message must
        // also be non-empty to count as an error.
        assertTrue(waitFor { ShadowAlertDialog.getLatestAlertDialog()?.let { it.isShowing && !shadowOf(it).message.isNullOrEmpty() } == true })
        assertTrue(boot.await<LoginFragment>().isResumed)
        // generateSequence drains every started intent until nextStartedActivity returns null;
        // none of them may target MainActivity.
        assertTrue(generateSequence { shadowOf(boot).nextStartedActivity }.none { it.component?.className == MainActivity::class.java.name })
    }

    @Test
    fun forcedUpdateStopsTheLogin() {
        // The app's version code is 3014009; a higher minimum in the remote config forces an update.
        server.setMinimumAndroidVersion(3014010)
        val boot = boot()
        boot.await<LoginFragment>().logIn()
        assertTrue(waitFor { ShadowAlertDialog.getLatestAlertDialog()?.isShowing == true })
        // The error dialog's title is compared as text, so a change to that string breaks this
        // test.
        assertEquals("Update erforderlich", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).title.toString())
        // Null means that no activity at all was started, MainActivity included.
        assertEquals(null, shadowOf(boot).nextStartedActivity)
    }

    @Test
    fun emptyFieldsAndWrongPassword() {
        val boot = boot()
        val login = boot.await<LoginFragment>()
        // The button stays disabled with both fields empty and again with only the number filled
        // in.
        assertFalse(login.binding!!.loginButton.isEnabled)
        login.binding!!.inputMsisdn.setText(server.account().msisdn)
        assertFalse(login.binding!!.loginButton.isEnabled)

        login.logIn("Falsch123")
        // The waitFor result is not asserted; if no dialog appears, the cast on the next line
        // fails on null instead.
        waitFor { ShadowAlertDialog.getLatestAlertDialog() != null }
        val message = shadowOf(ShadowAlertDialog.getLatestAlertDialog() as AlertDialog).message.toString()
        assertEquals("Rufnummer oder Passwort ist falsch.", message)
        assertEquals(null, shadowOf(boot).nextStartedActivity)
        assertTrue(login.isResumed)
    }
}
