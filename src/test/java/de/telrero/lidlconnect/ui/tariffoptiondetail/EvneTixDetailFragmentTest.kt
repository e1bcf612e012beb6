package de.telrero.lidlconnect.ui.tariffoptiondetail

import de.telrero.lidlconnect.ui.tariffoptions.TariffTabTest
import de.telrero.lidlconnect.ui.tariffoptions.TariffsOptionsFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

/** J20: option details – book an option; order a booked option's document, then cancel that option. */
class EvneTixDetailFragmentTest : TariffTabTest() {

    @Test
    fun bookOptionThenOrderDocumentAndCancel() {
        open()
        tapRow("1 GB Extra", list("fragment_bookable_options"))
        tap(await<EvneTixDetailFragment>().binding!!.primaryButton)
        // Back on the tab, the option is in "my tariffs & options" and booked in the account.
        val mine = list("fragment_my_tariffs_options")
        assertTrue(shows(mine, "1 GB Extra"))
        assertNotNull(server.account().bookedOption("EXTRA_1GB"))

        tapRow("SMS Flat", mine)
        val booked = await<EvneTixDetailFragment>()
        // The order document is downloaded with the session's access token.
        tap(booked.binding!!.contractSummaryText)
        assertDownloadedWithAccessToken("/api/document/option-cancellation")

        dialogAfter { tap(booked.binding!!.evnetixDetailsTextCancel) }.yes()
        await<TariffsOptionsFragment>()
        assertEquals(3, server.account().bookedOption("SMS_FLAT").stateFlag)
    }

    @Test
    fun notEnoughBalance() {
        server.account().balance = 100
        open()
        // A one-off option can't be booked: the button is off and the notice names the balance.
        tapRow("1 GB Extra", list("fragment_bookable_options"))
        val oneOff = await<EvneTixDetailFragment>().binding!!
        assertTrue(waitFor { oneOff.notEnoughBalanceNotice.isShown })
        assertFalse(oneOff.primaryButton.isEnabled)
        assertEquals("Dein Guthaben von 1,00 € reicht für diese Option nicht aus.", oneOff.notEnoughBalanceNotice.text.toString())
        main.onBackPressedDispatcher.onBackPressed()

        // An extending option stays bookable with the general notice; the server's refusal shows in a dialog.
        tapRow("EU Data 2 GB", list("fragment_bookable_options"))
        val extending = await<EvneTixDetailFragment>().binding!!
        assertTrue(waitFor { extending.notEnoughBalanceNotice.isShown })
        assertEquals("Dein Guthaben reicht für diese Option nicht aus.", dialogAfter { tap(extending.primaryButton) }.message)
        assertNull(server.account().bookedOption("EU_DATA"))
    }
}
