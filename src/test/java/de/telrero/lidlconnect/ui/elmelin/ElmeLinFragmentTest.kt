/*
 * Opens the auto top-up screen through the account tab's second action row. The first test
 * activates a balance-triggered top-up, switches it to a monthly one and deactivates it. After
 * each step it checks the status text, both spinners' offered texts and default selections, and
 * the server account's stored fields. The second test removes the payment method and checks that
 * only the set-payment button shows, with a dialog explaining why.
 */
package de.telrero.lidlconnect.ui.elmelin

import android.app.AlertDialog
import android.view.View
import androidx.appcompat.widget.AppCompatSpinner
import de.telrero.lidlconnect.AppTest
import de.telrero.lidlconnect.MainActivity
import de.telrero.lidlconnect.ui.account.tapAccountRow
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog

/** J30: the auto top-up loads, is activated, changed and deactivated; the stand-in's account follows. */
class ElmeLinFragmentTest : AppTest() {

    private fun open(main: MainActivity): ElmeLinFragment {
        tapAccountRow(main) { it.secondActionRow }
        // Returns only once the navigation has reached the ElmeLinFragment.
        return destination(main)
    }

    /**
     * When click is null, nothing is tapped and the current status is only awaited. If the wait
     * ends without a match, the actual text is returned, so the caller's assertEquals reports what
     * was shown.
     */
    private fun ElmeLinFragment.statusAfter(click: View?, text: String): String {
        click?.performClick()
        // The currency format puts a no-break space before the euro sign.
        val status = { binding!!.elmelinStatus.text.toString().replace('\u00a0', ' ') }
        waitFor { status() == text }
        return status()
    }

    /** The texts a list offers (no-break spaces as plain ones) and the selected one. */
    private fun AppCompatSpinner.offered() =
        (0 until adapter.count).map { adapter.getItem(it).toString().replace('\u00a0', ' ') } to selectedItemPosition

    @Test
    fun activateChangeAndDeactivate() {
        val main = loggedIn()
        val screen = open(main)
        val b = screen.binding!!
        assertEquals("Die automatische Aufladung ist nicht aktiv.", screen.statusAfter(null, "Die automatische Aufladung ist nicht aktiv."))
        // The config's threshold amounts and triggers, the default trigger selected.
        assertEquals(listOf("10,00 €", "15,00 €", "20,00 €") to 0, b.elmelinAmount.offered())
        // The trigger list starts at index 1, so "5,00 €" is preselected.
        assertEquals(listOf("3,00 €", "5,00 €", "10,00 €") to 1, b.elmelinTrigger.offered())
        // Index 1 is "15,00 €". Combined with the default trigger "5,00 €", this yields the status
        // text and the server values 1500 and 500 in cents.
        b.elmelinAmount.setSelection(1)
        assertEquals("Aktiv: 15,00 €, wenn dein Guthaben unter 5,00 € fällt.",
            screen.statusAfter(b.elmelinActivate, "Aktiv: 15,00 €, wenn dein Guthaben unter 5,00 € fällt."))
        assertEquals(listOf(true, "ACCOUNT_BALANCE", 1500, 500), server.account().let { listOf(it.autoTopUpActive, it.autoTopUpType, it.autoTopUpAmount, it.autoTopUpTrigger) })

        // Monthly: the config's monthly amounts with their default, and the days of a month.
        b.elmelinTypeDay.performClick()
        // Choosing the day type swaps both lists: the amounts change and their default moves to
        // index 1, "20,00 €".
        assertEquals(listOf("15,00 €", "20,00 €", "30,00 €") to 1, b.elmelinAmount.offered())
        assertEquals((1..28).map { "$it" } to 0, b.elmelinTrigger.offered())
        // Index 2 is day "3". The amount stays at its default of 20,00 €, so the server ends up
        // with 2000 and 3.
        b.elmelinTrigger.setSelection(2)
        // Once the top-up is active, the change is sent with the save button rather than the
        // activate button.
        assertEquals("Aktiv: 20,00 € monatlich am 3.", screen.statusAfter(b.elmelinButtonSave, "Aktiv: 20,00 € monatlich am 3."))
        assertEquals(listOf("DAY_OF_MONTH", 2000, 3), server.account().let { listOf(it.autoTopUpType, it.autoTopUpAmount, it.autoTopUpTrigger) })

        assertEquals("Die automatische Aufladung ist nicht aktiv.",
            screen.statusAfter(b.elmelinButtonDeactivate, "Die automatische Aufladung ist nicht aktiv."))
        assertEquals(false, server.account().autoTopUpActive)
    }

    @Test
    fun withoutPaymentMethodOnlyOffersToSetOne() {
        // Cleared before logging in, so the screen loads without any payment method.
        server.account().paymentMethod = null
        val b = open(loggedIn()).binding!!
        waitFor { b.elmelinButtonSetPaymentData.visibility == View.VISIBLE }
        assertEquals(listOf(View.VISIBLE, View.GONE, View.GONE), listOf(b.elmelinButtonSetPaymentData, b.elmelinActivate, b.elmelinButtonSave).map { it.visibility })
        // The explanation is read from the most recently shown alert dialog.
        assertEquals("Für die automatische Aufladung ist keine Zahlungsart hinterlegt.",
            shadowOf(ShadowAlertDialog.getLatestAlertDialog() as AlertDialog).message.toString())
    }
}
