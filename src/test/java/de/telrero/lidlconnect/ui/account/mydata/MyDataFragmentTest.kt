/*
 * Opens my data from the account tab and checks the name, address, IBAN and an amount. It also
 * checks that no shown text view is empty. Logging out must then finish the main activity, make
 * loading the stored auth data fail, and start BootActivity. That activity is built from the
 * captured intent and must reach login.
 */
package de.telrero.lidlconnect.ui.account.mydata

import android.widget.TextView
import androidx.core.view.allViews
import app.ui.handlers.LoginFragment
import de.telrero.lidlconnect.R
import de.telrero.lidlconnect.ui.account.AccountTabTest
import de.telrero.lidlconnect.ui.boot.BootActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/** J24: my data shows the customer and the bank account; logging out clears the session and starts over at login. */
class MyDataFragmentTest : AccountTabTest() {

    @Test
    fun myDataShowsTheCustomerAndLogsOut() {
        val main = loggedInWithPermissions()
        main.tab(R.id.nav_account)
        main.click(R.id.mydata_row)
        assertTrue(main.awaitText(R.id.my_data_text_325, "Max Mustermann"))
        assertEquals("Musterstraße 12", main.findViewById<TextView>(R.id.my_data_text_327)!!.text.toString())
        assertTrue(main.awaitText(R.id.my_data_text_318, "DE89370400440532013000"))
        assertEquals("12345 Musterstadt", main.findViewById<TextView>(R.id.my_data_text_328)!!.text.toString())
        // The amount uses a no-break space before the euro sign.
        assertTrue(main.awaitText(R.id.my_data_text_332, "15,50\u00a0€"))
        // Each value stands beside its label: no text on the screen is left empty.
        val texts = destination<MyDataFragment>(main).requireView().allViews.filterIsInstance<TextView>().filter { it.isShown }
        assertEquals(emptyList<Int>(), texts.filter { it.text.isEmpty() }.map { it.id }.toList())

        main.click(R.id.my_data_button)
        assertTrue(waitFor { main.isFinishing })
        // Loading throws once the session is cleared, so a failure here shows that logout removed
        // the stored auth data.
        assertTrue(runCatching { storage().loadAuthData() }.isFailure)
        val restart = shadowOf(main).nextStartedActivity
        assertEquals(BootActivity::class.java.name, restart.component!!.className)
        // Building the activity from the captured intent checks that the restart really lands on
        // login.
        Robolectric.buildActivity(BootActivity::class.java, restart).setup().get().await<LoginFragment>()
    }
}
