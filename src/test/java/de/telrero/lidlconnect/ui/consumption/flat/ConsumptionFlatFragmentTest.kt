/*
 * Checks the minutes and SMS card on the logged-in main screen. The account's used minutes are set
 * on the server first, then the card's remaining text is read. Tapping the card's image opens a
 * details screen, which is found in the nav host's child fragment manager and checked for its
 * total text and its one component row.
 */
package de.telrero.lidlconnect.ui.consumption.flat

import android.view.View
import android.widget.TextView
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import de.telrero.lidlconnect.AppTest
import de.telrero.lidlconnect.R
import org.junit.Assert.assertEquals
import org.junit.Test

/** J11: the minutes and SMS card shows what is left of both; its image opens the SMS details. */
class ConsumptionFlatFragmentTest : AppTest() {
    @Test
    fun remainingMinutesAndSmsAndDetails() {
        // Set before logging in, so the card's first load already sees the 100 used minutes.
        server.account().minutesUsed = 100
        val main = loggedIn()
        val card = main.requireViewById<View>(R.id.fragment_consumption_flat)
        val remaining = card.requireViewById<TextView>(R.id.consumption_remaining)
        // The card fills in after its data loads, so the test waits for non-empty text before
        // comparing.
        waitFor { remaining.text.isNotEmpty() }
        // Expected text is the Float form of 10000 + 10000 - 100 - 7, which is 19893.0, so the
        // view shows "19893.0".
        assertEquals((10000 + 10000 - 100 - 7).toFloat().toString(), remaining.text.toString())

        card.requireViewById<View>(R.id.consumption_image).performClick()
        val fm = main.await<NavHostFragment>().childFragmentManager
        // Waiting for the resumed state makes sure requireView below finds a created view.
        waitFor { fm.fragments.any { it is ConsumptionFlatDetailsFragment && it.isResumed } }
        val details = fm.fragments.first { it is ConsumptionFlatDetailsFragment }.requireView()
        val total = details.requireViewById<TextView>(R.id.consumption_total_amount)
        waitFor { total.text.isNotEmpty() }
        // Amount and label are joined with one space to give the single string "Flat Inklusive im
        // Tarif".
        assertEquals("Flat Inklusive im Tarif", "${total.text} ${details.requireViewById<TextView>(R.id.consumption_total_label).text}")
        val list = details.requireViewById<RecyclerView>(R.id.recycler_view)
        // RecyclerView binds view holders only during layout, so the list is measured and laid out
        // by hand before asking for position 0.
        list.measure(1080, 1920)
        list.layout(0, 0, 1080, 1920)
        assertEquals(1, list.adapter!!.itemCount)
        assertEquals("Tarif", list.findViewHolderForAdapterPosition(0)!!.itemView.requireViewById<TextView>(R.id.component_text).text.toString())
    }
}
