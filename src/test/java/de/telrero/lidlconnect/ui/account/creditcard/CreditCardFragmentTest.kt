/*
 * Drives the card flow from the dashboard's balance button into the card page's WebView. First the
 * card is left unpaid: the server's message must show, and back returns to the dashboard. Then
 * paymentPagePays is set, and my data must show the masked card. A third tap reopens the form with
 * a visible delete button, and deleting clears the account's payment method. The toggle work runs
 * right after login because the delete button depends on it.
 */
package de.telrero.lidlconnect.ui.account.creditcard

import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.TextView
import androidx.core.view.children
import com.google.android.material.bottomnavigation.BottomNavigationView
import de.telrero.lidlconnect.AppTest
import de.telrero.lidlconnect.R
import de.telrero.lidlconnect.service.FeatureToggleWorker
import de.telrero.lidlconnect.ui.account.AccountFragment
import de.telrero.lidlconnect.ui.account.mydata.MyDataFragment
import de.telrero.lidlconnect.ui.dashboard.DashboardFragment
import de.telrero.lidlconnect.ui.instanttopup.leavePaymentPage
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog

/** J27: the balance card opens the card form; a card entered on the card page is saved and shows, delete removes it. */
class CreditCardFragmentTest : AppTest() {
    /**
     * True when this view is shown and is either a TextView with exactly this text or a ViewGroup
     * with a descendant that matches, found by recursing through the children.
     */
    private fun View.shows(text: String): Boolean =
        isShown && (this is TextView && this.text.toString() == text || this is ViewGroup && children.any { it.shows(text) })

    @Test
    fun cardFromTheFormIsSavedThenDeleted() {
        val main = loggedIn()
        runWork(FeatureToggleWorker::class.java) // "RemovePaymentMethod" shows the delete button
        val tabs = main.findViewById<BottomNavigationView>(R.id.nav_view)!!
        // The button is looked up again on each call and is returned only after its click listener
        // is set, so the tap reaches a handler.
        val topUp = { main.findViewById<View>(R.id.button_balance)!!.also { button -> waitFor { button.hasOnClickListeners() } } }
        // Left unpaid, the card page registers no card, and the server's message shows.
        topUp().performClick()
        leavePaymentPage(destination<CreditCardFragment>(main).binding!!.webView as WebView)
        // The loading indicator is an alert dialog too, one without a message.
        val message = { ShadowAlertDialog.getLatestAlertDialog()?.let { shadowOf(it).message?.toString() }.orEmpty() }
        waitFor { message().isNotEmpty() }
        assertEquals("Die Kreditkarte wurde nicht registriert.", message())
        ShadowAlertDialog.getLatestAlertDialog().dismiss()
        main.onBackPressedDispatcher.onBackPressed()
        destination<DashboardFragment>(main)

        // From here on the card page's payment succeeds, so leaving the page registers the card.
        server.account().paymentPagePays = true
        topUp().performClick()
        leavePaymentPage(destination<CreditCardFragment>(main).binding!!.webView as WebView)
        destination<DashboardFragment>(main)

        tabs.selectedItemId = R.id.nav_account
        destination<AccountFragment>(main).binding!!.mydataRow.performClick()
        val myData = destination<MyDataFragment>(main).requireView()
        // Only the last four digits stay readable; the rest are X in blocks of four.
        assertTrue(waitFor { myData.shows("XXXX XXXX XXXX 1111") })

        tabs.selectedItemId = R.id.nav_dashboard
        destination<DashboardFragment>(main)
        topUp().performClick()
        val delete = destination<CreditCardFragment>(main).binding!!.creditcardButtonDelete as View
        assertEquals(View.VISIBLE, delete.visibility)
        delete.performClick()
        destination<DashboardFragment>(main)
        assertNull(server.account().paymentMethod)
    }
}
