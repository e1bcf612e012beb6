package de.telrero.lidlconnect.ui.account.changepassword

import android.app.AlertDialog
import android.text.method.HideReturnsTransformationMethod
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatImageView
import app.ui.handlers.LoginFragment
import de.telrero.lidlconnect.MainActivity
import de.telrero.lidlconnect.R
import de.telrero.lidlconnect.ui.account.AccountFragment
import de.telrero.lidlconnect.ui.account.AccountTabTest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog

/** J28: old password and the new one twice → ChangePassword; the new password logs in next time. */
class ChangePasswordFragmentTest : AccountTabTest() {

    private fun ChangePasswordFragment.type(old: String, new: String, again: String) {
        (binding!!.fifthView as AppCompatEditText).setText(old)
        (binding!!.thirdView as AppCompatEditText).setText(new)
        (binding!!.fourthView as AppCompatEditText).setText(again)
    }

    /** Opens the change-password row, which the customer's permissions show. */
    private fun openScreen(): Pair<MainActivity, ChangePasswordFragment> {
        val main = loggedInWithPermissions()
        main.tab(R.id.nav_account)
        main.click(R.id.change_password_row)
        return main to destination(main)
    }

    /** The message of the newest dialog, once it is [expected] (the main screen may show one of its own first). */
    private fun latestMessage(expected: String): String? {
        val message = { ShadowAlertDialog.getLatestAlertDialog()?.let { shadowOf(it as AlertDialog).message.toString() } }
        waitFor { message() == expected }
        return message()
    }

    @Test
    fun changePasswordThenLogInWithTheNewOne() {
        val (main, screen) = openScreen()
        screen.type(server.account().password, "Anders2026!", "Anders2026!")
        screen.binding!!.secondView.performClick()

        main.getString(2132017249).let { assertEquals(it, latestMessage(it)) }
        destination<AccountFragment>(main)
        assertEquals("Anders2026!", server.account().password)
        val boot = boot()
        boot.await<LoginFragment>().logIn("Anders2026!")
        startedMain(boot)
    }

    @Test
    fun eachEyeShowsTheFieldAboveIt() {
        val binding = openScreen().second.binding!!
        val fields = listOf(binding.fifthView, binding.thirdView, binding.fourthView)
        for (field in fields) {
            val others = fields - field
            val parent = field.parent as ViewGroup
            val eye = parent.getChildAt(parent.indexOfChild(field) + 1) as AppCompatImageView
            val image = eye.drawable
            eye.performClick()
            assertTrue(field.transformationMethod is HideReturnsTransformationMethod)
            assertFalse(others.any { it.transformationMethod is HideReturnsTransformationMethod })
            assertNotSame(image, eye.drawable)
            eye.performClick()
        }
    }

    @Test
    fun changePasswordRules() {
        val screen = openScreen().second
        val button = screen.binding!!.secondView
        // The new password twice alike, 8 to 32 characters with a letter and a digit or symbol, and an old one given.
        screen.type("x", "Anders2026!", "Anders2026?")
        assertFalse(button.isEnabled)
        screen.type("x", "abcdefgh", "abcdefgh")
        assertFalse(button.isEnabled)
        screen.type("", "abcdefg1", "abcdefg1")
        assertFalse(button.isEnabled)
        // A wrong old password: the server's message, and the password stays.
        screen.type("Falsch123", "abcdefg1", "abcdefg1")
        assertTrue(button.isEnabled)
        button.performClick()
        assertEquals("Das alte Passwort ist falsch.", latestMessage("Das alte Passwort ist falsch."))
        assertEquals("Secret123!", server.account().password)
    }
}
