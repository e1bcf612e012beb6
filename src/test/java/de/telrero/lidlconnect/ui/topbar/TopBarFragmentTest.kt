package de.telrero.lidlconnect.ui.topbar

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import de.telrero.lidlconnect.AppTest
import de.telrero.lidlconnect.R
import de.telrero.lidlconnect.ui.instanttopup.amountButton
import de.telrero.lidlconnect.ui.instanttopup.topUpSection
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/** J8: the dashboard's top bar shows the account's phone number, the connection and whether the balance suffices, again after a top-up. */
class TopBarFragmentTest : AppTest() {
    @Test
    fun showsNumberConnectionAndBalanceState() {
        server.account().balance = 500
        val main = loggedIn()
        val (user, status, timer) = listOf(R.id.top_bar_user, R.id.top_bar_status, R.id.top_bar_timer).map { main.requireViewById<TextView>(it) }
        waitFor { user.text.isNotEmpty() && timer.text.isNotEmpty() }
        assertEquals(server.account().msisdn, user.text.toString())
        assertEquals("Online", status.text.toString())
        assertEquals("Guthaben zu niedrig", timer.text.toString())
        // The three texts stand side by side, none drawn over another.
        assertTrue(user.right <= status.left && status.right <= timer.left)

        // After a top-up above the fee, the dashboard's top bar loads the state again.
        amountButton(topUpSection<RecyclerView>(main, R.id.instant_topup_amounts), 0).performClick()
        assertTrue(waitFor { server.account().balance == 2000 })
        main.findViewById<View>(R.id.nav_dashboard)!!.performClick()
        waitFor { main.findViewById<TextView>(R.id.top_bar_timer)?.text?.toString() == "Guthaben ausreichend" }
        assertEquals("Guthaben ausreichend", main.findViewById<TextView>(R.id.top_bar_timer)!!.text.toString())
    }
}
