package de.telrero.lidlconnect.ui.services

import androidx.appcompat.widget.SwitchCompat
import de.telrero.lidlconnect.R
import de.telrero.lidlconnect.ui.account.AccountTabTest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog

/** J22: the services tab shows the service option's state, a switch changes it in the account, the info icon explains it. */
class ServicesFragmentTest : AccountTabTest() {

    @Test
    fun switchingTheServiceChangesTheAccount() {
        server.account().anonymousCallRejection = true
        val main = loggedIn()
        main.tab(R.id.nav_services)
        assertTrue(waitFor { main.findViewById<SwitchCompat>(R.id.services_switch)?.isChecked == true })

        main.click(R.id.services_switch)
        assertTrue(waitFor { !server.account().anonymousCallRejection })

        main.click(R.id.services_image_info)
        // The info texts come from the content sync (10110 title, 10108 message).
        assertTrue(waitFor { ShadowAlertDialog.getLatestAlertDialog()?.let { shadowOf(it).title.toString() } == "Anonyme Anrufe abweisen" })
        assertEquals("Ist der Dienst eingeschaltet, werden Anrufe mit unterdrückter Rufnummer nicht zu dir durchgestellt.", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).message.toString())
    }
}
