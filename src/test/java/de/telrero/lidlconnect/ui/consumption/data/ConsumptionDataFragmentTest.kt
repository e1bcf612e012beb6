/*
 * Uses 3.5 GB of the account's volume and checks that the dashboard's data card shows 4.50 GB left
 * and a progress of 4.5, out of a total of 8 GB. The card's image opens the details screen inside
 * the nav host, where the total and the first component row are checked. Back returns to the
 * dashboard, and book more must navigate to the tariff options destination.
 */
package de.telrero.lidlconnect.ui.consumption.data

import android.view.View
import android.widget.TextView
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import com.mikhaellopez.circularprogressbar.CircularProgressBar
import de.telrero.lidlconnect.AppTest
import de.telrero.lidlconnect.R
import org.junit.Assert.assertEquals
import org.junit.Test

/** J10: the data card shows what is left of the account's data volume; the image opens the details, the button the options. */
class ConsumptionDataFragmentTest : AppTest() {
    @Test
    fun remainingDataDetailsAndBookMore() {
        server.account().dataUsedGb = 3.5
        val main = loggedIn()
        val card = main.requireViewById<View>(R.id.fragment_consumption_data)
        val remaining = card.requireViewById<TextView>(R.id.consumption_remaining)
        waitFor { remaining.text.isNotEmpty() }
        assertEquals("4.50 GB", remaining.text.toString())
        // The progress equals the remaining gigabytes: 8 − 3.5 = 4.5.
        assertEquals(4.5f, card.requireViewById<CircularProgressBar>(R.id.progress_bar).progress)

        card.requireViewById<View>(R.id.consumption_image).performClick()
        // The details screen is a child of the nav host, so its fragment manager is polled until
        // the screen is resumed.
        val details = main.await<NavHostFragment>().childFragmentManager.let { fm ->
            waitFor { fm.fragments.any { it is ConsumptionDataDetailsFragment && it.isResumed } }
            fm.fragments.first { it is ConsumptionDataDetailsFragment }.requireView()
        }
        val total = details.requireViewById<TextView>(R.id.consumption_total_amount)
        waitFor { total.text.isNotEmpty() }
        assertEquals("8.00 GB", total.text.toString())
        val list = details.requireViewById<RecyclerView>(R.id.recycler_view)
        // The list binds no row holders until it is measured and laid out by hand.
        list.measure(1080, 1920)
        list.layout(0, 0, 1080, 1920)
        val row = list.findViewHolderForAdapterPosition(0)!!.itemView
        assertEquals("Tarif 8 GB", row.requireViewById<TextView>(R.id.component_text).text.toString() + " " +
            row.requireViewById<TextView>(R.id.component_amount).text)

        main.onBackPressedDispatcher.onBackPressed()
        // After back, the button is looked up again once it exists.
        waitFor { main.findViewById<View>(R.id.consumption_book_more) != null }
        main.requireViewById<View>(R.id.consumption_book_more).performClick()
        waitFor { main.await<NavHostFragment>().navController.currentDestination?.id == R.id.nav_tariff_options }
        assertEquals(R.id.nav_tariff_options, main.await<NavHostFragment>().navController.currentDestination?.id)
    }
}
