/*
 * Drives the voucher top-up from the logged-in main screen against the test server. A three-digit
 * code must bring up an alert with the server's error text. A sixteen-digit code must then raise
 * the server-side balance and put a notice mentioning 15,00 in the main screen's banner.
 */
package de.telrero.lidlconnect.ui.vouchertopup

import android.app.AlertDialog
import android.view.View
import android.widget.EditText
import android.widget.TextView
import de.telrero.lidlconnect.AppTest
import de.telrero.lidlconnect.R
import de.telrero.lidlconnect.ui.instanttopup.topUpSection
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog

/** J17: a voucher code raises the balance; a wrong code shows the server's message. */
class VoucherTopupFragmentTest : AppTest() {
    @Test
    fun voucherCodeRaisesTheBalance() {
        val main = loggedIn()
        val code = topUpSection<EditText>(main, R.id.voucher_topup_input_code)
        code.setText("123")
        main.findViewById<View>(R.id.voucher_topup_button_topup)!!.performClick()
        // Re-reads the newest alert dialog on every call and gives null while none has been shown,
        // so waitFor can poll until the error dialog appears.
        val message = { ShadowAlertDialog.getLatestAlertDialog()?.let { shadowOf(it as AlertDialog).message.toString() } }
        waitFor { message() == "Der Aufladecode ist ungültig." }
        assertEquals("Der Aufladecode ist ungültig.", message())

        code.setText("1234567890123456")
        main.findViewById<View>(R.id.voucher_topup_button_topup)!!.performClick()
        // waitFor's result is asserted, so a balance that never reaches 3050 fails here rather
        // than later at the banner check.
        assertTrue(waitFor { server.account().balance == 3050 })
        // The server's notice becomes the main screen's banner.
        val banner = main.findViewById<TextView>(R.id.notification_text)!!
        assertTrue(banner.text.toString(), waitFor { banner.text.contains("15,00") })
    }
}
