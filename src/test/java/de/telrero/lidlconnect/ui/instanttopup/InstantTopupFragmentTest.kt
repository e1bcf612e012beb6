package de.telrero.lidlconnect.ui.instanttopup

import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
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
        val amounts = topUpSection<RecyclerView>(main, R.id.instant_topup_amounts)
        val button = amountButton(amounts, 0)
        assertEquals("15,00\u00a0€", button.text.toString())
        // While the server holds the top-up, the buttons are disabled (a second tap charges nothing).
        synchronized(server.account()) {
            button.performClick()
            assertTrue(waitFor { !amountButton(amounts, 0).isEnabled })
        }
        assertTrue(waitFor { server.account().balance == 3050 && amountButton(amounts, 0).isEnabled })
        // The server's notice becomes the main screen's banner.
        val banner = main.findViewById<TextView>(R.id.notification_text)!!
        assertTrue(banner.text.toString(), waitFor { banner.text.contains("15,00") })
    }
}
