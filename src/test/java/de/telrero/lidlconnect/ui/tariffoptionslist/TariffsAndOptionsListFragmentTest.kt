/*
 * Opens the tariffs tab and checks each of its three sections: the title next to the list, and the
 * rows it comes to show. It then books and confirms an option directly on the server and triggers
 * the tab's refresh listener without a gesture. Finally it expects that option to move from the
 * bookable options into "my tariffs & options".
 */
package de.telrero.lidlconnect.ui.tariffoptionslist

import android.view.View
import android.widget.TextView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import de.telrero.lidlconnect.R
import de.telrero.lidlconnect.ui.tariffoptions.TariffTabTest
import de.telrero.lidlconnect.ui.tariffoptions.TariffsOptionsFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

/** J18: the tab's three lists – my tariffs & options, bookable tariffs, bookable options – and pulling to refresh. */
class TariffsAndOptionsListFragmentTest : TariffTabTest() {

    /**
     * Each section's title sits in the list's parent view, so it is looked up there by id.
     */
    fun title(tag: String) = (list(tag).parent as View).findViewById<TextView>(R.id.text_view_title)!!.text.toString()

    @Test
    fun listsShowTheAccountAndRefresh() {
        open()
        val mine = list("fragment_my_tariffs_options")
        assertEquals("Meine Tarife & Optionen", title("fragment_my_tariffs_options"))
        assertTrue(shows(mine, "Smart M") && shows(mine, "SMS Flat"))
        // Exactly two rows: the booked tariff and the booked option.
        assertEquals(2, mine.adapter!!.itemCount)
        val tariffs = list("fragment_bookable_tariffs")
        assertEquals("Buchbare Tarife", title("fragment_bookable_tariffs"))
        assertTrue(shows(tariffs, "Smart S") && shows(tariffs, "Smart L") && shows(tariffs, "Jahrespaket"))
        // has does not wait, and the list has already loaded above, so this checks once that the
        // booked tariff is not offered.
        assertFalse(has(tariffs, "Smart M"))
        val options = list("fragment_bookable_options")
        assertEquals("Buchbare Optionen", title("fragment_bookable_options"))
        assertTrue(shows(options, "1 GB Extra") && shows(options, "EU Data 2 GB"))

        // An option booked elsewhere shows after pulling to refresh.
        server.account().confirmOptionBooking(server.account().bookOption("EU_DATA")[0])
        // The booking happened only on the server, so nothing changes on screen until the refresh
        // reloads the lists.
        pullToRefresh(await<TariffsOptionsFragment>().binding!!.swipeRefresh)
        assertTrue(shows(list("fragment_my_tariffs_options"), "EU Data 2 GB"))
        // Removal from the bookable list may take until the reload finishes, so the test polls
        // until the row is gone.
        assertTrue(waitFor { !has(list("fragment_bookable_options"), "EU Data 2 GB") })
    }

    /** A pull ends in the layout's refresh listener (Robolectric draws no frames, so the spinner's animation never ends). */
    fun pullToRefresh(layout: SwipeRefreshLayout) {
        // mListener is a private field of SwipeRefreshLayout, read by reflection so that the app's
        // refresh listener can be called directly.
        val listener = SwipeRefreshLayout::class.java.getDeclaredField("mListener").apply { isAccessible = true }
        (listener.get(layout) as SwipeRefreshLayout.OnRefreshListener).onRefresh()
        // After the listener has run, the layout must not be left in the refreshing state.
        assertFalse(layout.isRefreshing)
    }
}
