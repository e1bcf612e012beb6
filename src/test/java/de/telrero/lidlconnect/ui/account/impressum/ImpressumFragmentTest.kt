/*
 * Opens the legal notice through the account tab's fourth navigation row. It waits for the text to
 * equal the server account's text with migratedId 10001, because the text arrives after the screen
 * opens.
 */
package de.telrero.lidlconnect.ui.account.impressum

import de.telrero.lidlconnect.AppTest
import de.telrero.lidlconnect.ui.account.tapAccountRow
import org.junit.Assert.assertEquals
import org.junit.Test

/** J32: the legal notice row shows the text the content sync stored. */
class ImpressumFragmentTest : AppTest() {
    @Test
    fun showsTheLegalNotice() {
        val main = loggedIn()
        tapAccountRow(main) { it.fourthNavigationRow }
        val text = destination<ImpressumFragment>(main).binding!!.impressumText
        val expected = server.account().texts.first { it.migratedId == 10001 }.text
        waitFor { text.text.toString() == expected }
        assertEquals(expected, text.text.toString())
    }
}
