package de.telrero.lidlconnect.ui.promotions

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomnavigation.BottomNavigationView
import de.telrero.lidlconnect.AppTest
import de.telrero.lidlconnect.MainActivity
import de.telrero.lidlconnect.R
import de.telrero.lidlconnect.service.FeatureToggleWorker
import org.junit.Assert.assertEquals
import org.junit.Test

/** J14: the promotions list shows the account's promotions; an answer button books the answer. */
class PromotionsFragmentTest : AppTest() {
    /** Feature toggles arrive with the app's refresh worker (run now, not 15 s after the start); the dashboard, opened again, loads with them. */
    private fun dashboardWithToggles(): MainActivity {
        val main = loggedIn()
        runWork(FeatureToggleWorker::class.java)
        val nav = main.requireViewById<BottomNavigationView>(R.id.nav_view)
        nav.selectedItemId = R.id.nav_services
        waitFor { main.findViewById<View>(R.id.fragment_balance) == null }
        nav.selectedItemId = R.id.nav_dashboard
        check(waitFor { main.findViewById<View>(R.id.fragment_balance) != null })
        return main
    }

    @Test
    fun answerBooksPromotion() {
        val main = dashboardWithToggles()
        val list = main.requireViewById<RecyclerView>(R.id.promotions_list)
        waitFor { list.adapter!!.itemCount == 2 }
        list.measure(1080, 1920)
        list.layout(0, 0, 1080, 1920)
        val card = list.findViewHolderForAdapterPosition(0)!!.itemView
        assertEquals("5 € Bonus", card.requireViewById<TextView>(R.id.promotion_title).text.toString())
        val accept = card.requireViewById<android.view.ViewGroup>(R.id.promotion_answers).getChildAt(0) as TextView
        assertEquals("Ja, gerne", accept.text.toString())
        accept.performClick()

        val banner = main.requireViewById<TextView>(R.id.notification_title)
        waitFor { banner.text.isNotEmpty() }
        assertEquals("ACCEPTED", server.account().promotions[0].status)
        assertEquals("Aktion angenommen", banner.text.toString())
    }
}
