/*
 * Opens change tariff from the account tab using the TariffTabTest helpers. It waits for the
 * booked Smart M in the card, then checks that the list offers Smart S and the yearly package but
 * not Smart M. Tapping Smart L opens its detail page, whose name reads "Tarif Smart L".
 */
package de.telrero.lidlconnect.ui.changetariff

import androidx.recyclerview.widget.RecyclerView
import de.telrero.lidlconnect.R
import de.telrero.lidlconnect.ui.TariffCard
import de.telrero.lidlconnect.ui.account.AccountFragment
import de.telrero.lidlconnect.ui.tariffdetail.TariffDetailFragment
import de.telrero.lidlconnect.ui.tariffoptions.TariffTabTest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test

/** J21: the account tab's "change tariff" shows the booked tariff and the tariffs it can change to; a tap opens one. */
class ChangeTariffFragmentTest : TariffTabTest() {

    @Test
    fun currentTariffAndTariffsToChangeTo() {
        open(R.id.nav_account)
        tap(await<AccountFragment>().binding!!.changeTariffRow)
        val screen = await<ChangeTariffFragment>().requireView()
        assertTrue(waitFor { find("Smart M", screen.findViewById<TariffCard>(2131362586)!!) != null })
        val list = screen.findViewById<RecyclerView>(2131362587)!!
        assertTrue(shows(list, "Smart S") && shows(list, "Jahrespaket"))
        // The booked tariff must not also be offered as a tariff to change to.
        assertFalse(has(list, "Smart M"))

        tapRow("Smart L", list)
        val detail = await<TariffDetailFragment>()
        assertTrue(waitFor { detail.binding!!.tariffDetailsTextName.text == "Tarif Smart L" })
    }
}
