package de.telrero.lidlconnect.ui.instanttopup

import android.widget.TextView
import de.telrero.lidlconnect.AppTest
import de.telrero.lidlconnect.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/** J15: an instant top-up amount tops up at once, charged to the stored payment method. */
class InstantTopupFragmentTest : AppTest() {
    @Test
    fun amountTopsUpTheBalance() {
        val main = loggedIn()
        val button = amountButton(topUpSection(main, R.id.instant_topup_amounts), 0)
        assertEquals("15,00\u00a0€", button.text.toString())
        button.performClick()
        assertTrue(waitFor { server.account().balance == 3050 })
        // The server's notice becomes the main screen's banner.
        val banner = main.findViewById<TextView>(R.id.notification_text)!!
        assertTrue(banner.text.toString(), waitFor { banner.text.contains("15,00") })
    }
}
