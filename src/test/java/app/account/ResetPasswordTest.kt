package app.account

import android.app.AlertDialog
import android.content.Intent
import android.os.Looper
import org.robolectric.RuntimeEnvironment
import app.ui.handlers.LoginFragment
import de.telrero.lidlconnect.AppTest
import de.telrero.lidlconnect.ui.boot.BootActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog

/** J3: phone number → SMS code, birthday and new password twice → the new password logs in. */
class ResetPasswordTest : AppTest() {

    private fun openResetScreen(): SignUpFragment {
        val boot = boot()
        boot.await<LoginFragment>().binding!!.forgotPasswordButton.performClick()
        val msisdnInput = boot.await<MsisdnInputFragment>()
        msisdnInput.binding.inputMsisdn.setText(server.account().msisdn)
        msisdnInput.binding.msisdnInputButton.performClick()
        return boot.await<SignUpFragment>()
    }

    @Test
    fun resetPasswordThenLogInWithTheNewOne() {
        val signUp = openResetScreen()
        val binding = signUp.binding!!
        binding.inputToken.setText(server.account().resetCode())
        binding.inputBday.setText("01021990")
        binding.inputPassword.setText("Neues2026!")
        binding.inputPasswordRetype.setText("Neues2026!")
        // A birthday other than the account's is refused with the server's message.
        binding.button.performClick()
        assertTrue(waitFor { ShadowAlertDialog.getLatestAlertDialog()?.let { shadowOf(it).message.toString() } ==
            "Das Geburtsdatum stimmt nicht mit unseren Daten überein." })
        assertEquals("Secret123!", server.account().password)
        binding.inputBday.setText("01011980")
        binding.button.performClick()

        val boot = signUp.requireActivity()
        val login = boot.await<LoginFragment>()
        assertEquals("Neues2026!", server.account().password)
        login.logIn("Neues2026!")
        startedMain(boot)
    }

    /** Delivers an incoming SMS (a GSM SMS-DELIVER PDU in hex) as the phone broadcasts it. */
    private fun receiveSms(pdu: String) {
        val bytes = pdu.chunked(2).map { it.toInt(16).toByte() }.toByteArray()
        RuntimeEnvironment.getApplication().sendBroadcast(
            Intent("android.provider.Telephony.SMS_RECEIVED").putExtra("pdus", arrayOf<Any>(bytes)).putExtra("format", "3gpp"))
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun resetScreenRules() {
        // An empty phone number leaves the request button off.
        val controller = Robolectric.buildActivity(BootActivity::class.java).setup()
        val boot = controller.get()
        boot.await<LoginFragment>().binding!!.forgotPasswordButton.performClick()
        val msisdnInput = boot.await<MsisdnInputFragment>()
        assertFalse(msisdnInput.binding.msisdnInputButton.isEnabled)
        // An unknown number shows the server's message and still goes on to the code screen.
        msisdnInput.binding.inputMsisdn.setText("4915199999999")
        msisdnInput.binding.msisdnInputButton.performClick()
        val binding = boot.await<SignUpFragment>().binding!!
        waitFor { ShadowAlertDialog.getLatestAlertDialog() != null }
        assertEquals("Diese Rufnummer ist uns nicht bekannt.",
            shadowOf(ShadowAlertDialog.getLatestAlertDialog() as AlertDialog).message.toString())

        // Date mask: digits get dots, a month past 12 is clamped, missing places show the mask.
        binding.inputBday.setText("31132023")
        assertEquals("31.12.2023", binding.inputBday.text.toString())
        binding.inputBday.setText("0302")
        assertEquals("03.02.YYYY", binding.inputBday.text.toString())
        binding.inputBday.setText("31021999")
        assertEquals("28.02.1999", binding.inputBday.text.toString())
        binding.inputBday.setText("00022000")
        assertEquals("01.02.2000", binding.inputBday.text.toString())

        // An SMS without the token text leaves the code field alone; the token SMS fills it in.
        receiveSms("00040A91945111325400006212181000000005C8309BFD06")
        assertEquals("", binding.inputToken.text.toString())
        receiveSms("00040A91945111325400006212181000000026D9775D0E9A86DB707619642FCBD3E6F4384C4FBFDD20FA7B5D7683D27310ED168B01")
        assertEquals("4711", binding.inputToken.text.toString())

        // Password rule: 8 to 32 characters, a letter and a digit or symbol, both entries equal.
        binding.inputToken.setText("123456")
        binding.inputPassword.setText("abcdefgh")
        binding.inputPasswordRetype.setText("abcdefgh")
        assertFalse(binding.button.isEnabled)
        binding.inputPassword.setText("abcdefg1")
        assertFalse(binding.button.isEnabled)
        binding.inputPasswordRetype.setText("abcdefg1")
        assertTrue(binding.button.isEnabled)
        binding.inputPassword.setText("a1")
        binding.inputPasswordRetype.setText("a1")
        assertFalse(binding.button.isEnabled)

        // Turning the phone keeps this step and what was typed.
        controller.recreate()
        shadowOf(Looper.getMainLooper()).idle()
        val restored = controller.get().supportFragmentManager.fragments.filterIsInstance<SignUpFragment>().single { it.isResumed }
        assertEquals("123456", restored.binding!!.inputToken.text.toString())
    }
}
