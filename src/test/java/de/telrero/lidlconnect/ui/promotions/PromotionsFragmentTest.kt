/*
 * Opens the dashboard and waits for its promotions list to hold two entries. It then taps the
 * first answer of the first card and checks three things: the server marks that promotion as
 * accepted, the notification banner shows the server's notice, and no fallback dialog was ever
 * shown.
 */
package de.telrero.lidlconnect.ui.promotions

import android.app.AlertDialog
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import de.telrero.lidlconnect.AppTest
import de.telrero.lidlconnect.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** J14: the promotions list shows the account's promotions; an answer button books the answer and shows its notice, no fallback dialog. */
class PromotionsFragmentTest : AppTest() {
    @Test
    fun answerBooksPromotion() {
        val main = dashboardWithToggles()
        val list = main.requireViewById<RecyclerView>(R.id.promotions_list)
        // Waits for exactly two promotions. Measuring and laying out the list afterwards makes the
        // view holders exist.
        waitFor { list.adapter!!.itemCount == 2 }
        list.measure(1080, 1920)
        list.layout(0, 0, 1080, 1920)
        val card = list.findViewHolderForAdapterPosition(0)!!.itemView
        assertEquals("5 € Bonus", card.requireViewById<TextView>(R.id.promotion_title).text.toString())
        // The first child of the answers group is the accepting answer.
        val accept = card.requireViewById<android.view.ViewGroup>(R.id.promotion_answers).getChildAt(0) as TextView
        assertEquals("Ja, gerne", accept.text.toString())
        accept.performClick()

        val banner = main.requireViewById<TextView>(R.id.notification_title)
        waitFor { banner.text.isNotEmpty() }
        assertEquals("ACCEPTED", server.account().promotions[0].status)
        assertEquals("Aktion angenommen", banner.text.toString())
        val fallback = main.getString(R.string.promotion_booking_fallback_message)
        // Searches every dialog shown so far, not just the latest one, so an earlier fallback
        // dialog would also fail the test.
        assertFalse(ShadowDialog.getShownDialogs().any { it is AlertDialog && shadowOf(it).message == fallback })
    }
}
