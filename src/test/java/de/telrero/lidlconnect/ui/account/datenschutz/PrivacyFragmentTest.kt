package de.telrero.lidlconnect.ui.account.datenschutz

import androidx.appcompat.widget.SwitchCompat
import androidx.core.view.children
import de.telrero.lidlconnect.AppTest
import de.telrero.lidlconnect.MainActivity
import de.telrero.lidlconnect.ui.account.AccountFragment
import de.telrero.lidlconnect.ui.account.tapAccountRow
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

/** J29: the consents load as one switch per ad channel and one for data use; switched and saved, they read back from the server. */
class PrivacyFragmentTest : AppTest() {

    /** Opens the privacy screen and returns its ad-channel switches by label, once loaded. */
    private fun openSwitches(main: MainActivity): Map<String, SwitchCompat> {
        tapAccountRow(main) { it.firstNavigationRow }
        val container = destination<PrivacyFragment>(main).binding!!.container
        waitFor { container.children.count { it.tag != null } == 4 }
        return container.children.filter { it.tag != null }.associate { (it as SwitchCompat).text.toString() to it }
    }

    @Test
    fun switchChannelsAndSave() {
        val main = loggedIn()
        val switches = openSwitches(main)
        assertEquals(listOf(true, false), listOf(switches["E-Mail"]!!.isChecked, switches["SMS"]!!.isChecked))
        switches["E-Mail"]!!.isChecked = false
        switches["SMS"]!!.isChecked = true
        // The data-use consent is withdrawn with the same save.
        val dataUse = destination<PrivacyFragment>(main).binding!!.consentSwitch
        assertTrue(dataUse.isChecked)
        assertEquals("Datennutzung: Auswertung meiner Nutzungsdaten", dataUse.text.toString())
        dataUse.isChecked = false
        destination<PrivacyFragment>(main).binding!!.saveButton.performClick()

        destination<AccountFragment>(main)
        assertEquals(setOf("SMS"), server.account().consent("ADV").selected)
        assertFalse(server.account().consent("DAT").given)
        val reloaded = openSwitches(main)
        assertEquals(listOf(false, true), listOf(reloaded["E-Mail"]!!.isChecked, reloaded["SMS"]!!.isChecked))
        assertFalse(destination<PrivacyFragment>(main).binding!!.consentSwitch.isChecked)
    }
}
