package de.telrero.lidlconnect.ui.tariffdetail

import de.telrero.lidlconnect.ui.tariffoptions.TariffTabTest
import de.telrero.lidlconnect.ui.tariffoptions.TariffsOptionsFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

/** J19: tariff details – change the tariff and take the pending change back; contract summary; cancel the tariff. */
class TariffDetailFragmentTest : TariffTabTest() {

    @Test
    fun changeTariffThenCancelThePendingChange() {
        open()
        tapRow("Smart S", list("fragment_bookable_tariffs"))
        val ask = dialogAfter { tap(await<TariffDetailFragment>().binding!!.tariffDetailsButtonChange) }
        assertEquals("Dein Tarif wechselt zum ${server.account().bookedTariff().possibleChangingDate} von Smart M zu Smart S. Bitte bestätige den Tarifwechsel.", ask.message)
        dialogAfter { ask.yes() }.yes()
        assertEquals("81", server.account().pendingTariffId)

        // Back on the tab, the pending tariff follows the booked one in "my tariffs"; its details take the change back.
        tapRow("Smart S", list("fragment_my_tariffs_options"))
        val pending = await<TariffDetailFragment>()
        waitFor { pending.binding!!.tariffDetailsTextState.text.startsWith("Wechsel zum") }
        val undo = dialogAfter { tap(pending.binding!!.tariffDetailsTextCancel) }
        assertEquals("Der geplante Tarifwechsel wurde zurückgenommen.", dialogAfter { undo.yes() }.message)
        await<TariffsOptionsFragment>()
        assertNull(server.account().pendingTariffId)
    }

    @Test
    fun downloadContractSummaryThenCancelTariff() {
        open()
        tapRow("Smart M", list("fragment_my_tariffs_options"))
        val detail = await<TariffDetailFragment>()
        // The contract summary is downloaded with the session's access token.
        tap(detail.binding!!.tariffDetailsTextContractSummary)
        assertDownloadedWithAccessToken("/api/document/tariff-cancellation")

        val ask = dialogAfter { tap(detail.binding!!.tariffDetailsTextCancel) }
        val done = dialogAfter { ask.yes() }
        assertEquals("Dein Tarif ist gekündigt.", done.message)
        done.yes()
        await<TariffsOptionsFragment>()
        assertTrue(server.account().tariffCancelled)
    }
}
