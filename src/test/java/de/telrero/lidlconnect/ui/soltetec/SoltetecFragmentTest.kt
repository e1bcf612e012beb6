/*
 * Opens the dashboard and waits for its offers list to hold two items with the indicator visible.
 * Tapping the first item's image brings up a sheet dialog. The sheet's title and confirm button
 * are checked, and the button is tapped. The test then expects a success alert, the server's first
 * activity to be subscribed, and the same button to show the booked text and be disabled.
 */
package de.telrero.lidlconnect.ui.soltetec

import android.app.AlertDialog
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import de.telrero.lidlconnect.AppTest
import de.telrero.lidlconnect.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowDialog

/** J13: the offers carousel lists the account's offers; a tap opens the offer's sheet, whose button selects it. */
class SoltetecFragmentTest : AppTest() {
    @Test
    fun offerSheetSelectsTheOffer() {
        val main = dashboardWithToggles()
        val list = main.requireViewById<RecyclerView>(R.id.soltetec_list)
        waitFor { list.adapter!!.itemCount == 2 }
        // waitFor only polls, so the item count is asserted again explicitly.
        assertEquals(2, list.adapter!!.itemCount)
        assertEquals(View.VISIBLE, main.requireViewById<View>(R.id.soltetec_indicator).visibility)
        // The list has to be laid out by hand so that position 0 gets a view holder to tap.
        list.measure(1080, 1920)
        list.layout(0, 0, 1080, 1920)
        list.findViewHolderForAdapterPosition(0)!!.itemView.requireViewById<View>(R.id.imageView).performClick()

        // The sheet fills its title after opening, so the test waits until the latest dialog shows
        // a non-empty title.
        waitFor { ShadowDialog.getLatestDialog()?.findViewById<TextView>(R.id.soltetec_activity_dialog_title)?.text?.isNotEmpty() == true }
        val sheet = ShadowDialog.getLatestDialog()
        assertEquals("Option buchen", sheet.requireViewById<TextView>(R.id.soltetec_activity_dialog_title).text.toString())
        val button = sheet.requireViewById<TextView>(R.id.soltetec_activity_dialog_confirm_button)
        assertEquals(main.getString(R.string.soltetec_button_book_option), button.text.toString())
        button.performClick()

        val title = main.getString(R.string.soltetec_select_success_title)
        // The success alert is recognized by its title, which comes from a string resource.
        waitFor { ShadowAlertDialog.getLatestAlertDialog()?.let { shadowOf(it as AlertDialog).title.toString() } == title }
        assertEquals(title, shadowOf(ShadowAlertDialog.getLatestAlertDialog() as AlertDialog).title.toString())
        // Booking is checked on the first activity of the account's first category.
        assertEquals("SUBSCRIBED", server.account().categories[0].activities[0].subscriberState)
        // The button reference comes from before the booking, so these checks expect the open
        // sheet to update that same view.
        assertEquals(main.getString(R.string.soltetec_button_booked), button.text.toString())
        assertFalse(button.isEnabled)
    }
}
